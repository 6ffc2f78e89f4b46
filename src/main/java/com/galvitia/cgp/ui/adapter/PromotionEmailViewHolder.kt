/*
 * Binds the promotion-email opt-in block on the account screen, or hides it when bind is called
 * with false. The top close button and the "not now" button both ask the PromotionEmailListener to
 * close the block. The switch asks the listener to enable or disable promotion emails. After each
 * of these actions the holder logs an analytics event through the MyAccountViewModel's event
 * logic. getInstance builds the holder around a freshly inflated ViewOptinBinding.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewOptinBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.PromotionEmailListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class PromotionEmailViewHolder constructor(
    private val myAccountViewModel: MyAccountViewModel,
    var binding: ViewOptinBinding,
    var context: Context,
    private val promotionEmailListener: PromotionEmailListener?
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(isDisplay: Boolean = true) {
        if (!isDisplay) {
            // Hiding returns before any listener is set, so a hidden holder keeps whatever
            // listeners an earlier bind attached.
            binding.root.hideView()
            return
        }
        // A recycled holder that an earlier bind hid shows again.
        binding.root.restoreView()
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder does
        // not stack handlers.
        binding.viewCommonsOptinsTop.buttonCloseOptinTop.setOnClickListener {
            // With a null listener the tap still logs the decline event, but nothing closes the
            // block.
            promotionEmailListener?.closePromotionEmail()
            val marquageParams = MarquageParams(
                null,
                null,
                "account::bloc_optin_nl",
                "decline_nl_subscription",
                "Pas maintenant",
                "decline_nl_subscription",
                "Pas maintenant",
                null,
                "optin_nl",
                "my_account",
            )
            myAccountViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                context,
                "decline_nl_subscription"
            )
        }
        // Makes the same close call and logs the same decline event as the top close button, so
        // both taps are recorded identically.
        binding.buttonNotNow.root.setOnClickListener {
            promotionEmailListener?.closePromotionEmail()
            val marquageParams = MarquageParams(
                null,
                null,
                "account::bloc_optin_nl",
                "decline_nl_subscription",
                "Pas maintenant",
                "decline_nl_subscription",
                "Pas maintenant",
                null,
                "optin_nl",
                "my_account",
            )
            myAccountViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                context,
                "decline_nl_subscription"
            )
        }

        // bind never sets the switch state itself. Android calls this listener on every checked
        // change, including changes made with setChecked in code, and each one calls the listener
        // and logs an event.
        binding.switchOptin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) promotionEmailListener?.activePromotionEmail()
            else promotionEmailListener?.disablePromotionEmail()

            // isChecked is interpolated into the label, so turning the switch off logs "Recevoir
            // l'actualité : false".
            val marquageParams = MarquageParams(
                null,
                null,
                "account::bloc_optin_nl",
                "subscribe_nl",
                "Recevoir l'actualité : $isChecked",
                "subscribe_nl",
                "Recevoir l'actualité : $isChecked",
                null,
                "optin_nl",
                "my_account",
            )
            myAccountViewModel.mMarquageEventLogic.logEventFirebase(
                marquageParams,
                context,
                "subscribe_nl"
            )
        }
    }

    companion object {
        fun getInstance(
            myAccountViewModel: MyAccountViewModel,
            parent: ViewGroup,
            context: Context,
            promotionEmailListener: PromotionEmailListener?
        ): PromotionEmailViewHolder {
            // With attachToRoot false, the RecyclerView attaches the view itself.
            val binding: ViewOptinBinding = ViewOptinBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return PromotionEmailViewHolder(
                myAccountViewModel = myAccountViewModel,
                binding = binding,
                context = context,
                promotionEmailListener = promotionEmailListener
            )
        }
    }
}
