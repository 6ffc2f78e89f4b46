/*
 * Shows a list of cards inside one row of an outer RecyclerView, by giving the row its own
 * vertical RecyclerView backed by AccountPatheAndCardsAdapter. The factory inflates the row
 * layout, and bind builds the inner adapter from the data, listeners, fragment and fragment
 * manager it is given.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.AdapterMultiCardsBinding
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class MyCardsCinepassCineCardsViewHolder(
    val binding: AdapterMultiCardsBinding,
    var context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call sets a new layout manager and a new adapter, so a recycled holder shows only the
     * data from its latest bind; null lists go to the adapter unchanged.
     */
    fun bind(
        listCard: List<Card>?,
        advantageList: List<Advantage>?,
        ticketViewModel: TicketViewModel,
        account: UserAccount?,
        openCardListener: AccountListener,
        openCinePassURLListener: OpenCinepassURLListener,
        fragment: Fragment,
        supportFragmentManager: FragmentManager
    ) {
        val recyclerView = binding.recyclerViewCards
        // The skeleton is hidden and the list is shown every time, even when listCard is null or
        // empty.
        binding.skeletonTicketCards.root.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE

        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = AccountPatheAndCardsAdapter(
            supportFragmentManager,
            fragment,
            recyclerView.context,
            listCard,
            advantageList,
            ticketViewModel,
            account,
            openCardListener,
            openCinePassURLListener
        )
        // With nested scrolling off, the inner list does not pass scroll events up to a scrolling
        // parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }


    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            isAuth0: Boolean = false
            ): MyCardsCinepassCineCardsViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself, while
            // parent still supplies the layout params.
            val ticketMultiCardsItemBinding =
                AdapterMultiCardsBinding.inflate(LayoutInflater.from(context), parent, false)
            return MyCardsCinepassCineCardsViewHolder(ticketMultiCardsItemBinding, context)
        }
    }
}
