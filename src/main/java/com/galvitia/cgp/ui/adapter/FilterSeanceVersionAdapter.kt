/*
 * Feeds a RecyclerView with one version chip per entry of listAllVersion, in the same pattern as
 * the tag adapter. A row is available when listTag contains its Version.id, and checked when
 * listVersionChecked does. Both comparisons ignore case. The flags, first and last position, and
 * the listener go to FilterSeanceVersionItemViewHolder.bind. setListVersionCheck refills the
 * caller-supplied checked list in place and redraws every row.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener

class FilterSeanceVersionAdapter (
    val mContext: Context,
    var listTag: List<String>,
    private var listAllVersion: List<Version>,
    private var listVersionChecked: ArrayList<String>,
    var listener: OnSelectFilterVersionListener
) : RecyclerView.Adapter<FilterSeanceVersionItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterSeanceVersionItemViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = AdapterVersionFilterseanceBinding.inflate(inflater, parent, false)
        return FilterSeanceVersionItemViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        // Rows come from listAllVersion, so versions absent from listTag still show, disabled.
        return listAllVersion.size
    }

    override fun onBindViewHolder(holder: FilterSeanceVersionItemViewHolder, position: Int) {
        // Keeps holders out of the pool, since bind sets alpha for unavailable chips and never
        // resets it.
        holder.setIsRecyclable(false)
        var have = false
        listTag.forEach {
            // The match ignores case, so "vf" in listTag matches an id of "VF". This lines up with
            // the holder reporting ids uppercased.
            if (it.equals(listAllVersion[position].id, true)) {
                have = true
            }
        }
        var haveChecked = false
        listVersionChecked.forEach {
            if (it.equals(listAllVersion[position].id, true)) {
                haveChecked = true
            }
        }

        // As in the tag adapter, position 0 is first and the last index is last; a single row is
        // both.
        holder.bind(listAllVersion[position], position == 0, position == itemCount - 1, have, haveChecked, listener)
    }

    fun setListVersionCheck(list: Set<String>) {
        // The Set guarantees no duplicate ids, and the same ArrayList instance is kept.
        listVersionChecked.clear()
        listVersionChecked.addAll(list)
        notifyDataSetChanged()
    }
}
