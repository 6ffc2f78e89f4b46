/*
 * Lists cinemas for one film, one row per cinema id with its showtimes, and binds each row through
 * FilmCinemaSeanceViewHolderExt. setDataForAdapter must run with a non-null Show before any row is
 * bound, because onBindViewHolder reads the lateinit show. Each bind looks the cinema up through
 * FilmViewModel, uses the show's display date to decide whether to pass the showtimes or only the
 * date, and tells the holder whether a filter is active. The filter and refresh methods only swap
 * state and request a rebind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date

class FilmCinemaSeanceAdapter(
    val mContext: Context, var viewModel: FilmViewModel,
    private val cinemasViewModel: CinemasViewModel,
    var seanceViewClickListener: SeanceViewClickListener,
    private val mDate: Date,
    var mFilterSeanceObject: FilterSeanceObject,
    private var displayNoGeoloc: Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Set only by setDataForAdapter; reading it before a non-null Show arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var show: Show
    private var diffBetweenAvailableCineAndCineWithShowTimes: Int = 0
    private var favCineSwitchStateFilmDetails: Boolean = false

    private val viewPool = RecyclerView.RecycledViewPool()

    private var allAvailableCinemasList: List<Cinema> = ArrayList()

    private var cinemasWithShowtimes: ArrayList<Pair<String, List<ShowTime>>> = ArrayList()


    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear after the
     * next rebind; a null show keeps the previous one.
     */
    fun setDataForAdapter(show: Show?, cinemasList: ArrayList<Pair<String, List<ShowTime>>>, favCineSwitchStateFilmDetails: Boolean) {
        cinemasWithShowtimes = cinemasList
        show?.let {
            this.show = it
        }
        notifyDataSetChanged()

    }

    /**
     * Rebinds only the row at position; no adapter state changes.
     */
    fun updateFavCinema(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Replaces the filter and rebinds every row, since filterActivated is recomputed from nbFilter
     * on each bind.
     */
    fun setFilterSeanceObjectAndRefresh(filter: FilterSeanceObject) {
        BrcLog.d("qsdqsdqsdqd", " filter " + filter)
        mFilterSeanceObject = filter
        notifyDataSetChanged()
    }

    fun setDisplayNoGeolocValueAndRefresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount() = cinemasWithShowtimes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilmCinemaSeanceViewHolderExt.getInstance(parent, mContext)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The isNotEmpty check guards the lookups by position below.
        if (holder is FilmCinemaSeanceViewHolderExt && cinemasWithShowtimes.isNotEmpty()) {

            val cinemaId: String = cinemasWithShowtimes.get(position).first
            // If the lookup returns null, neither bind method is called for this row.
            val cinema: Cinema? = viewModel.getCinemaById(cinemaId)

            val now = Date()
            val showtimes: List<ShowTime> = cinemasWithShowtimes[position].second
            // Showtimes appear once the display date is strictly before now, and a missing date
            // shows them at once; a date one hour ahead yields false, so the holder only gets
            // bindEmptyShowtime.
            var displayDateReached: Boolean = if (show.showtimesDisplayDate != null) show.showtimesDisplayDate!!.before(now) else true

            // Any positive count, e.g. nbFilter 2, counts as filtering; 0 does not.
            val filterActivated = mFilterSeanceObject.nbFilter > 0

            cinema?.let {
                if (displayDateReached) {
                    holder.bind(it, showtimes, viewModel, cinemasViewModel, show, seanceViewClickListener, filterActivated, mDate)
                } else {
                    holder.bindEmptyShowtime(mDate)
                }
            }
        }
    }

    private fun generateDataAndSort(cinemasList: List<Cinema>, cinemaShowTimes: Map<String, List<ShowTime>>) {
    }

    fun addMoreCinemas(cinemasList: Pair<ArrayList<Cinema>, ArrayList<Cinema>>, mapCinemaShowTimes: Map<String, List<ShowTime>>) {
    }
}
