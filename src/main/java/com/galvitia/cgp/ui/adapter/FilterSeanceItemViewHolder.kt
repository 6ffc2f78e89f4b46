/*
 * Renders one filter item as a text label plus a remove icon that shows only while the item is
 * selected. Taps on the row become add or remove callbacks on the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.databinding.AdapterFilterItemBinding
import com.galvitia.cgp.utils.listeners.FilterItemListener

open class FilterSeanceItemViewHolder(
        val binding: AdapterFilterItemBinding,
        var context: Context)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(filterItem: FilterItemObject, listener : FilterItemListener){
        // A blank title, including one made only of spaces, falls back to the label; for example,
        // title " " with label "X" displays "X".
        val title = if(filterItem.title.isBlank()) filterItem.label else filterItem.title
        binding.textViewRemoveFilter.text = title
        if(filterItem.isSelected){
            binding.imageViewRemoveFilter.visibility = View.VISIBLE
        }else{
            binding.imageViewRemoveFilter.visibility = View.GONE
        }
        binding.linearLayoutRemoveFilter.setOnClickListener {
            // Only the add path changes isSelected. Removal leaves the flag as it is, and neither
            // path updates the icon until the row is bound again.
            if(filterItem.isSelected){
                listener.onRemoveFilter(filterItem)
            }else{
                filterItem.isSelected = true
                listener.onAddFilter(filterItem)
            }
        }
    }

}
