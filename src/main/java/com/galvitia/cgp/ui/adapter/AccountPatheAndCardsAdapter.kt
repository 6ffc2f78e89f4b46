/*
 * Turns a region-dependent list of sections for the account screen into rows, creating and binding
 * a different view holder for each section type. getItemCount rebuilds showItem from the
 * ConstantCommon region checks, and getItemViewType reads from that list, so a count must be taken
 * before any view type is asked for. The cards, advantages, account and listeners passed to the
 * constructor are kept and handed to the holders at bind time.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.SectionTypeAccountPathe
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class AccountPatheAndCardsAdapter(
    val supportFragmentManager: FragmentManager,
    var fragment: Fragment,
    var mContext: Context,
    private var cardList: List<Card>?,
    private var advantageList: List<Advantage>?,
    var viewModel: TicketViewModel,
    val account: UserAccount?,
    private var openCardListener: AccountListener?,
    private var openCinePassURLListener: OpenCinepassURLListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by getItemCount; reading it before the first count throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showItem: MutableList<SectionTypeAccountPathe>
    override fun getItemViewType(position: Int): Int {
        // The view type is the enum's int value, and onCreateViewHolder turns it back into a
        // section with fromInt.
        return showItem[position].value
    }

    override fun getItemCount(): Int {
        // The list is rebuilt on every count. When only isFROrNL is true it holds ACCOUNT_PATHE
        // then ADVANTAGE (count 2), when only isCH is true it holds ACCOUNT_PATHE then
        // SUBSCRIPTIONS, when only isBE is true it holds ACCOUNT_PATHE alone, and with none of
        // them true the adapter shows no rows.
        showItem = arrayListOf()
        if (ConstantCommon.isFROrNL() || ConstantCommon.isBE() || ConstantCommon.isCH()) {
            showItem.add(SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE)
        }
        if (ConstantCommon.isFROrNL()) {
            showItem.add(SectionTypeAccountPathe.SECTION_ADVANTAGE)
        } else if (ConstantCommon.isCH()) {
            showItem.add(SectionTypeAccountPathe.SECTION_SUBSCRIPTIONS)
        }
        return showItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type that matches none of the three named sections falls through to a
        // subscriptions holder.
        return when (SectionTypeAccountPathe.fromInt(viewType)) {
            SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE -> AccountPathAndCardsViewHolder.getInstance(
                supportFragmentManager = supportFragmentManager,
                parent = parent,
                context = mContext,
                type = if (cardList.isNullOrEmpty()) 0 else 1,
                account = account,
                viewModel = viewModel
            )
            SectionTypeAccountPathe.SECTION_SUBSCRIPTIONS -> SubscriptionSectionViewHolder.getInstance(
                parent = parent,
                context = mContext
            )
            SectionTypeAccountPathe.SECTION_ADVANTAGE -> AdvantageViewHolder.getInstance(
                parent = parent,
                context = mContext,
                viewModel = viewModel
            )
            else -> SubscriptionSectionViewHolder.getInstance(
                parent = parent,
                context = mContext
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountPathAndCardsViewHolder -> {
                // Recycling is turned off for this holder, so it is not reused for another
                // position.
                holder.setIsRecyclable(false)
                // The account comes from the realm data source at bind time rather than from the
                // constructor's account; the card is the one at this row's position, or null when
                // the list is null or too short.
                holder.bind(viewModel.realmDataSource.getUserAccount(), cardList?.getOrNull(position), openCardListener, openCinePassURLListener)
            }
            is AdvantageViewHolder -> holder.bind(fragment, advantageList, cardList?.firstOrNull())
            is SubscriptionSectionViewHolder -> holder.bind(cardList, account, openCardListener, openCinePassURLListener)
            else -> {}
        }
    }
}
