/*
 * A confirmation bottom sheet for cancelling a ticket, identified by the order reference passed in
 * its arguments. onViewCreated loads the ticket through TicketDetailViewModel, switches the texts
 * to the Click And Serve variant when that condition holds, and wires both buttons. Confirming
 * shows the progress bar, subscribes to OnCancelTicketsEvent on RxBus, asks the view model to
 * cancel the ticket and sends a tracking event. The response handler notifies the shared
 * DeleteTicket listener on success, removes the local ticket and republishes the ticket list. It
 * then dismisses the sheet whether the cancellation succeeded or failed.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.utils.rx.RxBus
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.OnCancelTicketsEvent
import com.galvitia.cgp.data.model.events.OnGetTicketsListEvent
import com.galvitia.cgp.databinding.BottomsheetCancelTicketBinding
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.viewmodel.TicketDetailViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import app.util2.CommonUtils

class BottomSheetCancelTicketFragment :
    BaseBottomSheetDialogFragment<BottomsheetCancelTicketBinding>(BottomsheetCancelTicketBinding::inflate) {

    companion object {
        const val PARAM_TICKET = "param-ticket"
        private var mListener: DeleteTicket? = null
        fun newInstance(
            orderRef: String,
            bottomSheetTicketDetailFragment: BottomSheetTicketDetailFragment? = null
        ): BottomSheetCancelTicketFragment {
            val fragment = BottomSheetCancelTicketFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_TICKET, orderRef)
            // The listener lives in the companion object, so it is shared by all instances and the
            // latest newInstance call replaces it, with null when no detail fragment is given;
            // onDestroy clears it.
            mListener = bottomSheetTicketDetailFragment
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this, factory) and
     * are created lazily on first access.
     */
    private val ticketDetailViewModel: TicketDetailViewModel by lazy {
        ViewModelProvider(this, factory)[TicketDetailViewModel::class]
    }
    private val mViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory)[TicketViewModel::class]
    }

    private var emailAccount: String = ""
    private var orderRef: String? = null
    private var ticket: Ticket? = null
    /**
     * Blocks repeated taps on the confirm button. It is never reset, so one sheet sends at most
     * one cancel request.
     */
    private var isCancelRequested = false

    private fun subscribeToCancelTicketEvent() {
        // The subscription is held by the detail view model's compositeDisposable, so it lives as
        // long as that view model, not this view.
        ticketDetailViewModel.compositeDisposable.add(
            RxBus.observe(OnCancelTicketsEvent::class.java)
                .subscribe { handleCancelTicketResponse(it) })
    }

    private fun handleCancelTicketResponse(event: OnCancelTicketsEvent) {
        binding.progressbarCancelTicket.visibility = View.GONE
        val view = binding.root
        if (event.isSuccess) {
            mListener?.onDelete()
            CommonUtils.showSuccessToast(
                currentContext.getString(R.string.label_ebilliet_cancel_confirmation),
                currentContext.getString(R.string.label_ebilliet_cancel_ticket_success),
                layoutInflater, currentContext, view
            )
            // Cleanup uses the order reference read from the arguments. The event's own data is
            // not used here.
            this@BottomSheetCancelTicketFragment.orderRef?.let { clearTicket(it) }
        } else {
            var message = event.message
            // An empty server message falls back to the generic failure text. A non-empty message
            // is shown as received.
            if (message.length == 0) {
                message =
                    currentContext.getString(R.string.label_ebilliet_cancel_ticket_fail)
            }
            CommonUtils.showErrorToast(
                currentContext.getString(R.string.label_ebilliet_cancel_confirmation),
                message,
                layoutInflater,
                currentContext,
                view
            )
        }
        // The sheet closes after both success and failure, so a failed cancel cannot be retried
        // from this instance.
        dismiss()
    }


    private fun clearTicket(reference: String) {
        // Deletes by the loaded ticket's ticketId and falls back to the order reference when no
        // ticket was found. For example, with ticket null and reference "A1", deleteTicket("A1")
        // is called.
        mViewModel.deleteTicket(ticket?.ticketId ?: reference)
        // Publishes the full ticket list read back from the realm data source, so RxBus
        // subscribers receive the state after the deletion.
        RxBus.subject
            .onNext(OnGetTicketsListEvent(mViewModel.realmDataSource.getAllTicket()))
    }

    private fun sendTrackingEvents() {
        ticketDetailViewModel.mMarquageEventLogic
            .trackAirshipEvent("Confirmer_Annulation_ebillet")
    }

    /**
     * Vérifie si la condition d'activation Click And Serve est remplie.
     */
    private fun isActiveClickAndServeCondition(ticket: Ticket): Boolean {
        // Only Boolean.TRUE passes the first check, so a null isCSActivated counts as false.
        // Concessions must also be non-null and non-empty.
        return java.lang.Boolean.TRUE == ticket.isCSActivated && ticket.concessions?.isNotEmpty() ?: false
    }
    override fun  onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument or the stored ticket is missing, no click listeners are set and both
        // buttons stay inert.
        val reference = arguments?.getString(PARAM_TICKET)
        orderRef = reference
        if (reference != null) {
            val ticketDatabase = ticketDetailViewModel.getTicketDatabase(reference)
            ticket = ticketDatabase
            if (ticketDatabase != null) {
                if(isActiveClickAndServeCondition(ticketDatabase)) {
                    binding.alertTitleCancelTicketTextview.text= currentContext.getString(R.string.alert_title_cancel_ticket_with_fastfood)
                    binding.alertDesCancelTicketTextview.text= currentContext.getString(R.string.alert_des_cancel_ticket_with_fastfood)
                    binding.textviewCancelConfirmation.text= currentContext.getString(R.string.button_confirm_cancel_ticket_with_fastfood)
                    binding.textviewCancelBottomsheet.text= currentContext.getString(R.string.button_cancel_ticket_with_fastfood)
                }
                else {
                    AppConstants.defaultLocation
                }
                // Kept for the cancel request, which needs the account email together with the
                // order reference.
                emailAccount=ticketDatabase.email
                binding.textviewCancelConfirmation.setOnClickListener {
                    if (isCancelRequested) return@setOnClickListener
                    isCancelRequested = true
                    binding.progressbarCancelTicket.visibility = View.VISIBLE
                    subscribeToCancelTicketEvent()
                    // orderRef was set from a non-null reference above, so the empty-string
                    // fallback is not reached from this listener.
                    ticketDetailViewModel.cancelTicket(orderRef ?: "", emailAccount, currentContext)
                    sendTrackingEvents()
                }
                binding.textviewCancelBottomsheet.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
    override fun onDestroy() {
        mListener = null
        super.onDestroy()
    }

    /**
     * Implemented by the fragment passed to newInstance. onDelete runs only after a successful
     * cancellation, before the success toast.
     */
    interface DeleteTicket {
        fun onDelete()
    }
}
