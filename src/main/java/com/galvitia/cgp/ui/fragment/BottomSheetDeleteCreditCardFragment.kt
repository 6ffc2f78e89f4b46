/*
 * Shows a bottom sheet that asks the user to confirm deleting their credit card, and runs the
 * deletion through TicketViewModel. onCreate injects the factory and builds the view model.
 * onCreateDialog inflates the sheet and wires its confirm and cancel labels. A tap on confirm
 * calls deleteCreditCard, which logs analytics, calls the API on a background scheduler and
 * handles the result on the main thread. On success it publishes an account refresh and closes the
 * sheet; on failure it shows a toast whose retry button repeats the call.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.model.events.MarquageParams
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BottomSheetDeleteCreditCardFragment:BottomSheetDialogFragment() {

    private lateinit var mViewModel: TicketViewModel
    private var mDialog: BottomSheetDialog? = null
    /**
     * Parent passed to onCreateView, kept so the result toasts can inflate their layouts against
     * it; it may be null.
     */
    private var container: ViewGroup? = null

    @Inject
    lateinit var factory: CPGViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because factory is a lateinit field that
        // only injection fills.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, factory).get(TicketViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Captured before delegating, since the base implementation is left to build the view as
        // usual.
        this.container = container
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setContentView(R.layout.bottomsheet_delete_credit_card)
        mDialog = dialog

        // findViewById returns null if the layout lacks this id, and the cast then throws, so the
        // layout must contain both labels.
        val deleteText = dialog.findViewById<TextView>(R.id.textview_delete_confirmation) as TextView
        deleteText.setOnClickListener {
            deleteCreditCard()
        }

        val cancelText = dialog.findViewById<TextView>(R.id.textview_delete_cancel) as TextView
        cancelText.setOnClickListener {
            dialog.dismiss()
        }

        // Each time the sheet is shown it starts collapsed rather than in whatever state it was
        // left.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        return dialog
    }

    private fun deleteCreditCard(isAuth0: Boolean? = false) {
        // Each attempt, retries included, logs two events: one named after the CTA and a
        // TrackEvent built from the map below.
        mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(), requireContext(), "CTA_supprimer_cb")
        val mutableMap = mutableMapOf<String, Any>().apply {
            put("page_top_category", "portefeuille")
            put("eventCategory", "cb")
            put("eventAction", "supprimer")
        }
        // The map values are read back with nullable casts, so a missing key gives a null field
        // rather than an exception.
        mViewModel.marquageEventLogic.logEventFirebase(MarquageParams(page_top_category = mutableMap["page_top_category"] as String?, eventCategory = mutableMap["eventCategory"] as String?, eventAction = mutableMap["eventAction"] as String?), requireContext(), "TrackEvent")
        BrcLog.d("deleteCB", "1- deleteCreditCard 6002")

        // The subscription goes into the view model's compositeDisposable. A result that arrives
        // with no context is dropped. An empty result or a failed call shows the failure toast, and
        // the sheet stays open.
        mViewModel.compositeDisposable.add(
            mViewModel.mApiHelper.deleteCreditCard(mViewModel.isAuth0Provider())
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
                .subscribe({subscribeResult ->

                    context?.let { context ->

                        if (!subscribeResult.isNullOrEmpty()) {
                            // Tells RxBus subscribers to reload the user account; 6002 is passed
                            // through as is.
                            RxBus.publish(OnRefreshUserAccount(6002))

                            val title = context.resources.getString(R.string.label_ticket_card_cb_delete_title)

                            // The toast body is the non-empty string the API returned, not a local
                            // resource.
                            ToastUtils.showToastCustomizeLayoutSuccess(title = title, message = subscribeResult, layoutInflater = layoutInflater, context = context, container = container)
                            // This dialog is the fragment's own dialog property, so the dismiss is
                            // skipped if it is null.
                            dialog?.dismiss()
                        } else {
                            val title = context.resources.getString(R.string.label_ebilliet_cancel_confirmation)
                            val content = context.resources.getString(R.string.label_ticket_card_cb_delete_error)

                            ToastUtils.showToastCustomizeLayoutFail(title = title, message = content, layoutInflater = layoutInflater, context = context, container = container, button1Text = context.resources.getString(R.string.button_try_again)) {
                                // Retry re-runs the whole method, including the analytics events.
                                // The sheet stays open, so the retry runs with it.
                                if (isAdded) deleteCreditCard()
                            }
                        }
                    }

                }, { throwable ->
                    BrcLog.d("deleteCB", "deleteCreditCard error: ${throwable.message}")
                    // A failed call ends in the same failure toast and retry as an empty result,
                    // and it is dropped when no context is left.
                    context?.let { context ->
                        val title = context.resources.getString(R.string.label_ebilliet_cancel_confirmation)
                        val content = context.resources.getString(R.string.label_ticket_card_cb_delete_error)

                        ToastUtils.showToastCustomizeLayoutFail(title = title, message = content, layoutInflater = layoutInflater, context = context, container = container, button1Text = context.resources.getString(R.string.button_try_again)) {
                            // The isAdded check stops a retry from starting once the fragment has
                            // been removed.
                            if (isAdded) deleteCreditCard()
                        }
                    }
                }))
    }
}
