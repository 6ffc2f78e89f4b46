/*
 * Backs the wallet screen with a section list whose getItemCount is fixed at 1, so only position 0
 * is ever laid out. getItemViewType maps that position to MY_TICKETS, onCreateViewHolder turns the
 * type into a section holder, and onBindViewHolder passes the ticket list and view model to it.
 * The ticket list can be replaced through setTicketList. Each holder recycle schedules hiding the
 * shared loader.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.ui.listeners.LoaderController
import com.galvitia.cgp.utils.listeners.OpenScanListener
import com.galvitia.cgp.viewmodel.WalletViewModel

class WalletFragmentAdapterCommon(
    var context: Context,
    var walletViewModel: WalletViewModel,
    var tickets: List<Ticket>?,
    var account: UserAccount?,
    var loaderController: LoaderController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var PARAM_ID_CARD: String = "param-id-card"

    override fun getItemViewType(position: Int): Int {

        // Both provider branches map position 0 to view type 0 (MY_TICKETS) and every other
        // position to -1.
        if (walletViewModel.isAuth0Provider())
            return when (position) {
                MY_TICKETS -> 0
                else -> -1
            }
        else {
            return when (position) {
                MY_TICKETS -> 0
                else -> -1
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The guest flag comes from isAuth0Provider and is passed to every section holder except
        // the scan one.
        val isGuestUser = walletViewModel.isAuth0Provider()

        return when (viewType) {
            MY_TICKETS -> MyTicketSectionViewHolder.getInstance(
                parent,
                context,
                isGuestUser
            )
            MY_CARDS -> MyCardsCinepassCineCardsViewHolder.getInstance(
                parent,
                context,
                isGuestUser
            )
            MY_BANK_CARD -> MyBankCardViewHolder.getInstance(
                parent,
                context,
                isGuestUser
            )
            MY_GIFTS -> MyGiftViewHolder.getInstance(
                parent,
                context,
                isGuestUser
            )
            else -> ScanViewHolder.getInstance(parent, context)
        }
    }

    /**
     * Only the reference is swapped, with no notify call, so the new list appears only once the
     * ticket section is bound again.
     */
    fun setTicketList(tickets: List<Ticket>) {
        this.tickets = tickets
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Handler() without an argument uses the looper of the calling thread, so hideLoader runs
        // 500 ms after each recycle on that thread.
        Handler().postDelayed(
            {
                loaderController.hideLoader()
            },
            500
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders other than the ticket and scan types receive no bind call.
        if (holder is MyTicketSectionViewHolder) {
            holder.bind(tickets, walletViewModel)
        } else if (holder is ScanViewHolder) {
            holder.bind(object : OpenScanListener {
                // The scanType argument is ignored, and the holder's context must be a
                // MainActivity for the cast to succeed.
                override fun openScan(scanType: String) {
                    val frag = ScanFragment()
                    frag.show((holder.context as MainActivity).supportFragmentManager, "ScanFragment")
                }
            })
        }
    }

    override fun getItemCount(): Int {
        /**
         * Number of section
         */
        return 1
    }

    companion object {
        private const val MY_TICKETS = 0
        private const val MY_CARDS = 1
        private const val MY_FIDELITY = 2
        private const val MY_BANK_CARD = 3
        private const val MY_GIFTS = 5
        private const val SECTION_NUMBER_AUTH0 = 1
    }
}
