/*
 * Wraps CinemasSeancesFragment in a bottom sheet, passing on the film id, cinema id, date and
 * optional filter received in its arguments. On view creation it reuses a child already in
 * R.id.frame_layout, for example after recreation, or creates and adds a new one. It registers
 * itself as the child's HideDialogListener so the child can close the sheet through hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import java.util.Date

class BottomSheetCinemasSeancesFragment :
    BaseBottomSheetDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate),
    HideDialogListener {

    private var idFilm: String? = null
    private var idCinema: String? = null
    /**
     * Bundle.getLong returns 0 for a missing key, so date is never null after reading the
     * arguments and only the two ids decide whether the child is shown.
     */
    private var date: Long? = 0L
    private var mFilterSeanceObject: FilterSeanceObject? = null

    private lateinit var cinemasSeancesFragment: CinemasSeancesFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            idCinema = requireArguments().getString(PARAM_ID_CINEMA)
            idFilm = requireArguments().getString(PARAM_ID_FILM)
            date = requireArguments().getLong(PARAM_DATE)
            mFilterSeanceObject =
                requireArguments().getSerializable(PARAM_FILTER) as FilterSeanceObject?

        }
        // Without both ids nothing is added, and the sheet stays empty.
        if (idCinema != null && idFilm != null && date != null) {
            cinemasSeancesFragment =
                childFragmentManager.findFragmentById(R.id.frame_layout) as? CinemasSeancesFragment
                    ?: CinemasSeancesFragment.newInstance(idFilm!!, idCinema!!, Date(date!!), mFilterSeanceObject)
            // The listener is set again on a reused child because the new sheet instance must be
            // the one dismissed.
            cinemasSeancesFragment.initHideDialogFragment(this)

            // Skipping the add for a child that is already attached avoids placing a second copy
            // in the same container.
            if (!cinemasSeancesFragment.isAdded) {
                val transaction =
                    childFragmentManager.beginTransaction()
                transaction.add(R.id.frame_layout, cinemasSeancesFragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val PARAM_ID_CINEMA = "param-id-cinema"
        private const val PARAM_DATE = "param-date"
        /**
         * This key stores the showId parameter of newInstance.
         */
        private const val PARAM_ID_FILM = "param-id_film"
        private const val PARAM_FILTER = "param-filter"

        /**
         * The date is stored as epoch milliseconds and rebuilt with Date(date) in onViewCreated.
         */
        fun newInstance(
            showId: String,
            cinemaId: String,
            date: Date,
            filterSeanceObject: FilterSeanceObject
        ): BottomSheetCinemasSeancesFragment {
            val bottomFragment = BottomSheetCinemasSeancesFragment()

            val args = Bundle()
            args.putSerializable(PARAM_FILTER, filterSeanceObject)
            args.putString(PARAM_ID_FILM, showId)
            args.putString(PARAM_ID_CINEMA, cinemaId)
            args.putLong(PARAM_DATE, date.time)
            bottomFragment.arguments = args

            return bottomFragment
        }
    }

    override fun hideDialog() {
        // Allowing state loss lets the child close the sheet even after the host state has been
        // saved.
        dismissAllowingStateLoss()
    }
}
