/*
 * Binds the account card row, either showing the first card of a list with the account name or
 * collapsing the row to zero height when there are no cards. The original height and margins are
 * captured at construction so that a later bind can restore them after a collapse. getInstance
 * inflates the layout and always builds the holder with isAuth0 false. Taps on the display text
 * forward the first card's id and type to the optional listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class MyCardsAccountPatheViewHolder(itemView: View, var context: Context,  val isAuth0 : Boolean = false) : RecyclerView.ViewHolder(itemView) {
    /**
     * Copies the root's params while they still hold the layout's values, before any bind zeroes
     * the height and margins on the live params object.
     */
    private val defaultRootLayoutParams = ViewGroup.MarginLayoutParams(
        itemView.findViewById<CardView>(R.id.account_pathe_root_layout).layoutParams as ViewGroup.MarginLayoutParams
    )

    companion object {
        fun getInstance(parent: ViewGroup,context :Context): MyCardsAccountPatheViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_card_account_pathe, parent, false)
            return MyCardsAccountPatheViewHolder(itemView,context)
        }
    }

    fun bind(cardList: List<Card>?,
             ticketViewModel: TicketViewModel,
             context: Context,
             account: UserAccount?,
             openCardListener: OpenCardListener?
    ) {

        val cardRootLayout = this.itemView.findViewById<CardView>(R.id.account_pathe_root_layout)
        val rootLayoutParams = cardRootLayout.layoutParams as ViewGroup.MarginLayoutParams

        // Hiding alone could leave the margins taking space, so the height and both vertical
        // margins are also set to 0 and the params are reassigned so the change is applied.
        if(cardList.isNullOrEmpty()){
            cardRootLayout.visibility = View.GONE
            rootLayoutParams.height = 0
            rootLayoutParams.topMargin = 0
            rootLayoutParams.bottomMargin = 0
            cardRootLayout.layoutParams = rootLayoutParams
        }else if(account != null){
                rootLayoutParams.height = defaultRootLayoutParams.height
                rootLayoutParams.topMargin = defaultRootLayoutParams.topMargin
                rootLayoutParams.bottomMargin = defaultRootLayoutParams.bottomMargin
                cardRootLayout.layoutParams = rootLayoutParams
                var card = cardList[0]

                cardRootLayout.visibility = View.VISIBLE
                this.itemView.findViewById<TextView>(R.id.textview_card_name_account_pathe).text = TextUtils().capitalizeEachWord(account.name)
                this.itemView.findViewById<TextView>(R.id.textview_number_viewcardmyaccount).text =
                    card.displayNumber?.replace("*", "")?.trim()
                // Without a validity date this text view is hidden; otherwise its text is replaced
                // with the date passed through DateUtils.formatDateWithSlash into the string's
                // placeholder.
                if (card.validityDate == null) {
                    this.itemView.findViewById<TextView>(R.id.textview_number_viewcardmyaccount).visibility =
                        View.GONE
                } else {
                    this.itemView.findViewById<TextView>(R.id.textview_number_viewcardmyaccount).visibility =
                        View.VISIBLE
                    this.itemView.findViewById<TextView>(R.id.textview_number_viewcardmyaccount).text =
                        String.format(
                            context.getString(
                                R.string.label_ticket_valadity_until
                            ),
                            DateUtils.formatDateWithSlash(card.validityDate)
                        )
                }

                // The click lambda captures this bind's card, so rebinding replaces it with a
                // listener for the new first card; with a null listener, taps do nothing.
                this.itemView.findViewById<TextView>(R.id.textview_display_card_account_pathe)
                    .setOnClickListener {
                        openCardListener?.openCard(
                            card.id,
                            card.type
                        )
                    }
        }
    }
}
