/*
 * Shows a profile screen as at most two stacked blocks: loyalty cards at position 0 and prepaid
 * cards at position 1. The prepaid block only exists when ConstantCommon.isFROrNL() is true,
 * because the item count is 1 otherwise. Callers push data in through the setters, and each setter
 * refreshes only its own block. Every bind rebuilds the cards to show from the stored list, first
 * filtering by country and then sorting or cutting.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class CardProfileAdapter(
    val supportFragmentManager: FragmentManager,
    val fragment: Fragment,
    var context: Context,
    private val ticketViewModel: TicketViewModel,
    var account: UserAccount?,
    private val openCinepassURLListener: OpenCinepassURLListener,
    private val openCardListener: AccountListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var advantageList : List<Advantage>? = null
    /**
     * Stays null until setCardList runs, and until then the cards block is bound with a null list
     * rather than an empty one.
     */
    private var cardsList: List<Card>? = null
    private var prepaidsList: List<Prepaid> = emptyList()

    companion object {
        const val MY_CARDS = 0
        const val MY_PRECARDS = 1
        const val NUMBER_BLOCK_CARD_FR = 2
        const val NUMBER_BLOCK_CARD_OTHER = 1
        var PARAM_ID_CARD = "param-id-card"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MY_CARDS) {
            MyCardsCinepassCineCardsViewHolder.getInstance(parent, context)
        } else {
            // Any view type other than MY_CARDS, including the -1 from getItemViewType, gets the
            // prepaid holder. That holder receives the account only here, when it is created.
            ListCardsViewHolder.getInstance(parent, context, account)
        }
    }

    fun setCardList(cards: List<Card>) {
        this.cardsList = cards
        notifyItemChanged(MY_CARDS)
    }

    fun setPrepaidList(prepaid: List<Prepaid>) {
        this.prepaidsList = prepaid
        notifyItemChanged(MY_PRECARDS)
    }

    /**
     * Nothing is notified, so the new account reaches the cards block only at its next bind, and
     * an existing prepaid holder keeps the account it was created with.
     */
    fun setUserAccount(account: UserAccount) {
        this.account = account
    }

    fun setAdvantages(advantages: List<Advantage>)
    {
        this.advantageList = advantages
        // Advantages are drawn inside the cards block, so this refreshes position 0, as
        // setCardList does.
        notifyItemChanged(MY_CARDS)
    }

    override fun getItemCount(): Int {
        // With a count of 1, only position 0 is ever created, so the prepaid block never appears
        // outside FR/NL.
        return if (ConstantCommon.isFROrNL()) {
            NUMBER_BLOCK_CARD_FR
        } else {
            NUMBER_BLOCK_CARD_OTHER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyCardsCinepassCineCardsViewHolder) {
            // Filtering runs before getCardsDisplay, so the FR/BE cut keeps the newest card among
            // those that passed the filter.
            val cardsDisplay =
                this.cardsList?.filter {  filterDisplayingCard(it) }?.let {
                    getCardsDisplay(
                        it
                    )
                }
            holder.bind(
                cardsDisplay,
                advantageList,
                ticketViewModel,
                account,
                openCardListener,
                openCinepassURLListener,
                fragment,
                supportFragmentManager
            )
        } else if (holder is ListCardsViewHolder) {
            holder.bind(supportFragmentManager, prepaidsList, openCardListener, "CARD_PREPAYD", ticketViewModel)
        }
    }

    // FR and BE only show the first card of the descending order
    private fun getCardsDisplay(cardList: List<Card>?): List<Card>? =
        when {
            ConstantCommon.isFR() || ConstantCommon.isBE() -> {
                val sortedList = cardList?.sortedByDescending { it.creationDate }
                // For example, three cards sort newest first and subList(0, 1) keeps only the
                // newest. A null or empty input gives an empty list, not null.
                if (sortedList.isNullOrEmpty()) ArrayList() else sortedList.subList(0, 1)
            }
            ConstantCommon.isCH() -> {
                cardList?.sortedBy { it.type }
            }
            else -> {
                // NL cards reach this branch, so after filtering they keep their stored order.
                cardList
            }
        }

    private fun filterDisplayingCard(it: Card): Boolean {
        return when {
            ConstantCommon.isFROrNL() -> {
                // active is compared with true, so a null active drops the card just as false
                // does.
                it.type != "FID" && it.type != "CB" && (it.active == true)
            }
            ConstantCommon.isBE() -> {
                true
            }
            ConstantCommon.isCH() -> {
                it.type == "PATHE FID" || it.type == "PATHE FRIENDS" || it.type == "PATHE PASS"
            }
            else -> false
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> MY_CARDS
            1 -> MY_PRECARDS
            else -> -1
        }
    }
}
