/*
 * Shows a cinema detail screen inside a dialog by embedding a CinemaDetailFragment as a child
 * fragment. The companion factories store either a cinema id, a slug with a showtime id, or a slug
 * with a date in the arguments. onViewCreated reads them back, builds the matching child and
 * places it in frame_layout. The child receives this dialog as its HideDialogListener, so it can
 * close the dialog through hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.ui.fragment.CalendarBaseFragment2.Companion.PARAM_DATE_CINEMA
import com.galvitia.cgp.ui.fragment.CalendarBaseFragment2.Companion.PARAM_ID_CINEMA
import com.galvitia.cgp.ui.fragment.CalendarBaseFragment2.Companion.PARAM_ID_SHOWTIME
import com.galvitia.cgp.ui.fragment.CalendarBaseFragment2.Companion.PARAM_INFOS_PRATIQUES_CINEMA
import com.galvitia.cgp.ui.fragment.CalendarBaseFragment2.Companion.PARAM_SLUG_CINEMA
import com.galvitia.cgp.utils.listeners.HideDialogListener

class CinemaDetailDialogFragment :
    BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate),
    HideDialogListener {

    // *** Fragment *** //
    private lateinit var cinemaDetailFragment: CinemaDetailFragment

    // *** Params *** //
    private var cinemaId: String? = null
    private var idSeance: String? = null
    private var slug: String? = null
    private var date: String? = null
    private var infosPratiques: Boolean? = null

    // *** LifeCycle *** //
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            cinemaId = getString(PARAM_ID_CINEMA, null)
            idSeance = getString(PARAM_ID_SHOWTIME, null)
            slug = getString(PARAM_SLUG_CINEMA, null)
            date = getString(PARAM_DATE_CINEMA, null)
            // getBoolean falls back to false, so infosPratiques is non-null whenever arguments
            // exist, which keeps the !! below from throwing.
            infosPratiques = getBoolean(PARAM_INFOS_PRATIQUES_CINEMA, false)
        }

        when {
            cinemaId != null -> {
                cinemaDetailFragment = CinemaDetailFragment.newInstance(cinemaId!!)
            }
            slug != null && idSeance != null -> {
                cinemaDetailFragment = CinemaDetailFragment.newInstanceSlugSeance(
                    slug!!,
                    idSeance!!,
                    date
                )
            }
            slug != null -> {
                cinemaDetailFragment =
                    CinemaDetailFragment.newInstanceSlugDate(slug!!, date, infosPratiques!!)
            }
        }

        cinemaDetailFragment.initHideDialogFragment(this)
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost of losing it if that state is later restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, cinemaDetailFragment)
            .commitAllowingStateLoss()
    }

    // *** HideDialogListener *** //
    override fun hideDialog() {
        // Called by the child fragment; dismissAllowingStateLoss avoids the exception a plain
        // dismiss throws after state has been saved.
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(cinemaId: String): CinemaDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString(PARAM_ID_CINEMA, cinemaId)
            val cinemaDetailDialogFragment =
                CinemaDetailDialogFragment()
            cinemaDetailDialogFragment.arguments = bundle
            return cinemaDetailDialogFragment
        }

        fun newInstanceSlugDate(
            slug: String,
            date: String?,
            infosPratiques: Boolean?
        ): CinemaDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString(PARAM_SLUG_CINEMA, slug)
            // A null date is stored as a null string, and onViewCreated reads it back as null.
            bundle.putString(PARAM_DATE_CINEMA, date)
            val cinemaDetailDialogFragment =
                CinemaDetailDialogFragment()
            // When infosPratiques is null the key is omitted, and onViewCreated then reads it as
            // false.
            if (infosPratiques != null) {
                bundle.putBoolean(PARAM_INFOS_PRATIQUES_CINEMA, infosPratiques)
            }
            cinemaDetailDialogFragment.arguments = bundle
            return cinemaDetailDialogFragment
        }

        fun newInstanceSlugSeance(
            slug: String,
            idSeance: String,
            date: String?
        ): CinemaDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString(PARAM_SLUG_CINEMA, slug)
            bundle.putString(PARAM_ID_SHOWTIME, idSeance)
            bundle.putString(PARAM_DATE_CINEMA, date)
            val cinemaDetailDialogFragment =
                CinemaDetailDialogFragment()
            cinemaDetailDialogFragment.arguments = bundle
            return cinemaDetailDialogFragment
        }
    }
}
