/*
 * Provides a RecyclerView holder built by a static factory that inflates the showtime row layout
 * and keeps the given context for later use by the holder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.viewmodel.WalletViewModel

class MyFidelityViewHolder(itemView: View, var context: Context) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Both flags are nullable and default to false, so callers may leave them out or pass null.
     */
    fun bind(
        listCard: List<Card>?,
        walletViewModel: WalletViewModel,
        account: UserAccount?,
        openCardListener: OpenCardListener,
        isExistedCardPass: Boolean?=false,
        isExistedCardFid: Boolean?=false
    ) {
    }

    companion object {

        /**
         * The row is inflated without attaching it to the parent, which the RecyclerView handles.
         */
        fun getInstance(parent: ViewGroup, context: Context): MyFidelityViewHolder {

            val holder = MyFidelityViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.adapter_showtime_view, parent, false),
                context
            )
            return holder
        }

    }
}
