/*
 * Shows ClickCollectOrPremium entries, one row each with a name, optional detail lines, a count
 * and a divider. onCreateViewHolder inflates rows through the holder's getInstance.
 * onBindViewHolder passes each entry with a last-position flag, so only the final row hides its
 * divider.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.ClickCollectOrPremium

class ClickCollectPremiumTicketAdapter(var mContext: Context, var listClickCollect:List<ClickCollectOrPremium> ) : RecyclerView.Adapter<ClickCollectPremiumTicketAdapter.ClickCollectPremiumViewHolder>() {

    class ClickCollectPremiumViewHolder(itemView: View, var context: Context) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(clickCollectOrPremium: ClickCollectOrPremium,
                 isLast : Boolean) {

            itemView.findViewById<TextView>(R.id.textView_ccpname_adapteroptionebillet).setText(clickCollectOrPremium.name)
            // Each detail label is followed by a newline, so details "A" and "B" give "A\nB\n".
            // Null or empty details leave the string empty and the subtitle hidden.
            var detailString = ""
            clickCollectOrPremium.details?.forEach {
                detailString += "${it.label}\n"
            }

            // Both branches set visibility because a reused row may still carry the previous
            // entry's state.
            if (detailString.isEmpty()) {
                itemView.findViewById<TextView>(R.id.textView_ccpsubname_adapteroptionebillet).setVisibility(View.GONE)
            }else{
                itemView.findViewById<TextView>(R.id.textView_ccpsubname_adapteroptionebillet).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.textView_ccpsubname_adapteroptionebillet).setText(detailString)
            }

            // The count is passed as the format argument of the multiplication-symbol string
            // resource.
            itemView.findViewById<TextView>(R.id.textView_ccpnumber_adapteroptionebillet).setText(
                context.getString(R.string.label_multiplication_symbol, clickCollectOrPremium.count.toString())
            )
            // Both branches set the divider explicitly so a recycled former last row shows its
            // divider again.
            if (isLast) {
                itemView.findViewById<View>(R.id.divider).setVisibility(View.GONE)
            } else {
                itemView.findViewById<View>(R.id.divider).setVisibility(View.VISIBLE)
            }
        }

        companion object {
            fun getInstance(parent: ViewGroup, context: Context): ClickCollectPremiumViewHolder{
                val view = LayoutInflater.from(context).inflate(
                    R.layout.adapter_clickcollectpremium_ebilletdetails,
                    parent, false
                )
                return ClickCollectPremiumViewHolder(view, context)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ClickCollectPremiumViewHolder {
        return ClickCollectPremiumViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return listClickCollect.size
    }

    override fun onBindViewHolder(holder: ClickCollectPremiumViewHolder, position: Int) {
        // With three entries, only position 2 satisfies position == itemCount - 1 and gets isLast
        // true.
        holder.bind(listClickCollect.get(position), position == itemCount - 1)
    }
}
