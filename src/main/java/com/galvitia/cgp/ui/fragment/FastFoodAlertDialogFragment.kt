/*
 * A dialog fragment whose layout comes from the ViewAlertFastFoodBinding inflater passed to
 * BaseDialogFragment. A tap on its close image goes to the static onViewClick, which dismisses the
 * fragment. newInstance builds it with an order reference in its arguments.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.databinding.ViewAlertFastFoodBinding

/**
 * The click and serve alert a ticket's order shows when buying is not open; the close button
 * dismisses it.
 */
class FastFoodAlertDialogFragment :
    BaseDialogFragment<ViewAlertFastFoodBinding>(ViewAlertFastFoodBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageviewCloseFilterDialog.setOnClickListener { onViewClick(this, it) }
    }

    companion object {
        const val PARAM_ORDER_REF: String = "param-order-ref"

        /**
         * The reference is stored under PARAM_ORDER_REF in a new Bundle set as the fragment's
         * arguments.
         */
        fun newInstance(orderRef: String): FastFoodAlertDialogFragment {
            return FastFoodAlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_ORDER_REF, orderRef)
                }
            }
        }

        @JvmStatic
        fun onViewClick(fragment: FastFoodAlertDialogFragment, view: View) {
            fragment.dismiss()
        }
    }
}
