/*
 * Holds one outer-list row that contains a horizontal list of gift cards. getInstance inflates the
 * container, and bind swaps the skeleton for the gift layout once a list arrives. Each bind then
 * installs a new horizontal LinearLayoutManager and a new MyGiftAdapter. isAuth0 is stored but
 * bind does not read it.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.utils.listeners.OnClickGiftListener

/**
 * isAuth0 defaults to false when getInstance is called without it.
 */
class MyGiftViewHolder(itemView: View, var context: Context, val isAuth0: Boolean = false) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            isAuth0: Boolean = false
        ): MyGiftViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_my_gift, parent, false)
            return MyGiftViewHolder(view, context, isAuth0)
        }
    }

    /**
     * A null listGift changes nothing, so the skeleton stays visible; any non-null list builds a
     * new layout manager and adapter, so the inner scroll position is not kept between binds.
     */
    fun bind(listGift: List<Voucher>?, account: UserAccount?,
             onClickGiftListener: OnClickGiftListener
    ) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView_gift)
        listGift?.let {
            // Hide the skeleton once the gift list is available
            if (itemView.findViewById<View>(R.id.skeleton_ticket_gifts).visibility == View.VISIBLE) {
                itemView.findViewById<View>(R.id.skeleton_ticket_gifts).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.layout_gift).visibility = View.VISIBLE
            }
            // An empty list still gets an adapter, but with an empty ArrayList it shows no cards.
            if (listGift.isNotEmpty()) {
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                recyclerView.adapter = MyGiftAdapter(
                    context,
                    listGift, account, onClickGiftListener
                )
                // Nested scrolling is turned off so the inner list takes no part in nested
                // scrolling with an enclosing scrolling parent.
                recyclerView.isNestedScrollingEnabled = false
            } else {
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                recyclerView.adapter = MyGiftAdapter(
                    context,
                    ArrayList(), account, onClickGiftListener
                )
                recyclerView.isNestedScrollingEnabled = false
            }
        }
    }
}
