/*
 * Shows a bottom sheet that fills the whole screen and hosts a TechnoDetailFragment for the id
 * passed to newInstance. onStart opens the sheet at full height, and onViewCreated adds the child
 * fragment into the frame layout, while the close button dismisses the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentTechnoDetailDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TechnoDetailBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentTechnoDetailDialogBinding>(FragmentTechnoDetailDialogBinding::inflate) {

    override fun getTheme(): Int = R.style.FullScreenBottomSheet

    companion object{
        fun newInstance(technoId : String):TechnoDetailBottomSheetDialogFragment{
            val args = Bundle()
            // onViewCreated reads this same key back; if it is absent, no child fragment is added.
            args.putString("param-id_techno",technoId)
            val fragment = TechnoDetailBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Stretch the bottom sheet to the full screen height
            val bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Skipping the collapsed state makes a downward drag hide the sheet instead of
                // leaving it at a partial height.
                behavior.skipCollapsed = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val technoId = arguments?.getString("param-id_techno",null)
        technoId?.let {
            // The child manager restores its own fragments after recreation, so this check keeps a
            // second TechnoDetailFragment from being added to the frame.
            if (childFragmentManager.findFragmentById(R.id.frame_layout) != null) return@let
            val fragment = TechnoDetailFragment.newInstance(it)
            val fragmentManager = childFragmentManager.beginTransaction()
            fragmentManager.add(R.id.frame_layout,fragment, null)
            // Allowing state loss lets the add go through even after state was saved, but then the
            // transaction may not survive a restore.
            fragmentManager.commitAllowingStateLoss()
        }
        binding.imageviewCloseTechno.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
