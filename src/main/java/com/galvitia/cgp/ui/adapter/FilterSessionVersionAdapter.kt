/*
 * Shows one selectable chip for each entry of listVersion in a RecyclerView. For each row it works
 * out two flags and hands them to FilterSessionVersionItemViewHolder. A version is available when
 * some entry of listTag has the same normalized title. It is checked when listVersionChecked holds
 * an entry whose tag matches ignoring case. setListTagChecked replaces listVersionChecked's
 * contents, and every row's clicks go to the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener
import com.galvitia.cgp.utils.normalize

class FilterSessionVersionAdapter(
    var mContext: Context,
    var listTag : List<Tag>,
    var listVersion : List<Tag>,
    var listVersionChecked : ArrayList<TagSerializable>,
    var language: String,
    var listener: OnSelectFilterTagListener,
) : RecyclerView.Adapter<FilterSessionVersionItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSessionVersionItemViewHolder {
        val binding = AdapterVersionFilterseanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterSessionVersionItemViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return listVersion.size
    }

    override fun onBindViewHolder(holder: FilterSessionVersionItemViewHolder, position: Int) {
        // Recycling is switched off for each bound holder, so RecyclerView does not hand this
        // row's view to another position.
        holder.setIsRecyclable(false)

        var isAvailable = false
        for (tag in listTag){
            BrcLog.d("ListVersion $position", tag.title + " == " + listVersion[position].title + "   = " + (tag.title == listVersion[position].title))
            // Titles are compared after normalize() on both sides, so titles that differ only in
            // what normalize() changes still match. The loop keeps going after a match, so the
            // flag only records whether any tag matched. An empty listTag leaves every version
            // unavailable.
            if((tag.title.normalize() == listVersion[position].title.normalize())){
                isAvailable= true
            }
        }
        // version checked
        var isChecked = false
        for (tag in listVersionChecked){
            // This compares the tag field, not the title, and ignores case: a checked entry "abc"
            // marks a version whose tag is "ABC".
            if(tag.tag.equals(listVersion[position].tag, true)){
                isChecked = true
            }
        }

        // isFirst and isLast let the holder widen the outer margins; with a single item both are
        // true.
        holder.bind(listVersion[position], position == 0, position == itemCount -1, isAvailable, isChecked, language, listener)
    }

    /**
     * Clears and refills the same list object passed to the constructor, so any caller holding
     * that list sees the new contents. notifyDataSetChanged rebinds every row, so each isChecked
     * is recomputed.
     */
    fun setListTagChecked(list: Set<TagSerializable>) {
        listVersionChecked.clear()
        listVersionChecked.addAll(list)
        notifyDataSetChanged()
    }
}
