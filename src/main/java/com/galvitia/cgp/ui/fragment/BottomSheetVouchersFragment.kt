/*
 * Shows a ticket's vouchers in a bottom sheet drawn with Compose. onViewCreated reads the ticket
 * id and asks TicketViewModel to load the ticket and then the card. It then sets
 * VouchersBottomSheet as the content of a ComposeView in the inflated layout. That content
 * receives the view model and two callbacks: one dismisses this sheet and the other opens the
 * advantages sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.brocelia.cgp.R
import com.galvitia.cgp.databinding.BsVouchDrinksBitesBinding
import androidx.core.os.bundleOf
import com.galvitia.cgp.viewmodel.TicketViewModel

class BottomSheetVouchersFragment : BaseBottomSheetDialogFragment<BsVouchDrinksBitesBinding>(
    BsVouchDrinksBitesBinding::inflate
) {
    private val ticketDetailViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory)[TicketViewModel::class.java]
    }

    /**
     * Stays empty when no id arrives, and loadTicket is still called with that empty value.
     */
    var ticketId: String = ""

    companion object {
        const val TAG = "BottomSheetVouchers"
        private const val ARG_TICKET_ID = "ARG_TICKET_ID"

        /**
         * A null id is stored as null. Bundle.getString with a default returns "" for it.
         */
        fun newInstance(ticketId: String?) = BottomSheetVouchersFragment().apply {
            arguments = bundleOf(
                ARG_TICKET_ID to ticketId
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            ticketId = it.getString(ARG_TICKET_ID, "")
        }

        ticketDetailViewModel.loadTicket(ticketId)

        ticketDetailViewModel.loadCard()

        // The safe call skips setting content if the layout has no view with this id.
        view.findViewById<ComposeView>(R.id.bs_drink_bites_compose_view)?.setContent {
            MaterialTheme {
                VouchersBottomSheet(
                    ticketDetailViewModel,
                    { dismiss() },
                    {
                        // Opens the advantages sheet on the activity's fragment manager, only when
                        // mainActivity is non-null. It uses the card id currently held by the view
                        // model, or "" if no card has loaded yet.
                        mainActivity?.let { activity ->
                            val cardId = ticketDetailViewModel.getCard().value?.id ?: ""
                            BottomSheetAdvantagesFragment.newInstance(cardId).show(
                                activity.supportFragmentManager,
                                "advantages"
                            )
                        }
                    }
                )
            }
        }

    }
}
