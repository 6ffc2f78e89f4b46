/*
 * Shows a mixed list where each entry is either a group of show times under a version title or a
 * single show time. getItemViewType maps the sealed ShowTimeItem subclass to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * the item's subclass, so the two mappings must stay in step. A grouped row hosts a horizontal
 * nested list driven by its own ShowTimeAdapter, sharing the view model and click listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.CompareShowtimeSeanceBinding
import com.galvitia.cgp.databinding.CompareShowtimeSeanceGroupedBinding
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel

class ShowTimeMixedAdapter(
    private val context: Context,
    private val items: List<ShowTimeItem>,
    private val viewModel: CalendarBaseViewModel,
    private val seanceViewClickListener: SeanceViewClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_GROUPED = 0
        private const val VIEW_TYPE_SINGLE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so adding a subclass will not compile
        // until it gets a view type.
        return when (items[position]) {
            is ShowTimeItem.Grouped -> VIEW_TYPE_GROUPED
            is ShowTimeItem.Single -> VIEW_TYPE_SINGLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GROUPED -> {
                val binding = CompareShowtimeSeanceGroupedBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                GroupedViewHolder(binding)
            }
            VIEW_TYPE_SINGLE -> {
                val binding = CompareShowtimeSeanceBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ShowTimeViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A Grouped item yields type 0 and so a GroupedViewHolder, which keeps the cast valid, and
        // a mismatch would throw ClassCastException.
        when (item) {
            is ShowTimeItem.Grouped -> (holder as GroupedViewHolder).bind(item)
            is ShowTimeItem.Single -> (holder as ShowTimeViewHolder).bind(context, item.showTime, viewModel, seanceViewClickListener)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class GroupedViewHolder(val binding: CompareShowtimeSeanceGroupedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShowTimeItem.Grouped) {
            // A null version leaves the title empty.
            binding.specialTitleTextView.text = item.version

            // Configuration de l'adaptateur pour les showTimes dans le groupe
            binding.recyclerViewTime.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Each bind creates a fresh nested adapter, so a recycled group row never keeps
            // another group's times.
            binding.recyclerViewTime.adapter = ShowTimeAdapter(context, item.showTimes, viewModel, seanceViewClickListener)
        }
    }
}
