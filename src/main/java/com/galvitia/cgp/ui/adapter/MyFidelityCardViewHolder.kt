/*
 * Binds a list row that shows the first bank card of a list in one of three views: a loading
 * skeleton, a filled card view, or an empty-state view. The static factory inflates the row layout
 * and stores the context on the holder. `bind` then uses that context for the expiry string and
 * for the icon lookup through the view model. Each call sets the visibility of all three views, so
 * a reused holder shows the state of the latest list. The one exception is a null list while the
 * skeleton is already visible, where the call returns without changing anything.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.listeners.CreditCardListener
import com.galvitia.cgp.viewmodel.WalletViewModel

class MyFidelityCardViewHolder(itemView: View, var context: Context) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(
        bankCardList: List<Card>?,
        walletViewModel: WalletViewModel,
        account: UserAccount?,
        creditCardListener: CreditCardListener
    ) {


        // An empty list leads to the empty-state view, and a null list falls through to the run
        // block below.
        bankCardList?.let { list ->

            if (list.isEmpty()) {
                itemView.findViewById<View>(R.id.skeleton_wallet_cb).visibility = View.GONE
                itemView.findViewById<View>(R.id.view_card_cb).visibility = View.GONE
                itemView.findViewById<View>(R.id.view_card_cb_empty).visibility = View.VISIBLE

            } else {
                itemView.findViewById<View>(R.id.skeleton_wallet_cb).visibility = View.GONE
                itemView.findViewById<View>(R.id.view_card_cb).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.view_card_cb_empty).visibility = View.GONE
                // Only the first card is shown, and any further cards in the list are not read.
                val card = list[0]
                // Asterisks in the masked number become bullets, so "****1234" shows as
                // "●●●●1234". A null number sets the text to null.
                itemView.findViewById<TextView>(R.id.text_view_cb_display_number).text =
                    card.displayNumber?.replace("*", "●")
                itemView.findViewById<TextView>(R.id.text_view_cb_display_number)
                    .setLetterSpacing(0.15f)
                // The date is read as month then year in its first four characters, so "0526"
                // becomes "05/26". When the date is null or empty, the validity text is left as it
                // was.
                if (card.cbExpirationDate?.isNotEmpty() == true) {
                    itemView.findViewById<TextView>(R.id.text_view_cb_validity).text =
                        String.format(
                            context.getString(R.string.label_wallet_expire_on_format),
                            card.cbExpirationDate!!.substring(0, 2) + "/" + card.cbExpirationDate!!.substring(
                                2,
                                4
                            )
                        )
                }
                // The listener call passes no card, so it carries nothing about which card this
                // row shows.
                itemView.findViewById<TextView>(R.id.text_view_cb_delete).setOnClickListener {
                    creditCardListener.deleteCreditCard()
                }

                // The view model picks the icon from the card and the holder's context.
                itemView.findViewById<ImageView>(R.id.image_view_cb_type_icon)
                    .setImageDrawable(
                        walletViewModel.getCreditCardIconType(
                            card,
                            context
                        )
                    )
            }
        } ?: run {
            // No card list yet: show the loading skeleton
            if (itemView.findViewById<View>(R.id.skeleton_wallet_cb).visibility == View.VISIBLE)
                // When the skeleton is already visible, this returns early, leaving the card and
                // empty views as they are.
                return

            itemView.findViewById<View>(R.id.skeleton_wallet_cb).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.view_card_cb).visibility = View.GONE
            itemView.findViewById<View>(R.id.view_card_cb_empty).visibility = View.GONE
        }
    }


    companion object {
        /**
         * With attachToRoot false, the parent only supplies layout params, and RecyclerView
         * attaches the row itself.
         */
        fun getInstance(parent: ViewGroup, context: Context): MyFidelityCardViewHolder {
            val holder = MyFidelityCardViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.adapter_my_bank_card, parent, false),
                context
            )
            return holder
        }


    }
}
