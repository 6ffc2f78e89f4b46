/*
 * Dialog that shows a NotificationFragment in frame_layout and lets children close it through
 * hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class PreferencesDialogFragment :
    BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate),
    HideDialogListener {

    companion object {
        fun newInstance(): PreferencesDialogFragment {
            return PreferencesDialogFragment()
        }
    }

    private lateinit var preferencesFragment: NotificationFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the child is already restored, so it is reused and the method returns
        // before adding a duplicate.
        val restored = childFragmentManager.findFragmentById(R.id.frame_layout) as? NotificationFragment
        if (restored != null) {
            preferencesFragment = restored
            return
        }

        preferencesFragment = NotificationFragment()

        // With allowStateLoss, the commit does not throw after state is saved, but the add may be
        // lost if the state is restored.
        childFragmentManager.commit(allowStateLoss = true) {
            add(R.id.frame_layout, preferencesFragment)
        }
    }

    override fun hideDialog() {
        // Dismisses even after state is saved, without throwing.
        this.dismissAllowingStateLoss()
    }

}
