/*
 * Binds one row of screening filters in a cinema list: a filter button and a horizontal list of
 * filter chips for a given date. The button shows the active-filter count when there is one, and a
 * plain "filter" style otherwise. bind first resets three selection flags. The private getters
 * then build the active items from the FilterSeanceObject and set those flags as a side effect.
 * Default suggestions are added after that and skipped when a matching active item exists, so this
 * order must be kept. Chip add and remove events go to the SeanceViewClickListener with the row's
 * date, and version chips appear only when ConstantCommon.isFROrNL() is true.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.FilterItemListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener

import java.util.Date

class CinemasFilterItemViewHolderExt(itemView: View, var mContext: Fragment) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * These flags are set by getTimeFilters and getVersionFilters during bind and read later in
     * the same bind to suppress a default chip that is already active.
     */
    private var eveningIsSelected: Boolean = false
    private var vostIsSelected: Boolean = false
    private var vfIsSelected: Boolean = false

    fun bind(
        seanceViewClickListener: SeanceViewClickListener,
        date : Date,
        filterSeanceObject: FilterSeanceObject
    ) {
        itemView.findViewById<LinearLayout>(R.id.linear_layout_filter_button_cinemas)
            .setOnClickListener {
                seanceViewClickListener.onClickFilter(date)
            }
        // A recycled holder would otherwise keep the flags from its previous row and wrongly hide
        // defaults for this one.
        eveningIsSelected = false
        vostIsSelected = false
        vfIsSelected = false

        val listFilterItem: ArrayList<FilterItemObject> = ArrayList()

        // A positive count gives the pink button with the count text and no icon; zero or less
        // gives the black button with the icon and no count.
        val nbFilter = filterSeanceObject.getNbFilter()
        BrcLog.d("CinemasFilterItemViewHolderExt","filterSeanceObject NbFilter = $nbFilter")

        if (nbFilter > 0) {
            itemView.findViewById<LinearLayout>(R.id.linear_layout_filter_button_cinemas)
                .setBackground(AppCompatResources.getDrawable(mContext.requireContext(),R.drawable.background_pink_mediumrounded))
            itemView.findViewById<ImageView>(R.id.imageView_filtreicon_cinemas).setVisibility(View.GONE)
            itemView.findViewById<TextView>(R.id.textView_labelfiltre_cinemas).setText(
                mContext.resources.getString(R.string.label_filter_filtres)
            )
            itemView.findViewById<TextView>(R.id.textView_nbfiltre_cinemas).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.textView_nbfiltre_cinemas).setText(nbFilter.toString())
            // Active time, tag and version items come first, so they sit before the defaults in
            // the list. These calls must run before the default checks below because they set the
            // flags.
            listFilterItem.addAll(getTimeFilters(filterSeanceObject))
            listFilterItem.addAll(getTagFilters(filterSeanceObject))
            if (ConstantCommon.isFROrNL()){
                listFilterItem.addAll(getVersionFilters(filterSeanceObject))
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.linear_layout_filter_button_cinemas)
                .setBackground(AppCompatResources.getDrawable(mContext.requireContext(),R.drawable.background_black_mediumrounded))
            itemView.findViewById<ImageView>(R.id.imageView_filtreicon_cinemas).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.textView_labelfiltre_cinemas).setText(
                mContext.resources.getString(R.string.label_filter_filtrer)
            )
            itemView.findViewById<TextView>(R.id.textView_nbfiltre_cinemas).setVisibility(View.GONE)
        }

        //Add default filter item
        if(!eveningIsSelected){
            listFilterItem.add(
                FilterItemObject(
                    mContext.resources.getString(R.string.label_filter_evening_filter),
                    TypeFilterItem.TIME, true, false)
            )
        }

        // This uses the same guard as the getVersionFilters call, so vostIsSelected and
        // vfIsSelected can only be true here when that call ran.
        if (ConstantCommon.isFROrNL()) {
            if (!vostIsSelected) {
                listFilterItem.add(
                    FilterItemObject(
                        mContext.getString(R.string.label_filter_version_vost),
                        TypeFilterItem.VERSION, true, false
                    )
                )
            }

            if (!vfIsSelected) {
                listFilterItem.add(
                    FilterItemObject(
                        mContext.getString(R.string.label_filter_version_vf),
                        TypeFilterItem.VERSION, true, false
                    )
                )
            }
            BrcLog.d("fiiiilters", "listFilterItem ${listFilterItem.size}");
        }

        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView_filteritem_cinemas)
        recyclerView.setVisibility(View.VISIBLE)
        // The layout manager is built but not attached to the list
        LinearLayoutManager(
            mContext.context,
            RecyclerView.HORIZONTAL,
            false
        )
        recyclerView.setNestedScrollingEnabled(false)
        // A new adapter and list are created on every bind. Each callback forwards the tapped item
        // together with this row's date.
        recyclerView.setAdapter(
            FilterSeanceItemAdapter(
                mContext.requireContext(),
                listFilterItem,
                object : FilterItemListener {

                    override fun onRemoveFilter(filterItem: FilterItemObject) {
                        seanceViewClickListener.onRemoveFilter(filterItem, date)
                    }

                    override fun onAddFilter(filterItem: FilterItemObject) {
                        seanceViewClickListener.onAddFilter(filterItem, date)
                    }
                })
        )
    }

    private fun getTimeFilters(filterSeanceObject: FilterSeanceObject):ArrayList<FilterItemObject>{
        val listFilterItem: ArrayList<FilterItemObject> = ArrayList()
        // Only the first true time flag counts, in the order evening, afternoon, before noon, two
        // hours. A result of 0 means no time filter and adds no item. eveningIsSelected is set
        // only when evening wins.
        val labelTime = if (filterSeanceObject.getTimeEvening()) {
            R.string.label_filter_evening_filter
        } else if (filterSeanceObject.getTimeAfterNoon()) {
            R.string.label_filter_afternoon_filter
        } else if (filterSeanceObject.getTimeBeforeNoon()) {
            R.string.label_filter_before_noon_filter
        } else if (filterSeanceObject.getTimeTwoHour()) {
            R.string.label_filter_filter_2h_hours
        } else 0
        if (labelTime != 0) {
            if (labelTime == R.string.label_filter_evening_filter) {
                eveningIsSelected = true
            }
            listFilterItem.add(
                FilterItemObject(
                    mContext.resources.getString(labelTime),
                    TypeFilterItem.TIME,false,true
                )
            )
        }
        return listFilterItem
    }

    private fun getTagFilters(filterSeanceObject: FilterSeanceObject):ArrayList<FilterItemObject>{
        val listFilterItem: ArrayList<FilterItemObject> = ArrayList()
        // A null tag list adds nothing. Each tag becomes an active TAG item labelled with its
        // title.
        filterSeanceObject.getListTag()?.forEach {
            listFilterItem.add(
                FilterItemObject(
                    it.title, TypeFilterItem.TAG,false,true
                )
            )
        }
        return listFilterItem
    }

    private fun getVersionFilters(filterSeanceObject: FilterSeanceObject):ArrayList<FilterItemObject>{
        val listFilterItem: ArrayList<FilterItemObject> = ArrayList()
        // Each version string is compared with the localised VOST and VF labels, and a match sets
        // the corresponding flag. Every version is added as an active item, so an unrecognised one
        // still shows but suppresses no default.
        filterSeanceObject.listVersion?.forEach {
            if (it == mContext.getString(R.string.label_filter_version_vost)) {
                vostIsSelected = true
            } else if (it == mContext.getString(R.string.label_filter_version_vf)) {
                vfIsSelected = true
            }
            listFilterItem.add(
                FilterItemObject(
                    it, TypeFilterItem.VERSION, false,true
                )
            )
        }
        return listFilterItem
    }

    companion object {
        /**
         * The parent is passed only for layout params. attachToRoot is false because the
         * RecyclerView attaches the row view itself.
         */
        fun getInstance(parent: ViewGroup, context: Fragment) : CinemasFilterItemViewHolderExt{
            val view = LayoutInflater.from(context.context).inflate(
                R.layout.adapter_filtre_in_cinemas_fragment,
                parent,
                false
            )
            return CinemasFilterItemViewHolderExt(view, context)
        }
    }
}
