/*
 * Shows the user's subscription cards as two fixed rows, but only when ConstantCommon.isCH() is
 * true. getItemCount rebuilds showCard, a list of view-type indices chosen from which type strings
 * appear in cardList, and getItemViewType reads that list by position. onCreateViewHolder maps
 * each index to a layout binding, and onBindViewHolder picks a card for the row to bind into
 * MySubscriptionViewHolder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewPatheClubItemBinding
import com.galvitia.cgp.databinding.ViewPatheFriendsItemBinding
import com.galvitia.cgp.databinding.ViewPathePassItemBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class MySubscriptionAdapter(
    var mContext: Context,
    private var cardList: List<Card>?,
    val account: UserAccount?,
    private var openCardListener: AccountListener?,
    private var openCinepassURLListener: OpenCinepassURLListener?
) :
    RecyclerView.Adapter<MySubscriptionViewHolder>() {


    /**
     * Holds the view-type index for each position; it is cleared and refilled on every
     * getItemCount call.
     */
    private val showCard: MutableList<Int> = mutableListOf()

    /**
     * The empty-pass index reuses the pass layout, and any index not listed, including
     * TYPE_PATHE_EMPTY_FRIENDS_INDEX, falls through to the friends layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionViewHolder {
        // inflate layout, initialize view holder

        val binder: ViewBinding = when (viewType) {

            TYPE_PATHE_PASS_INDEX -> {
                ViewPathePassItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
            }

            TYPE_PATHE_FRIENDS_INDEX -> {
                ViewPatheFriendsItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
            }

            TYPE_PATHE_CLUB_INDEX /*Pathé CLUB*/ -> {
                ViewPatheClubItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
            }

            TYPE_PATHE_EMPTY_PASS_INDEX /*No pass*/ -> {
                ViewPathePassItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
            }

            else -> ViewPatheFriendsItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        }
        // The view type is handed to the holder so it knows which kind of row it is binding.
        return MySubscriptionViewHolder(binder, mContext, viewType, account)
    }

    /**
     * Outside isCH no rows are shown; inside it there are exactly two. Example: cards of types
     * PASS and FID with no FRIENDS give [3, 4].
     */
    override fun getItemCount(): Int {
        showCard.clear()
        if (ConstantCommon.isCH()) {
            // Club item when both a pass and a loyalty card are present, empty pass item otherwise
            showCard.add(if (hasType(TYPE_PATHE_PASS) && hasType(TYPE_PATHE_FID)) TYPE_PATHE_CLUB_INDEX else TYPE_PATHE_EMPTY_PASS_INDEX)
            showCard.add(if (hasType(TYPE_PATHE_FRIENDS)) TYPE_PATHE_FRIENDS_INDEX else TYPE_PATHE_EMPTY_FRIENDS_INDEX)
            return showCard.size
        }
        return 0
    }

    /**
     * A null or empty list gives false; otherwise the types are scanned for an exact,
     * case-sensitive match.
     */
    private fun hasType(cardType: String): Boolean {
        cardList?.let {

            if (it.isEmpty()) return false
            for (card in it) {
                if (card.type == cardType) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the index stored by the latest getItemCount call for this position.
     */
    override fun getItemViewType(position: Int): Int {
        return showCard[position]
    }

    override fun onBindViewHolder(holder: MySubscriptionViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        // Each row is bound with the card of the type its row shows, or the first card in the list
        // when none matches. Without cards only the empty-state rows are listed, which read no card.
        cardList.orEmpty().let {
            if (it.isNotEmpty() || getItemViewType(position) >= TYPE_PATHE_EMPTY_FRIENDS_INDEX) {
                // Example: with cards [PASS, FID], row index 3 gets the FID card and row index 4
                // falls back to the PASS card. An empty list on an empty row binds a new default
                // Card().
                val rowCard = when (getItemViewType(position)) {
                    TYPE_PATHE_FRIENDS_INDEX -> it.firstOrNull { card -> card.type == TYPE_PATHE_FRIENDS }
                    TYPE_PATHE_CLUB_INDEX -> it.firstOrNull { card -> card.type == TYPE_PATHE_FID }
                    else -> null
                } ?: it.firstOrNull() ?: Card()
                holder.bind(
                    mContext,
                    rowCard,
                    openCardListener,
                    openCinepassURLListener
                )
            }
        }
    }

    /**
     * The type strings are matched exactly against Card.type. The indices are the view types
     * stored in showCard, and the empty rows are numbered above the filled ones, which the >= test
     * in onBindViewHolder relies on.
     */
    companion object {
        const val TYPE_PATHE_FRIENDS = "PATHE FRIENDS"
        const val TYPE_PATHE_PASS = "PATHE PASS"
        const val TYPE_PATHE_FID = "PATHE FID"
        const val TYPE_PATHE_PASS_INDEX = 1
        const val TYPE_PATHE_FRIENDS_INDEX = 2
        const val TYPE_PATHE_CLUB_INDEX = 3
        const val TYPE_PATHE_EMPTY_FRIENDS_INDEX = 4
        const val TYPE_PATHE_EMPTY_PASS_INDEX = 5
    }
}
