/*
 * Lists one row per show for a cinema and date, built from a map of show ids to their showtimes.
 * Each bind fetches the show by id through the view model and fills the row when the result
 * arrives. The row gets the showtimes sorted by time and a flag saying whether any seance filter
 * is active. Replacing the map or the filter redraws every row.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemaFilmShowTimeAdapter(
    val context: Context,
    var date: Date,
    private var cinemasViewModel: CinemasViewModel,
    var cinema: Cinema,
    private var showTimeViewClickListener : SeanceViewClickListener,
    var mFilterSeanceObject: FilterSeanceObject
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order follows the map's iteration order; the initial LinkedHashMap keeps insertion
     * order.
     */
    private var mapShowAndShowtime: Map<String, List<ShowTime>> = LinkedHashMap()

    private val FILM_SHOWTIME = 1

    override fun getItemViewType(position: Int): Int {
        return FILM_SHOWTIME
    }

    fun setMap(map: Map<String, List<ShowTime>>) {
        mapShowAndShowtime = map
        notifyDataSetChanged()
    }

    fun setfilterSeanceObject(filter : FilterSeanceObject)
    {
        mFilterSeanceObject = filter
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CinemaFilmShowTimeViewHolder.getInstance(parent, context)
    }

    override fun getItemCount(): Int {
        return mapShowAndShowtime.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if(holder is CinemaFilmShowTimeViewHolder) {

            // elementAt walks the entries from the start, so each bind costs time in proportion to
            // its position.
            val entry: Map.Entry<String, List<ShowTime>> = mapShowAndShowtime.entries.elementAt(position)
            val idShow = entry.key

            val listShowtime = entry.value.sortedBy { it.time }

            cinemasViewModel.fetchShowById(idShow)
                .performOnBackOutOnMain(cinemasViewModel.schedulerProvider)
                .subscribe({ show ->
                    if (holder.adapterPosition == position) {
                        // For example, an nbFilter of 2 passes true and 0 passes false.
                        holder.bind(show, listShowtime, cinemasViewModel, cinema, showTimeViewClickListener, mFilterSeanceObject.nbFilter > 0, date)
                    }
                }, { e ->
                    BrcLog.e("CinemaFilmShowTimeViewHolder", "fetchShowById error")
                    // On failure the row is not rebound and keeps whatever it last showed.
                    e.printStackTrace()
                })
                .addTo(cinemasViewModel.compositeDisposable)
        }
    }
}
