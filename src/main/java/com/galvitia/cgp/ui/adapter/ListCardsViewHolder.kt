/*
 * Fills the prepaid-cards block on each bind call. It first wires the title, buy and add click
 * handlers, then chooses between the loaded list and the skeleton depending on whether prepaids is
 * null. Buy and add each log an event through the ticket view model's mMarquageEventLogic and open
 * a dialog fragment on the given fragment manager; tapping the title or long-pressing add calls
 * the listener's addCard instead.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewCardsListItemBinding
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * The prepaid cards block of the account's cards: its title with the count, the buy and add
 * buttons, and the horizontal list of the prepaid cards. Until the list is known the skeleton shows.
 */
class ListCardsViewHolder(
    val binding: ViewCardsListItemBinding,
    var context: Context,
    val account: UserAccount?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept per holder and set on the inner list at every bind, so card views recycled under one
     * adapter can be reused by the adapter built on the next bind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    fun bind(
        supportFragmentManager: FragmentManager,
        prepaids: List<Prepaid>?,
        openCardListener: AccountListener?,
        type: String,
        ticketViewModel: TicketViewModel
    ) {
        // The bare title. A count is appended below only for a non-empty list, so three cards show
        // "title (3)", while an empty or null list shows the title alone.
        val title = context.getString(R.string.label_ticket_my_cards)
        binding.textviewMultiCardSectionTitle.text = title
        // Handlers are replaced on every bind, so none from an earlier bind survive; with a null
        // listener, the title tap and the long-press do nothing.
        binding.textviewMultiCardSectionTitle.setOnClickListener { openCardListener?.addCard() }
        binding.btnBuyCard.setOnClickListener {
            ticketViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(null, null, "account::my_cinecartes", "click_buy", "Acheter une CinéCarte",
                    "buy_cinecarte", "Acheter une CinéCarte", null, "my_cinecartes", "my_account"),
                context, "buy_cinecarte"
            )
            EcardsFragment().show(supportFragmentManager, "EcardFragment")
        }
        binding.linearLayoutAddAdaptermycards.setOnClickListener {
            ScanFragment().show(supportFragmentManager, "AddCardFragment")
            ticketViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(null, null, "account::my_cinecartes", "add_cinecarte", "Ajouter",
                    "add_cinecarte", null, null, "my_cinecartes", "my_account"),
                context, "add_cinecarte"
            )
        }
        // Returning true consumes the long press, so the click handler does not also fire.
        binding.linearLayoutAddAdaptermycards.setOnLongClickListener {
            openCardListener?.addCard()
            true
        }

        // Null means not loaded yet, and the skeleton shows. A list, even an empty one, counts as
        // loaded and replaces the skeleton; with size 0, the buy button is hidden and the
        // horizontal list shows an empty adapter.
        if (prepaids != null) {
            if (prepaids.isNotEmpty()) {
                binding.btnBuyCard.visibility = View.VISIBLE
                binding.textviewMultiCardSectionTitle.text = "$title (${prepaids.size})"
            } else {
                binding.btnBuyCard.visibility = View.GONE
            }
            binding.skeletonPreCards.root.visibility = View.GONE
            val recyclerView = binding.recyclerViewCardsList
            recyclerView.visibility = View.VISIBLE
            // A new layout manager and adapter are set on every bind, so rebinding with other
            // prepaids rebuilds the row rather than updating the old adapter.
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = MyPrepaidsAdapter(
                supportFragmentManager, recyclerView.context, prepaids, ticketViewModel, openCardListener
            )
            // Keeps this list's scrolling from being dispatched as nested scroll to an enclosing
            // scrolling parent.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.setHasFixedSize(true)
        } else {
            // cardListRootView is made visible only in this branch; the loaded branch leaves its
            // visibility unchanged.
            binding.cardListRootView.visibility = View.VISIBLE
            binding.recyclerViewCardsList.visibility = View.GONE
            binding.skeletonPreCards.root.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView adds the item view to the parent
         * itself.
         */
        fun getInstance(parent: ViewGroup, context: Context, account: UserAccount?): ListCardsViewHolder {
            val binding = ViewCardsListItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ListCardsViewHolder(binding, context, account)
        }
    }
}
