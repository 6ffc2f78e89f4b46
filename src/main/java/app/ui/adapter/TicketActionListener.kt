/*
 * Handles a click on a ticket action, choosing the action by type. Type 0 opens the vouchers
 * sheet, 1 opens fast-food ordering or an alert, and any other value opens the cancel sheet and
 * logs an analytics event. The listener, view model, fragment manager and context are all read
 * from the owning holder at click time.
 */
package app.ui.adapter

import android.view.View
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

internal class TicketActionListener(
  private val owner: TicketSectionViewHolder,
  private val ticket: Ticket,
  private val type: Int) : View.OnClickListener {
  override fun onClick(v: View) {
    when(type) {
      0 -> {
        val ticket = ticket
        owner.listener.openVouchersBottomSheet(ticket)
      }
      1 -> {
        val ticket = ticket
        val viewModel: ConnectionBaseViewModelCommon = owner.viewModel
        val fastFoodListener: FastFoodListener = owner.listener
        // The order screen opens with reservation number and cs URL only when the view model
        // allows click and serve; otherwise an alert keyed by the order reference is shown.
        if (viewModel.isDisplayBuyClickAndServe(ticket)) {
          fastFoodListener.openFastFoodCommand(ticket.reservationNumber, ticket.csUrl)
        } else {
          fastFoodListener.displayAlert(ticket.orderRef)
        }
      }
      else -> {
        val ticket = ticket
        BottomSheetCancelTicketFragment.newInstance(ticket.orderRef)
          .show(owner.fragmentManager, "CancelTicketBottomSheet")
    
        // Logged as soon as the sheet is shown, whether or not the user then goes on to cancel.
        val marquageParams = MarquageParams(
          eventName = "cancel_reservation",
          eventCategory = "cancel_reservation",
          eventAction = "account::my_reservations",
          eventLabel = "my_reservations:: ${ticket.movieName}",
          value1 = ticket.movieName.toString(),
          value2 = "my_ticket"
        )
    
        owner.viewModel.marquageEventLogic
          .logEventFirebase(marquageParams, owner.context, "cancel_reservation")
      }
    }
  }
}
