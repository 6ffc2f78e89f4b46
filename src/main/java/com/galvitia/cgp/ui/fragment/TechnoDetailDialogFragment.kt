/*
 * Hosts a TechnoDetailFragment inside a dialog and passes the techno id from the arguments to the
 * child. The child gets this dialog as its HideDialogListener, so it can close the dialog through
 * hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class TechnoDetailDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate), HideDialogListener{



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the "param-id_techno" argument, no child is added and the dialog stays empty.
        arguments?.getString("param-id_techno", null)?.let {
            TechnoDetailFragment.newInstance(it).run {
                this.initHideDialogFragment(this@TechnoDetailDialogFragment)
                // commitAllowingStateLoss lets the commit go through even after state has been
                // saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, this)
                    .commitAllowingStateLoss()
            }


        }

    }


    companion object {
        fun newInstance(technoId: String) = TechnoDetailDialogFragment().apply {
            arguments = Bundle().apply { putString("param-id_techno", technoId) }
        }
    }

    override fun hideDialog() {
        dismissAllowingStateLoss()
    }


}
