/*
 * Lists show times in a RecyclerView and inflates one CompareShowtimeSeanceBinding row per entry.
 * Binding hands the context, the show time at that position, the shared CalendarBaseViewModel and
 * the click listener to SingleViewHolder.bind, which does all rendering. The list is kept as
 * given, so its size at each layout pass sets the row count.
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

class SimpleShowTimeAdapter(private val context: Context, private val showTimes: List<ShowTime>,
                            private val viewModel: CalendarBaseViewModel,
                            private val seanceViewClickListener: SeanceViewClickListener)
    : RecyclerView.Adapter<SingleViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleViewHolder {
        val binding : CompareShowtimeSeanceBinding =
            // parent est le viewGroup passé dans le onCreateViewHolder()
            CompareShowtimeSeanceBinding.inflate(LayoutInflater.from(context), parent, false)
        return SingleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return showTimes.size
    }

    override fun onBindViewHolder(holder: SingleViewHolder, position: Int) {
        // The same viewModel and listener instances are passed to every row, so any state they
        // hold is shared across all show times.
        holder.bind(context, showTimes[position], viewModel, seanceViewClickListener)
    }
}
