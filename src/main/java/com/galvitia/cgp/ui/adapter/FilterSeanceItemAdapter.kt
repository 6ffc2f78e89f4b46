/*
 * Shows a list of filter items as RecyclerView rows, one holder per item. All rendering and click
 * handling go to FilterSeanceItemViewHolder.bind, along with the single listener shared by every
 * row. The list is read by index on each count and bind, so edits to it appear only after a notify
 * call.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.databinding.AdapterFilterItemBinding
import com.galvitia.cgp.utils.listeners.FilterItemListener

import java.util.ArrayList

class FilterSeanceItemAdapter(
        var mContext: Context, var listFilterItem: ArrayList<FilterItemObject>,
        var listener: FilterItemListener)
    : RecyclerView.Adapter<FilterSeanceItemViewHolder>() {

    private var FILTER_SUGGESTION  = 1
    private var FILTER_ADAPTER  = 2

    var layoutId = R.layout.adapter_filter_item

    override fun getItemCount(): Int {
        return listFilterItem.size
    }

    override fun getItemViewType(position: Int): Int {
        // Suggestion items report type 1 and all others type 2, so RecyclerView keeps their
        // holders in separate pools.
        return if(listFilterItem[position].isSuggestion) FILTER_SUGGESTION else FILTER_ADAPTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSeanceItemViewHolder {
        val binding : AdapterFilterItemBinding =
            // parent est le viewGroup passé dans le onCreateViewHolder()
            AdapterFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the adapter's stored context rather than parent.context.
        return FilterSeanceItemViewHolder(binding, mContext)
    }


    override fun onBindViewHolder(holder: FilterSeanceItemViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps RecyclerView from returning this row's views to
        // the pool for reuse.
        holder.setIsRecyclable(false)
        holder.bind(listFilterItem[position], listener)
    }


}
