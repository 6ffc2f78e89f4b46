/*
 * Binds one wallet row for bank card data into one of three states by switching visibility between
 * a skeleton, a card view and an empty view. getInstance inflates the row layout and builds the
 * holder, and bind is then called with the list. A null list shows the skeleton, an empty list
 * shows the empty view, and a non-empty list fills the card view from its first element only. The
 * view model supplies the card-type icon, and the listener receives delete taps.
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
import com.galvitia.cgp.utils.listeners.CreditCardListener
import com.galvitia.cgp.viewmodel.WalletViewModel

class MyBankCardViewHolder(itemView: View, var context: Context,  val isAuth0 : Boolean = false) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getInstance(parent: ViewGroup,context :Context, isAuth0: Boolean = false): MyBankCardViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_my_bank_card, parent, false)
            return MyBankCardViewHolder(itemView,context, isAuth0)
        }
    }

    fun bind(
        bankCardList: List<Card>?,
        ticketViewModel: WalletViewModel,
        context: Context,
        creditCardListener: CreditCardListener
    ) {
        bankCardList?.let {

            if(bankCardList.isEmpty()){
                this.itemView.findViewById<View>(R.id.skeleton_ticket_cb).visibility = View.GONE
                this.itemView.findViewById<View>(R.id.view_card_cb).visibility = View.GONE
                this.itemView.findViewById<View>(R.id.view_card_cb_empty).visibility = View.VISIBLE
            }else{
                this.itemView.findViewById<View>(R.id.skeleton_ticket_cb).visibility = View.GONE
                this.itemView.findViewById<View>(R.id.view_card_cb).visibility = View.VISIBLE
                this.itemView.findViewById<View>(R.id.view_card_cb_empty).visibility = View.GONE
                var card = bankCardList[0]
                // Asterisks are removed and the surrounding spaces trimmed, so "**** 1234" shows
                // as "1234"; a null displayNumber leaves the text null.
                this.itemView.findViewById<TextView>(R.id.text_view_cb_display_number).text = card.displayNumber?.replace("*", "")?.trim()
                // Apply text spacing
                this.itemView.findViewById<TextView>(R.id.text_view_cb_display_number).letterSpacing = 0.15F
                this.itemView.findViewById<TextView>(R.id.text_view_cb_hide_number).letterSpacing = 0.15F

                // Expiry is shown only when present: the first two and the next two characters are
                // joined with a slash, so "0527" becomes "05/27", and that string fills the
                // format's placeholder.
                if (!card.cbExpirationDate.isNullOrEmpty()) {
                    this.itemView.findViewById<TextView>(R.id.text_view_cb_validity).text = String.format(context.getString(R.string.label_ticket_expire_on_format), card.cbExpirationDate.substring(0, 2) + "/" + card.cbExpirationDate.substring(2, 4))
                }

                // The listener call carries no card argument, so the receiver has to know by
                // itself which card to delete.
                this.itemView.findViewById<TextView>(R.id.text_view_cb_delete).setOnClickListener {
                    creditCardListener!!.deleteCreditCard()
                }

                this.itemView.findViewById<ImageView>(R.id.image_view_cb_type_icon).setImageDrawable(ticketViewModel.getCreditCardIconType(card,context))
            }

        } ?: kotlin.run {
            // Visibility is reset only when the skeleton is not already showing, so repeated null
            // binds leave the views untouched.
            if(this.itemView.findViewById<View>(R.id.skeleton_ticket_cb).visibility != View.VISIBLE){
                this.itemView.findViewById<View>(R.id.skeleton_ticket_cb).visibility = View.VISIBLE
                this.itemView.findViewById<View>(R.id.view_card_cb).visibility = View.GONE
                this.itemView.findViewById<View>(R.id.view_card_cb_empty).visibility = View.GONE
            }
        }

    }
}
