/*
 * Shows the account screen as exactly two sections: position 0 becomes a MultiCardsViewHolder with
 * a vertical list of the active card, and position 1 becomes a CardsViewHolder with a horizontal
 * list of prepaid cards. Data enters through the mutable cards, accountCards, userAccount and
 * prepaidCards fields. onBindViewHolder reads them on every bind, so a caller must assign them and
 * then notify the adapter before changes appear. Each bind builds a fresh TicketAccountAdapter or
 * TicketWalletAdapter and hands it the fragment manager, the TicketViewModel and the fragment
 * listeners given here.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.functions.FunctionWrapper
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.Logger
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.AdapterMultiCardsBinding
import com.galvitia.cgp.databinding.ViewCardsListItemBinding
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * Three parameters share the MyAccountFragmentCommon type and are forwarded to different slots, so
 * swapping them at the call site still compiles but wires the wrong listener.
 */
class MultiCardsAdapter(
	val fragmentManager: FragmentManager,
	val fragment: MyAccountFragmentCommon,
	val context: Context,
	val ticketViewModel: TicketViewModel,
	val cinePassUrlListener: MyAccountFragmentCommon,
	val openCardListener: MyAccountFragmentCommon
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	// Les données affichées
	var cards: List<Card>? = null
	
	/**
	 * Passed unchanged to TicketAccountAdapter; unlike cards, it is not filtered or truncated.
	 */
	var accountCards: List<Card>? = null
	
	var userAccount: UserAccount? = null
	
	/**
	 * Starts as an empty list rather than null, so before any assignment section 1 shows an empty
	 * list with the buy button hidden; only an explicit null shows the skeleton placeholder.
	 */
	var prepaidCards: List<Card>? = emptyList()
	
	override fun getItemCount(): Int {
		AppConstants.defaultLocation
		// The count is fixed at 2 whatever the data holds; empty data changes what a section
		// shows, never how many sections there are.
		return 2 // Nombre de sections
	}
	
	/**
	 * The view type equals the position, and the -1 case is never requested because getItemCount
	 * is 2; onCreateViewHolder turns any non-zero type into a CardsViewHolder.
	 */
	override fun getItemViewType(position: Int): Int {
		return when (position) {
			0 -> 0 // Section 0
			1 -> 1 // Section 1
			else -> -1
		}
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val manager = fragmentManager
		val cardListener = openCardListener
		val viewModel = ticketViewModel
		// The branch follows the holder's class rather than the position, so the mapping in
		// getItemViewType and onCreateViewHolder decides which section is bound.
		if (holder is MultiCardsViewHolder) {
			// Stays null when cards is null, and TicketAccountAdapter then receives null instead
			// of an empty list.
			var list: List<Card>? = null
			val allCards = cards
			if (allCards != null) {
				val activeCards = java.util.ArrayList<Card>()
				for (card in allCards) {
					val location: LatLng = AppConstants.defaultLocation
					// Only cards whose active flag is exactly true pass, so a null flag excludes
					// the card.
					if (card.type != "" && card.type != "" && card.active == true)
						activeCards.add(card)
				}
				val location: LatLng = AppConstants.defaultLocation
				// Sorting happens before truncation, so which single card survives depends on the
				// order FunctionWrapper gives. For example, three active cards are sorted and
				// subList(0, 1) keeps the first, while zero active cards yield a new empty list.
				list = activeCards.sortedWith(
					FunctionWrapper(25)
				)
				// Seule la première carte active est conservée
				if (list.isEmpty())
					list = java.util.ArrayList<Card>()
				else
					list = list.subList(0, 1)
			}
			
			val multiCardsHolder = holder as MultiCardsViewHolder
			val accounts = accountCards
			val account = userAccount
			val cinePassListener = cinePassUrlListener
			val hostFragment = fragment
			
			val binding = multiCardsHolder.binding
			val recyclerViewCards = binding.recyclerViewCards
			val root = binding.skeletonTicketCards.root
			// The skeleton is hidden here on every bind, including when cards is null.
			root.visibility = View.GONE
			recyclerViewCards.visibility = View.VISIBLE
			
			// The layout manager and the nested adapter are replaced on every bind, so the inner
			// list always reflects the fields as they are now.
			recyclerViewCards.layoutManager =
				LinearLayoutManager(recyclerViewCards.context, LinearLayoutManager.VERTICAL, false)
			
			val adapterContext = recyclerViewCards.context
			
			val ticketCardsAdapter = TicketAccountAdapter(
				manager,
				hostFragment,
				adapterContext,
				list,
				accounts,
				viewModel,
				account,
				cardListener,
				cinePassListener
			)
			recyclerViewCards.adapter = ticketCardsAdapter
			// The inner list does not take part in nested scrolling, which leaves scrolling to the
			// outer list.
			recyclerViewCards.isNestedScrollingEnabled = false
			// Holders are rebound repeatedly, and this guard adds SpacingItemDecoration only once;
			// without it the spacing would grow with each bind.
			if (recyclerViewCards.itemDecorationCount == 0) recyclerViewCards.addItemDecoration(SpacingItemDecoration())
		} else if (holder is CardsViewHolder) {
			val cardsHolder = holder as CardsViewHolder
			val prepaid = prepaidCards
			val holderContext = cardsHolder.context
			// Base title that is later suffixed with the prepaid count.
			val string: String = holderContext.getString(R.string.label_ticket_my_cards)
			
			val binding = cardsHolder.binding
			binding.textviewMultiCardSectionTitle.text = string
			binding.textviewMultiCardSectionTitle.setOnClickListener(
				AccountClickListener(cardListener, 1)
			)
			// The buy button and the add row pass the same three objects in different orders,
			// which selects different TicketActionClickListener constructors.
			binding.btnBuyCard.setOnClickListener(
				TicketActionClickListener(viewModel, cardsHolder, manager)
			)
			binding.linearLayoutAddAdaptermycards.setOnClickListener(
				TicketActionClickListener(
					manager,
					viewModel,
					cardsHolder
				)
			)
			binding.linearLayoutAddAdaptermycards.setOnLongClickListener(
				AddCardLongClickListener(cardListener)
			)
			
			// Null and empty mean different things: null shows the skeleton, while empty shows the
			// list and hides the buy button. With three prepaid cards the title becomes the label
			// followed by " (3)".
			if (prepaid != null) {
				if (!prepaid.isEmpty()) {
					binding.btnBuyCard.visibility = View.VISIBLE
					binding.textviewMultiCardSectionTitle.text = "$string (${prepaid.size})"
				} else {
					binding.btnBuyCard.visibility = View.GONE
				}
				
				val root = binding.skeletonPreCards.root
				root.visibility = View.GONE
				
				// The dimension is read in pixels and truncated to an Int, and it is used only by
				// PrepaidCardsItemDecoration.
				val padding = holderContext.resources
					.getDimension(R.dimen.padding_left_layout_prepay)
					.toInt()
				
				val recyclerViewCardsList = binding.recyclerViewCardsList
				recyclerViewCardsList.visibility = View.VISIBLE
				
				recyclerViewCardsList.layoutManager =
					LinearLayoutManager(recyclerViewCardsList.context, LinearLayoutManager.HORIZONTAL, false)
				
				val adapterContext = recyclerViewCardsList.context
				val walletCardsAdapter = TicketWalletAdapter(
					manager,
					adapterContext,
					prepaid,
					viewModel,
					cardListener
				)
				recyclerViewCardsList.adapter = walletCardsAdapter
				recyclerViewCardsList.isNestedScrollingEnabled = false
				// The nested list shares the holder's recycled view pool, so wallet item views can
				// be reused across rebinds.
				recyclerViewCardsList.recycledViewPool = cardsHolder.helper
				recyclerViewCardsList.setHasFixedSize(true)
				
				// Decorations are replaced only when there is more than one card; with zero or one
				// card, any decoration from an earlier bind stays in place.
				if (prepaid.size > 1) {
					val count = binding.recyclerViewCardsList.itemDecorationCount
					var index = 0
					while (index < count) {
						// A failed removal is logged at ERROR and the loop carries on; nothing is
						// logged when LogUtils.logger is null.
						try {
							recyclerViewCardsList.removeItemDecorationAt(index)
						} catch (exception: Exception) {
							val message = exception.message.toString()
							val logger: Logger? = LogUtils.logger
							if (logger != null) {
								logger.log(
									LogLevel.ERROR,
									"removeItemDecorationAt : $message"
								)
							}
						}
						++index
					}
					recyclerViewCardsList.addItemDecoration(
						PrepaidCardsItemDecoration(padding, prepaid)
					)
				}
			} else {
				// The buy button visibility and the title are left as an earlier bind set them,
				// because only this branch's views are touched.
				binding.cardListRootView.visibility = View.VISIBLE
				binding.recyclerViewCardsList.visibility = View.GONE
				val root = binding.skeletonPreCards.root
				root.visibility = View.VISIBLE
			}
		}
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		// Inflation uses the adapter's own context rather than the parent's.
		val holderContext = context
		// Type 0 builds the active-card section; every other value builds the prepaid section.
		return if (viewType == 0) {
			MultiCardsViewHolder.VIEW_TYPE
			val binding =
				AdapterMultiCardsBinding.inflate(LayoutInflater.from(holderContext), parent, false)
			MultiCardsViewHolder(binding, holderContext)
		} else {
			CardsViewHolder.VIEW_TYPE
			val binding = ViewCardsListItemBinding.inflate(
				LayoutInflater.from(holderContext),
				parent,
				false
			)
			CardsViewHolder(binding, holderContext)
		}
	}
}
