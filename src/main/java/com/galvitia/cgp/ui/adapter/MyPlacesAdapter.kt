/*
 * Shows each Prepaid entry as a card in a RecyclerView. The adapter hands every list item to a
 * MyPlaceViewHolder built by the holder's companion getInstance. The holder's bind then fills the
 * card's background, title, subtitle, remaining count and validity line, and wires a click that
 * reports the prepaid id to the optional OpenCardListener.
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
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.viewmodel.TicketViewModel

import java.util.Calendar
import java.util.Date

class MyPlacesAdapter(
        var mContext: Context,
        private val prepaidList: List<Prepaid>,
        var mViewModel: TicketViewModel,
        val account: UserAccount?,
        var openCardListener: OpenCardListener?
): RecyclerView.Adapter<MyPlacesAdapter.MyPlaceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPlaceViewHolder {
        return MyPlaceViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return prepaidList.size
    }

    override fun onBindViewHolder(holder: MyPlaceViewHolder, position: Int) {
        // bind sets alpha, text colour and visibility only in some branches and never sets them
        // back, so keeping the holder out of recycling stops one card's dimming or red text from
        // showing on another.
        holder.setIsRecyclable(false)
        holder.bind(prepaidList[position], openCardListener, mViewModel)
    }

    class MyPlaceViewHolder(itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView){

        fun bind(
            prepaid: Prepaid,
            mOpenFilmListener: OpenCardListener?,
            ticketViewModel: TicketViewModel
        ){

            // couleur de card place en  fonction du placetemplate
            when(prepaid.cardMask){
                // cardMask values 1 to 4 each pick a coloured card background, and any other
                // value, including null, hides the background image instead.
                1 -> itemView.findViewById<ImageView>(R.id.imageView_bg_cardplace).setImageDrawable(context.resources.getDrawable(
                    R.drawable.card_place_red))
                2 -> itemView.findViewById<ImageView>(R.id.imageView_bg_cardplace).setImageDrawable(context.resources.getDrawable(
                    R.drawable.card_place_orange))
                3 -> itemView.findViewById<ImageView>(R.id.imageView_bg_cardplace).setImageDrawable(context.resources.getDrawable(
                    R.drawable.card_place_yellow))
                4 -> itemView.findViewById<ImageView>(R.id.imageView_bg_cardplace).setImageDrawable(context.resources.getDrawable(
                    R.drawable.card_place_gris))
                else -> itemView.findViewById<ImageView>(R.id.imageView_bg_cardplace).visibility = View.INVISIBLE
            }
            // titre de la place
            itemView.findViewById<TextView>(R.id.textView_title_cardplace).setText(prepaid.label)

            // title mention Percaid
            itemView.findViewById<TextView>(R.id.textView_subtitle_cardplace).text = prepaid.mentionType

            // nombre de places restantes
            val remaining = prepaid.remaining
            if (remaining != null){
                // The suffix is "s" only above one, so 0 and 1 give no suffix and 2 gives "s"; the
                // format string receives the count as text plus that suffix.
                val plural : String = if(remaining.toInt() > 1) "s" else ""
                itemView.findViewById<TextView>(R.id.textView_placeremaining_cardplace).text = String.format(context.getString(R.string.label_ticket_prepaid_remaining_adapter), remaining.toString(), plural)
            }

            // date de validité de la place
            if(prepaid.remaining != null && prepaid.remaining!! > 0) {
                // The validity date shows only while at least one place is left; a null, zero or
                // negative remaining count dims the remaining label to half opacity and replaces
                // the date with the all-used message.
                itemView.findViewById<TextView>(R.id.textView_validitydate_cardplace).text =
                    String.format(
                        context.getString(R.string.label_ticket_valadity_until),
                        DateUtils.formatDateWithSlash(prepaid.validityDate)
                    )
            } else {
                itemView.findViewById<TextView>(R.id.textView_placeremaining_cardplace).alpha = 0.5f
                itemView.findViewById<TextView>(R.id.textView_validitydate_cardplace).text = context.getString(R.string.label_ticket_all_prepaids_used)
            }

            // The validity line, which may hold either the date or the all-used message, turns red
            // from 30 days before validityDate onward. For example, with validity on 31 March, the
            // threshold is 1 March, so on 5 March the text is red.
            var calendar: Calendar
            if (prepaid.validityDate != null){
                calendar = Calendar.getInstance()
                calendar.time = prepaid.validityDate as Date
                calendar.add(Calendar.DAY_OF_MONTH, -30)
                if (Date().after(calendar.time)){
                    itemView.findViewById<TextView>(R.id.textView_validitydate_cardplace).setTextColor(context.resources.getColor(R.color.red_card_text))
                }
            }

            // The tap goes to the listener with the id as text and an empty second argument, and
            // nothing happens when no listener was given.
            itemView.findViewById<TextView>(R.id.textView_display_cardplace).setOnClickListener{
                mOpenFilmListener?.openCard("${prepaid.id}", "")
            }
        }

        companion object {
            /**
             * The view is inflated with the adapter's context and not attached to the parent,
             * because RecyclerView attaches it itself.
             */
            fun getInstance(parent: ViewGroup, context: Context): MyPlaceViewHolder {
                val view = LayoutInflater.from(context)
                        .inflate(R.layout.adapter_carteplace, parent, false)
                return MyPlaceViewHolder(view, context)
            }
        }

    }

}
