/*
 * Shows one row per entry of a map from a string key to a list of cinemas, each bound by a
 * TechnoDetailsShowsListViewHolder. updateShows replaces the whole map and
 * setFilterSeanceObjectAndRefresh swaps the filter, and both redraw every row through
 * notifyDataSetChanged. Row order follows the map's iteration order, and every row receives the
 * same view models, techno, date, filter and listener, plus its own position and the total row
 * count.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoDetailsMainFilmListAdapter(private val mContext: Context,
                                       private val techno: Techno,
                                       private var viewModel: TechnoDetailViewModel,
                                       private val cinemasViewModel: CinemasViewModel,
                                       private val seanceViewClickListener: SeanceViewClickListener,
                                       private var date: Date,
                                       private var mFilterSeanceObject : FilterSeanceObject,
                                       val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until updateShows is called.
     */
    private var showsListWithCinemasList = mapOf<String,List<Cinema>>()

    fun updateShows(showsListWithCinemasList: Map<String,List<Cinema>>) {
        this.showsListWithCinemasList = showsListWithCinemasList
        notifyDataSetChanged()
    }

    fun setDisplayNoGeolocValueAndRefresh(value: Boolean) {
        notifyDataSetChanged()
    }

    fun setFilterSeanceObjectAndRefresh(filter: FilterSeanceObject) {
        mFilterSeanceObject = filter
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is a single view type, so every row uses the same holder, built with the fragment
        // manager.
        return TechnoDetailsShowsListViewHolder.getInstance(parent, mContext, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TechnoDetailsShowsListViewHolder -> {
                // When the map is empty the row count is 0, and this check also keeps the entry
                // lookup from running.
                if (showsListWithCinemasList.isNotEmpty()) {
                    // Picks the entry at this position in the map's iteration order; the entry
                    // list is rebuilt on every bind.
                    val entry = showsListWithCinemasList.entries.toList()[position]
                    val key = entry.key
                    val value = entry.value
                    // The position and the map size let the holder know where its row sits among
                    // all rows.
                    holder.bind(key, value, viewModel, cinemasViewModel, techno, date, mFilterSeanceObject, seanceViewClickListener, position, showsListWithCinemasList.size)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return showsListWithCinemasList.size
    }
}
