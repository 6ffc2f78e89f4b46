/*
 * Fills one subscription row in a RecyclerView, picking what to draw from the integer type given
 * at construction: types 1 to 3 fill a card from its offers, and types 4 and 5 show empty states
 * with a call to action. The binding is held as the base ViewBinding, so each branch checks for
 * its own binding class and does nothing when the type and the layout disagree. Offers are
 * filtered by type string, and their expiry entries are sorted in place by date before the shared
 * text builder shows at most three of them. Clicks go to the optional listeners, and nothing
 * happens when a listener is null.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewPatheClubItemBinding
import com.galvitia.cgp.databinding.ViewPatheFriendsItemBinding
import com.galvitia.cgp.databinding.ViewPathePassItemBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

/**
 * type selects the branch in bind, and account is read only by the club branch. The card branches
 * use the context passed to bind, while the empty-state branches use the context stored here.
 */
class MySubscriptionViewHolder(
        val binding: ViewBinding,
        var context: Context,
        val type: Int,
        val account: UserAccount?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Any type outside 1 to 5 leaves the views as they were inflated, and the two empty-state
     * branches ignore card.
     */
    fun bind(context: Context, card: Card, openCardListener: AccountListener?, openCinepassURLListener: OpenCinepassURLListener?) {

        when(type) {
            1 -> bindPathePass(card)
            2 -> bindPatheFriends(context, card, openCardListener)
            3 -> bindPatheClub(context, card, openCardListener)
            4 -> bindEmptyStatePatheFriends(openCardListener)
            5 -> bindEmptyStatePathePass(openCinepassURLListener)

        }

    }

    private fun bindPathePass(card: Card) {
        if (binding is ViewPathePassItemBinding){
            // The row is hidden only when the card itself and at least one of its offers both
            // carry the pass type. In every other case the visibility is left untouched.
            val pathePassCardList = card.offersList.filter { it.type == "PATHE PASS" }
            if(pathePassCardList.isNotEmpty() && card.type == "PATHE PASS") {
                binding.cardViewPathePass.visibility = View.GONE
            }
        }
    }

    private fun bindEmptyStatePathePass(openCinepassURLListener: OpenCinepassURLListener?){
        if (binding is ViewPathePassItemBinding){
            binding.textViewPlacesPathePass.text = context.getString(R.string.label_ticket_my_subscription_pass_empty_state)
            // A null family with style 0 applies the normal style and replaces any style set in
            // the layout.
            binding.textViewPlacesPathePass.setTypeface(null,0)
            binding.textViewPass.setTextColor(ContextCompat.getColor(context, R.color.black))
            // The address is built on each click from a string resource appended to a fixed base.
            binding.textViewDisplayPathePass.setOnClickListener {
                val url = "https://www.films.example/${binding.textViewDisplayPathePass.context.getString(R.string.label_ticket_my_subscription_pass_discover_offer_link)}"
                openCinepassURLListener?.openCinepassURL(url)
            }
        }
    }

    private fun bindPatheFriends(context: Context, card: Card, openCardListener: AccountListener?){
        if (binding is ViewPatheFriendsItemBinding){
            binding.textViewRechargeCardFriends.setOnClickListener {
                openCardListener?.openFriendsTunnel()
            }
            // Only the first matching offer is shown. With no match, the places and validity texts
            // keep their layout values.
            val cardList = card.offersList.filter { it.type == "PATHE FRIENDS" }
            binding.textViewRechargeCardFriends.text =
                    context.getString(R.string.label_ticket_my_subscription_friends_recharge_card)
            val item = cardList.firstOrNull()
            if(item != null) {
                // The count is the number of expiry entries, not a sum of points: three entries
                // give the plural form for 3.
                binding.textViewPlacesFriends.text = context.resources.getQuantityString(R.plurals.label_ticket_my_subscription_friends_places, item.expiryPointsList.size, item.expiryPointsList.size)
                // sortBy reorders the offer's own list, so the card object keeps the
                // earliest-first order. A single entry needs no sorting.
                if(item.expiryPointsList.size > 1) {
                    item.expiryPointsList.sortBy { it.expireOn }
                }
                binding.textViewValidity.text = getCardPointsList(context, item.expiryPointsList)
            }

        }
    }

    /**
     * Builds one line for each of the first three entries and joins them with newlines. Each line
     * uses the plural for pointsExpiring and the date as formatted by DateUtils. Callers sort
     * first, so five entries give the three earliest dates, and an empty list gives an empty
     * string.
     */
    private fun getCardPointsList(context: Context, pointsList: List<ExpiryPoints>): String {
        return pointsList.take(3).joinToString(
            "\n"
        ) { item ->
            context.resources.getQuantityString(
                R.plurals.label_ticket_my_subscription_friends_validity,
                item.pointsExpiring,
                item.pointsExpiring,
                DateUtils.formatDateWithSlash(item.expireOn)
            )
        }
    }

    private fun bindPatheClub(context: Context, card: Card, openCardListener: AccountListener?) {
        if (binding is ViewPatheClubItemBinding) {

            // The whole club block is hidden and binding stops when the card has no offers, when
            // account is null, or when its loyalty level differs from FID_DISPLAY_VALUE.
            if (card.offersList.isNullOrEmpty() || account?.loyaltyLevel != com.galvitia.cgp.ui.adapter.MySubscriptionViewHolder.Companion.FID_DISPLAY_VALUE) {
                binding.layoutFidItemClub.visibility = View.GONE
                return
            }
            // If there are offers but none of the FID type, nothing below runs and the views keep
            // their layout state.
            val patheClubCardList = card.offersList.filter { it.type == "PATHE FID" }
            if (patheClubCardList.isNotEmpty()) {
                val nbPointRemaining = patheClubCardList.first()
                // affichage des points
                if (nbPointRemaining != null) {
                    binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                    binding.textViewPointEmpty.visibility = View.GONE
                    if (nbPointRemaining.expiryPointsList.size > 1) {
                        nbPointRemaining.expiryPointsList.sortBy { it.expireOn }
                    }
                    // A positive balance sets the counter text and the progress bar to the same
                    // number, so the bar's max from the layout decides how full it looks. Zero or
                    // less shows 0 and a fixed no-points message instead of expiry lines.
                    if (nbPointRemaining.pointsRemaining > 0) {
                        binding.textViewNbpointjaugelabelCartefid.apply {
                            setText(nbPointRemaining.pointsRemaining.toString())
                            setVisibility(View.VISIBLE)
                        }

                        binding.progressBarCartefid.progress = nbPointRemaining.pointsRemaining
                        binding.textViewPlacesClub.text = getCardPointsList(context, nbPointRemaining.expiryPointsList)

                    } else {
                        binding.textViewNbpointjaugelabelCartefid.text = "0"
                        binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                        binding.progressBarCartefid.progress = 0
                        binding.textViewPlacesClub.text =
                                context.getString(R.string.label_ticket_card_fid_point_expired_date_no_points)
                    }
                }
                // affichage du number
                if (patheClubCardList.first().number.isNullOrEmpty()) {
                    binding.textViewDisplayCardClub.visibility = View.GONE
                } else {
                    binding.textViewDisplayCardClub.setOnClickListener {
                        openCardListener?.openCard("${card.id}","FID")
                    }
                }
            }
        }
    }

    /**
     * Empty state for type 4. It sets fixed texts and the normal style, and it wires the same
     * recharge action as a filled row, using the constructor context.
     */
    private fun bindEmptyStatePatheFriends(openCardListener: AccountListener?) {
        if (binding is ViewPatheFriendsItemBinding){
            binding.textViewPlacesFriends.text = context.getString(R.string.label_ticket_my_subscription_friends_empty_state)
            binding.textViewRechargeCardFriends.text = context.getString(R.string.label_ticket_my_subscription_friends_recharge_5palces)
            binding.textViewPlacesFriends.setTypeface(null,0)
            binding.textViewRechargeCardFriends.setOnClickListener {
                openCardListener?.openFriendsTunnel()
            }
        }
    }

    companion object {
        /**
         * The loyalty level an account must have for the club row to show its points.
         */
        const val FID_DISPLAY_VALUE = "typ-loy"
    }

}
