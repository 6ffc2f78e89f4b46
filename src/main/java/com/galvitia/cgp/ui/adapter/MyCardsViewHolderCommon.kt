package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.WalletViewModel

/**
 * Holder for one row of the card list, created through getInstance.
 */
class MyCardsViewHolderCommon constructor(itemView: View, var context: Context) :
    RecyclerView.ViewHolder(itemView) {

    var listCard: List<Card>? = mutableListOf()

    /**
     * This function is used to bind card in my card screen
     *
     * @param listCard [List] of [Card]
     * @param advantageList [List] of [Advantage]
     * @param isAuth0
     * @param walletViewModel [WalletViewModel]
     * @param account [UserAccount]
     * @param openCardListener [OpenCardListener]
     * @param openCinePassURLListener [OpenCinepassURLListener]
     *
     * @see [OpenCardListener]
     * @see [OpenCinepassURLListener]
     */
    fun bind(
        listCard: List<Card>?,
        advantageList: List<Advantage>?,
        isAuth0: Boolean,
        walletViewModel: WalletViewModel,
        account: UserAccount?,
        openCardListener: OpenCardListener,
        openCinePassURLListener: OpenCinepassURLListener
    ) {

    }

    companion object {
        /**
         * This function is used to return ViewHolder
         *
         * @param parent [ViewGroup]
         * @param context [Context]
         *
         */
        fun getInstance(parent: ViewGroup, context: Context): MyCardsViewHolderCommon {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the layout params of the item root are resolved.
            return MyCardsViewHolderCommon(
                (LayoutInflater.from(context)
                    .inflate(R.layout.view_cards_list_item, parent, false)), context
            )
        }


    }

}
