/*
 * Displays a fixed list of show times, one CompareShowtimeSeanceBinding row each, and leaves
 * rendering and clicks to ShowTimeViewHolder.bind together with the shared calendar view model and
 * seance click listener. The list is set at construction and never changed, so new data needs a
 * new adapter.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.databinding.CompareShowtimeSeanceBinding
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel

class ShowTimeAdapter(
    private val context: Context,
    private val showTimes: List<ShowTime>,
    private val viewModel: CalendarBaseViewModel,
    private val seanceViewClickListener: SeanceViewClickListener
) : RecyclerView.Adapter<ShowTimeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowTimeViewHolder {
        // Inflates with the constructor context rather than the parent's.
        val inflater = LayoutInflater.from(context)
        val binding = CompareShowtimeSeanceBinding.inflate(inflater, parent, false)
        return ShowTimeViewHolder(binding)
    }

    override fun getItemCount(): Int = showTimes.size

    override fun onBindViewHolder(holder: ShowTimeViewHolder, position: Int) {
        val showTime = showTimes[position]
        holder.bind(context, showTime, viewModel, seanceViewClickListener)
    }
}
