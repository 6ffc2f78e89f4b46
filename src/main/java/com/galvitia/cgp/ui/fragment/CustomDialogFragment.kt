/*
 * Fills the dialog from its arguments once the view exists and routes the close button through the
 * companion's onViewClick, which dismisses it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.databinding.FragmentDialogBinding

/**
 * The warning dialog: its text comes under "param-warning" and its optional title under
 * "param-warning-title"; the close button dismisses it.
 */
class CustomDialogFragment : BaseDialogFragment<FragmentDialogBinding>(FragmentDialogBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give an empty text rather than null.
        binding.textViewTextDialog.text = arguments?.getString(ConnectionBaseFragment.PARAM_WARNING) ?: ""
        val title = arguments?.getString(ConnectionBaseFragment.PARAM_WARNING_TITLE)
        binding.textViewTitleDialog.text = title ?: ""
        // The title takes no space when it is null or empty, e.g. for a dialog created with only a
        // warning.
        binding.textViewTitleDialog.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.floatingActionButtonClosedialog.setOnClickListener { onViewClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: CustomDialogFragment, view: View) {
            fragment.dismiss()
        }
    }
}
