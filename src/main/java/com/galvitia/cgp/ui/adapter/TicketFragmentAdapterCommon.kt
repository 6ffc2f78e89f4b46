package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class TicketFragmentAdapterCommon(var context: Context, private val ticketViewModel: TicketViewModel, private val fastFoodListener: FastFoodListener, val supportFragmentManager: FragmentManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tickets: List<Ticket> = listOf()
    private var cards: List<Card> = listOf()
    private var positionBilletToScroll: Int = 0
    private var userAccount: UserAccount? = null
    /**
     * View type per adapter position, rebuilt on every getItemCount call.
     */
    private val showItem = ArrayList<Int>()


    companion object {
        private const val VIEW_TICKETS = 0
        private const val VIEW_CARD_NOMINATE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Position must be below the count last returned by getItemCount, which is what fills
        // showItem.
        return showItem[position] // Defines which ViewHolder to be used
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {

            VIEW_TICKETS -> {
                TicketSectionViewHolder.getInstance(supportFragmentManager, parent, context, fastFoodListener)
            }
            VIEW_CARD_NOMINATE -> {
                NominateCardSectionViewHolder.getInstance(parent, context)
            }
            else -> {
                // Any unknown view type falls back to the nominate card section.
                NominateCardSectionViewHolder.getInstance(parent, context)
            }
        }
    }

    fun setTicketList(tickets: List<Ticket>) {
        this.tickets = tickets
        // The card section after the ticket section comes and goes with the tickets, so the count
        // may change.
        notifyDataSetChanged()
    }

    fun setPositionOfBillet(position: Int) {
        // Stored scroll target, handed to the ticket section (always at position 0) as it is
        // bound again.
        this.positionBilletToScroll = position
        notifyItemChanged(0)
    }

    fun setCardList(cards: List<Card>) {
        // Notifies only the card section coming or going; otherwise the card section picks the new
        // cards up on its next bind.
        val count = itemCount
        this.cards = cards
        if (itemCount > count) notifyItemInserted(1) else if (itemCount < count) notifyItemRemoved(1)
    }

    fun setUserAccount(userAccount: UserAccount) {
        // Does not notify; the account is used on the card section's next bind.
        this.userAccount = userAccount
    }


    override fun getItemCount(): Int {
        // Position 0 is always tickets, and position 1 is the card section only when tickets
        // and cards exist. No tickets or no cards gives 1 item; otherwise 2.
        showItem.clear()

        // Always show tickets section
        showItem.add(VIEW_TICKETS)

        //show card nominate section after the tickets
        if (tickets.isNotEmpty() && cards.isNotEmpty()) {
            showItem.add(VIEW_CARD_NOMINATE)
        }

        return showItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {

            is TicketSectionViewHolder -> holder.bind(tickets, ticketViewModel, positionBilletToScroll)

            is NominateCardSectionViewHolder -> {
                // The card section is bound only when both cards and an account are present.
                // Otherwise the holder keeps its previous content.
                if (cards.isNotEmpty()) {
                    // A local copy allows a smart cast, since userAccount is a mutable property.
                    val userAccount = userAccount
                    if (userAccount != null) {
                        holder.bind(userAccount, cards)
                    }
                }
            }

        }

    }
}
