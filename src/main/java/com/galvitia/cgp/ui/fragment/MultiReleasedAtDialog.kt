/*
 * A full-screen dialog that displays one release text passed in through its arguments. newInstance
 * stores the text in a Bundle under PARAM_MULTI_RELEASED_AT. onViewCreated reads it back into a
 * field and puts it on the text view, and onStart stretches the window to fill its parent.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvitia.cgp.databinding.ViewDialogMultiDateVersionBinding

class MultiReleasedAtDialog : BaseDialogFragment<ViewDialogMultiDateVersionBinding>(ViewDialogMultiDateVersionBinding::inflate) {

    private var multiReleasedAt: String? = null

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog's window exists, so this size applies to the shown window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // The field stays null when there are no arguments, which leaves the text view empty.
            multiReleasedAt = getString(PARAM_MULTI_RELEASED_AT)
        }

        binding.imageviewCloseFilterDialog.setOnClickListener {
            // The close tap still dismisses after the host's state has been saved, but that
            // dismissal may not survive a state restore.
            dismissAllowingStateLoss()
        }

        binding.textviewMultiDateVersion.text = multiReleasedAt
    }

    companion object {
        val TAG = MultiReleasedAtDialog::class.java.simpleName
        val PARAM_MULTI_RELEASED_AT = "param-release-at"

        fun newInstance(releasedAt: String): MultiReleasedAtDialog = MultiReleasedAtDialog()
            .apply {
                arguments = Bundle().apply {
                    putString(PARAM_MULTI_RELEASED_AT, releasedAt)
                }
            }
    }
}
