/*
 * Supplies one page per entry in dates, and each page holds a nested RecyclerView of the cinemas'
 * showtimes for that day. When isCompareMode is false, a page gets a
 * CinemaShowTimeInCinemasAdapter built straight from cinemasList. When it is true, showtimes for
 * every cinema are fetched from the view model, merged, filtered through mFilterSeanceObject and
 * turned into shows for a CinemaShowTimeCompareAdapter. That fetch runs off the main thread,
 * delivers its result on the main thread, and its subscription is added to the view model's
 * compositeDisposable. A header with the cinema count appears only when the view model reports the
 * compare status "NO_PERMISSION".
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.enums.country
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemasViewModel

import io.reactivex.Single

import java.util.Date

class CinemasPagerAdapter(
    val mContext: Context,
    private val isCompareMode: Boolean,
    val viewModel: CinemasViewModel,
    val seanceViewClickListener: SeanceViewClickListener,
    val mFilterSeanceObject: FilterSeanceObject,
    val fragmentManager: FragmentManager,
    private val dates: List<Long>,
    private var cinemasList: List<Cinema>
) : RecyclerView.Adapter<CinemasPagerAdapter.PageViewHolder>() {

    /**
     * Reassigned on every non-compare bind, so it points at the adapter of the page bound most
     * recently; updateFavCinema depends on it having been set.
     */
    private lateinit var adapter: CinemaShowTimeInCinemasAdapter
    /**
     * Reassigned only when a compare-mode fetch completes for a holder that still shows the same
     * date.
     */
    private lateinit var mAdapter: CinemaShowTimeCompareAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.fragment_cinemas_list_in_film_detail_fragment, parent, false)
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {

        val date = Date(dates[position])
        // Recorded so the asynchronous result below can tell whether this recycled holder still
        // shows the same day. For example, if the holder is rebound from d1 to d2 before d1's
        // showtimes arrive, the d1 result is dropped.
        holder.boundDate = dates[position]
        holder.recyclerView.layoutManager = LinearLayoutManager(mContext)
        if (viewModel.getCinemaCompareStatus() == "NO_PERMISSION") {
            // Fills the header with the number of cinemas and the country name resource for
            // ConstantCommon.region.
            holder.cinemasInCountry.text = mContext.getString(R.string.label_all_cinemas_in_country, cinemasList.size.toString(), ContextCompat.getString(mContext, ConstantCommon.region.country()))
            holder.cinemasInCountry.visibility = View.VISIBLE
            holder.separator.visibility = View.VISIBLE
        } else {
            holder.cinemasInCountry.visibility = View.GONE
            holder.separator.visibility = View.GONE
        }

        if (isCompareMode) {
            // Fetch showtimes for all cinemas and combine them
            val cinemaObservables = cinemasList.map { cinema ->
                viewModel.getShowTimesSortedByCinemaShows(cinema, date)
                        .firstOrError() // Use firstOrError for Single
            }

            // Emits only after the Single for every cinema has succeeded. If any of them fails,
            // the error callback runs instead and no adapter is set on the page.
            Single.zip(cinemaObservables) { responses ->
                // responses is an array of results
                responses.filterIsInstance<List<ShowTime>>().flatten()
            }.performOnBackOutOnMain(viewModel.schedulerProvider)
                    .subscribe({ combinedShowTimes ->
                        if (holder.boundDate != date.time) return@subscribe
                        // Process the combined showtimes
                        val seanceList: List<ShowTime> = viewModel.getShowtimeWithDateVersionTag(combinedShowTimes, mFilterSeanceObject)
                        val showList: List<Show> = viewModel.extractShows(seanceList)
                        mAdapter = CinemaShowTimeCompareAdapter(
                                showList, mContext, cinemasList, viewModel, date, mFilterSeanceObject, seanceViewClickListener, fragmentManager
                        )
                        holder.recyclerView.adapter = mAdapter
                    }, { error ->
                        CPGUtils.handleANErrors(error, "error fetchCinemaSeances")
                    }).addTo(viewModel.compositeDisposable)
        } else {
            adapter = CinemaShowTimeInCinemasAdapter(false, null, mContext, cinemasList, viewModel, date,
                    fragmentManager, seanceViewClickListener, mFilterSeanceObject)
            holder.recyclerView.adapter = adapter

        }
    }

    /**
     * Delegates to the last non-compare adapter; calling this before any non-compare page has been
     * bound throws, because adapter is lateinit.
     */
    fun updateFavCinema(position: Int){
        adapter.updateFavCinema(position)
    }


    /**
     * An inner class so it can reach the adapter's members; boundDate stays 0 until the holder's
     * first bind.
     */
    inner class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerViewCinemasInFilmDetails)
        val cinemasInCountry: TextView = view.findViewById(R.id.cinemas_in_country)
        val separator: View = view.findViewById(R.id.separator)
        var boundDate: Long = 0L
    }

    /**
     * One page per day; for example, three dates give three pages.
     */
    override fun getItemCount(): Int {
        return dates.size
    }
}
