/*
 * Feeds a RecyclerView with one tag chip per entry of listAllTag. For each row, onBindViewHolder
 * works out two flags and hands them, with the listener, to FilterSeanceTagItemViewHolder.bind,
 * which does all the drawing. A row is available when some Tag in listTag has the same tag value,
 * and checked when listTagChecked holds one. setListTagChecked refills listTagChecked in place and
 * redraws every row. Because listTagChecked is the same ArrayList the caller passed in, the
 * caller's list changes too.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener

class FilterSeanceTagAdapter (
    var mContext: Context,
    var listTag: List<Tag>,
    var listAllTag: List<TagSerializable>,
    var listTagChecked: ArrayList<TagSerializable>,
    var listener: OnSelectFilterTagListener
) : RecyclerView.Adapter<FilterSeanceTagItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterSeanceTagItemViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = AdapterFilterseanceTagitemBinding.inflate(inflater, parent, false)
        return FilterSeanceTagItemViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
       // The count comes from listAllTag, not listTag, so tags missing from listTag still get a
       // row and are drawn disabled.
       return listAllTag.size
    }

    override fun onBindViewHolder(holder: FilterSeanceTagItemViewHolder, position: Int) {
        // bind sets alpha only for unavailable rows and never puts it back. Keeping holders out of
        // the recycle pool stops a dimmed view from being reused for an available tag.
        holder.setIsRecyclable(false)
        var have = false
        // Scans the whole list with no early exit, and the mapped result is dropped. have ends
        // true if any Tag's tag equals this row's.
        listTag.map {
            if (it.tag == listAllTag[position].tag) {
                have = true
            }
        }
        var haveChecked = false
        // Same scan against the checked list, matching on the tag value rather than object
        // identity.
        listTagChecked.map {
            if (it.tag == listAllTag[position].tag) {
                haveChecked = true
            }
        }

        // With three rows, position 0 is passed as first and position 2 as last. A single row is
        // both first and last.
        holder.bind(listAllTag[position], position == 0, position == itemCount - 1, have, haveChecked, listener)
    }

    fun setListTagChecked(list: Set<TagSerializable>) {
        listTagChecked.clear()
        listTagChecked.addAll(list)
        notifyDataSetChanged()
    }
}
