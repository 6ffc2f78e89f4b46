/*
 * Shows a list of GlassesInfos entries in a RecyclerView, with one row per entry showing its label
 * and count. onCreateViewHolder builds each row through OptionTicketViewHolder.getInstance.
 * onBindViewHolder passes the entry at that position plus a flag that is true only for the final
 * row, so only the last row drops its divider.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos
import com.galvitia.cgp.databinding.AdapterOptionEbilletdetailsBinding

class OptionTicketAdapter(
    var mContext: Context,
    var listOption: List<GlassesInfos>,
) :
    RecyclerView.Adapter<OptionTicketAdapter.OptionTicketViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionTicketViewHolder {
        return OptionTicketViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return listOption.size
    }

    override fun onBindViewHolder(holder: OptionTicketViewHolder, position: Int) {
        // itemCount is listOption.size, so with three options only position 2 gets isLast true.
        // Reassigning listOption does not notify the RecyclerView, so rows change only when it
        // next rebinds.
        holder.bind(listOption[position], position == itemCount - 1)
    }

    class OptionTicketViewHolder
    constructor(var binding: AdapterOptionEbilletdetailsBinding, var context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, context: Context): OptionTicketViewHolder {
                // With attachToRoot false, the RecyclerView attaches the row itself while the row
                // still gets the parent's layout params.
                val binding = AdapterOptionEbilletdetailsBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                return OptionTicketViewHolder(binding, context)
            }
        }

        // The count is formatted with the multiplication-symbol string resource. The divider is
        // hidden when isLast is true and shown otherwise.
        fun bind(glassesInfos: GlassesInfos, isLast: Boolean) {
            binding.textViewOptionnameAdapteroptionebillet.text = glassesInfos.label
            binding.textViewOptionnumberAdapteroptionebillet.text =
                context.getString(R.string.label_multiplication_symbol, glassesInfos.nb)

            binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
        }
    }
}
