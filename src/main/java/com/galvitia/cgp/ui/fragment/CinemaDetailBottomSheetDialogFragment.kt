/*
 * Shows a cinema's detail screen inside a full-screen bottom sheet by hosting a
 * CinemaDetailFragment as a child. The three factory functions store identifiers in the argument
 * bundle. onViewCreated reads them back and picks the matching CinemaDetailFragment factory:
 * cinema id first, then slug with showtime, then slug with date. onStart stretches the sheet to
 * full height and opens it expanded. The close icon dismisses the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentCinemaDetailDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CinemaDetailBottomSheetDialogFragment() : BaseBottomSheetDialogFragment<FragmentCinemaDetailDialogBinding>(FragmentCinemaDetailDialogBinding::inflate) {

    private lateinit var cinemaDetailFragment: CinemaDetailFragment
    private var cinemaId: String? = null
    /**
     * 0 means no date was chosen, because newInstance only stores positive values and getLong
     * returns 0 when the key is absent.
     */
    private var datePickerLong = 0L
    private var idSeance: String? = null
    private var slug: String? = null
    private var date: String? = null
    /**
     * Reading the bundle with getBoolean gives false when the key is absent, so after
     * onViewCreated this is non-null whenever arguments exist.
     */
    private var infosPratiques: Boolean? = null

    companion object {
        /**
         * The date is written only when it is positive; passing 0 or -5 leaves the key out, and it
         * then reads back as 0.
         */
        fun newInstance(cinemaId: String, datePicker: Long = 0): CinemaDetailBottomSheetDialogFragment {
            val args = Bundle().apply {
                putString("param-id_cinema", cinemaId)
                if(datePicker>0) {
                    putLong("param-date_picker", datePicker)
                }
            }
            return CinemaDetailBottomSheetDialogFragment().apply { arguments = args }
        }

        /**
         * The info flag key is written only for a non-null value, so a null flag later reads as
         * false; a null date is stored as a null string entry.
         */
        fun newInstanceSlugDate(slug: String, date: String?, infosPratiques : Boolean?): CinemaDetailBottomSheetDialogFragment {

            val args = Bundle().apply {
                putString("param-slug_cinema", slug)
                putString("param-date_cinema", date)

            }
            return CinemaDetailBottomSheetDialogFragment().apply {
                if(infosPratiques != null){
                    args.putBoolean("param-infos_pratiques", infosPratiques)
                }
                arguments = args
            }
        }

        /**
         * Writes no cinema id, so onViewCreated takes the slug-and-showtime branch for these
         * arguments.
         */
        fun newInstanceSlugSeance(slug: String, idSeance: String, date: String?): CinemaDetailBottomSheetDialogFragment {

            val args = Bundle()
            args.putString("param-slug_cinema", slug)
            args.putString("param-id-showtime", idSeance)
            args.putString("param-date_cinema", date)
            return CinemaDetailBottomSheetDialogFragment().apply { arguments = args }
        }
    }


    override fun getTheme(): Int {
        return R.style.FullScreenBottomSheet
    }

    override fun onStart() {
        super.onStart()

        // The Material container view only exists once the dialog is shown, which is why this runs
        // in onStart rather than at creation.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.run {
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(this)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging the sheet down dismisses it instead of stopping at
            // a peek height.
            behavior.skipCollapsed = true

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.arguments?.run {
            cinemaId = this.getString("param-id_cinema")
            idSeance = this.getString("param-id-showtime")
            slug = this.getString("param-slug_cinema")
            date = this.getString("param-date_cinema")
            infosPratiques = this.getBoolean("param-infos_pratiques")
            datePickerLong= this.getLong("param-date_picker")
        }

        // The checks run in priority order. For example, arguments with both a slug and a showtime
        // id take the second branch, while a slug alone takes the third.
        if(cinemaId!=null) {
            cinemaDetailFragment = CinemaDetailFragment.newInstance(cinemaId!!, datePickerLong)
        } else if (slug != null && idSeance != null) {
            cinemaDetailFragment = CinemaDetailFragment.newInstanceSlugSeance(slug!!, idSeance!!, date)
        } else if (slug != null) {
            // The non-null assertion holds here because getBoolean returned false, not null, for a
            // missing flag.
            cinemaDetailFragment = CinemaDetailFragment.newInstanceSlugDate(slug!!, date, infosPratiques!!)
        }
        // Allowing state loss lets the commit run even after the host has saved its state. A child
        // restored with the sheet is kept; an add lost that way is made again on restore.
        if (childFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            childFragmentManager.commit(allowStateLoss = true) {
                add(R.id.frame_layout, cinemaDetailFragment)
            }
        }

        binding.imageviewCloseCinema.setOnClickListener { dismissAllowingStateLoss() } //Fermeture du Dialog quand je click sur la croix


    }

}
