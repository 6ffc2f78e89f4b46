/*
 * Shows a theater's name and address in a modal, taken from the fragment's arguments. Tapping the
 * modal body or its details button opens a cinema detail bottom sheet, and tapping the outer
 * parent layout dismisses the modal. Both detail targets go through one helper, which throttles
 * repeated taps before showing the sheet on the parent fragment manager.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import app.format.AppUtils
import com.galvitia.cgp.databinding.FragmentModalMapBinding
import com.galvitia.cgp.utils.AccentUtils

class MapModalFragment :
    BaseDialogFragment<FragmentModalMapBinding>(FragmentModalMapBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            val theaterId = args.getString("PARAM_MAPPY_MODAL_THEATER_ID", "")
            val theaterName = args.getString("PARAM_MAPPY_MODAL_THEATER_NAME", "")
            val theaterAddress = args.getString("PARAM_MAPPY_MODAL_THEATER_ADDRESS", "")

            // A missing key yields the "" default, so the layout's inflated title text stays in
            // place.
            if (theaterName!!.isNotEmpty()) {
                binding.textViewTitleDialog.text = theaterName
            }
            if (theaterAddress!!.isNotEmpty()) {
                binding.textViewTextDialog.text = theaterAddress
            }

            binding.constraintLayoutMapModal.setOnClickListener {
                // theaterId is read once when the view is created, so both listeners open the
                // sheet for that same theater.
                openCinemaDetailDialog(theaterId!!)
            }

            binding.imageButtonGotoDetailsCinema.setOnClickListener {
                openCinemaDetailDialog(theaterId!!)
            }

            binding.constraintLayoutMapModalParent.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun openCinemaDetailDialog(theaterId: String) {
        val pattern = AccentUtils.diacriticsPattern
        // Guards against repeated clicks opening the sheet several times
        if (AppUtils.isClickAllowed(2)) {
            val dialog = CinemaDetailBottomSheetDialogFragment.newInstance(theaterId)
            // The sheet is added to the parent's fragment manager under the tag "cinemaDetail",
            // not to this dialog's child manager.
            dialog.show(parentFragmentManager, "cinemaDetail")
        }
    }
}
