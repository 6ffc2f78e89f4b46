/*
 * Shows the user's subscription cards as a vertical list inside one item of an outer RecyclerView.
 * getInstance inflates the layout without attaching it. bind passes the cards, the account and
 * both listeners, any of which may be null, to a new MySubscriptionAdapter on the inner list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.AdapterMySubscriptionsBinding
import com.galvitia.cgp.utils.listeners.AccountListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class SubscriptionSectionViewHolder(
    val binding: AdapterMySubscriptionsBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(parent: ViewGroup, context: Context): SubscriptionSectionViewHolder {
            val inflater = LayoutInflater.from(context)
            val binding = AdapterMySubscriptionsBinding.inflate(inflater, parent, false)
            return SubscriptionSectionViewHolder(binding, context)
        }
    }

    /**
     * Each call builds a new adapter and layout manager, so binding again replaces the previous
     * inner list. The section title gets its text but is then set GONE.
     */
    fun bind(
        listCard: List<Card>?,
        account: UserAccount?,
        openCardListener: AccountListener?,
        openCinePassURLListener: OpenCinepassURLListener?,
    ) = with(binding) {

        textviewListcategorieTitle.setText(context.getText(R.string.label_ticket_my_subscription))
        textviewListcategorieTitle.visibility = View.GONE

        val recyclerView = recyclerViewSubscriptions
        val adapter = MySubscriptionAdapter(recyclerView.context,listCard,account,openCardListener = openCardListener,openCinepassURLListener = openCinePassURLListener)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.visibility = View.VISIBLE
        // With nested scrolling off, the outer list handles scroll gestures instead of this inner
        // list.
        recyclerView.isNestedScrollingEnabled = false

    }
}
