/*
 * Feeds the seance list for one cinema on one date. Each row is a show, bound by
 * CinemasListSeancesAdapterViewHolder. setShowsAndShowTimes replaces the data and triggers a full
 * rebind. Every row receives the full showtime list, along with the cinema id, date, filter, a
 * shared view pool and the view model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemasListSeancesAdapter(
    private val mContext: Context,
    var idCinema: String,
    var date: Date,
    var mFilterSeanceObject: FilterSeanceObject,
    var viewModel: CinemasViewModel,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<CinemasListSeancesAdapterViewHolder>() {

    private var shows: List<Show> = listOf()
    private var showTimes: List<ShowTime> = listOf()
    /**
     * One pool is shared by all rows, so nested lists can reuse each other's item views instead of
     * inflating new ones.
     */
    private val viewPoolCinemasListSeances = RecyclerView.RecycledViewPool()

    fun setShowsAndShowTimes(shows: List<Show>, showTimes: List<ShowTime>) {
        val now = Date()
        // A show is kept only if it has no display date or that date is already past. A show whose
        // display date is tomorrow is left out until then. Show times are stored unfiltered.
        this.shows = shows.filter { show ->
            val showShowtimeDisplayDate = show.showtimesDisplayDate
            showShowtimeDisplayDate == null || showShowtimeDisplayDate.before(now)
        }
        this.showTimes = showTimes
        // The whole list is redrawn, with no item-level change tracking.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemasListSeancesAdapterViewHolder {
        val binding: AdapterCinemasListSeancesBinding = AdapterCinemasListSeancesBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return CinemasListSeancesAdapterViewHolder(binding, mContext, fragmentManager)
    }

    /**
     * Rows are indexed into the filtered shows, so positions match getItemCount.
     */
    override fun onBindViewHolder(holder: CinemasListSeancesAdapterViewHolder, position: Int) {
        holder.bind(
            shows[position],
            showTimes,
            idCinema,
            date,
            mFilterSeanceObject,
            viewPoolCinemasListSeances,
            viewModel
        )
    }
}
