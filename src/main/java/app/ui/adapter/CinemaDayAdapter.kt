/*
 * Shows one page per entry in dates, and loads and lays out the cinema show times for that day on
 * each page. On bind, a page shows its skeleton, may first list every cinema with no times, then
 * zips one show-time request per cinema into a list of cinema/time pairs. bindCinemaShows turns
 * those pairs into one of three layouts: a flat time-ordered list, shows with their cinemas, or
 * cinemas with their shows. The holders map records which positions are bound, so
 * reloadCinemasLoadMore and reloadFavoriteCinemas can rebind them later. Every subscription goes
 * into the view model's compositeDisposable.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cinema.repository.ForwardingCallback
import app.cinema.repository.SwitchFunction
import app.format.AppUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import io.reactivex.Single
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.enums.country
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeSingleOnScheduler

/**
 * dates sets both the page count and each page's day. The cinemas argument only seeds the mutable
 * property. callback is run by each page's reset filter button.
 */
class CinemaDayAdapter(
    val context: Context,
    val groupByCinema: Boolean,
    val cinemasViewModel: CinemasViewModel,
    val seanceClickListener: SeanceViewClickListener,
    var filterSeanceObject: FilterSeanceObject,
    val fragment: androidx.fragment.app.FragmentManager,
    val dates: List<Long>,
    cinemas: ArrayList<Cinema>,
    val callback: (() -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read again on every bind through loadShowTimes, so replacing it and rebinding makes
     * pages use the new list.
     */
    var cinemas: List<Cinema> = cinemas
    /**
     * Keyed by page position; each bind overwrites the entry with the adapter it just built for
     * that page.
     */
    val cinemaAdapters = LinkedHashMap<Int, CinemasAdapter>()
    internal val showAdapters = LinkedHashMap<Int, CinemaSeanceCompareAdapter>()
    val cinemasByDay = LinkedHashMap<Int, Any?>()
    /**
     * Filled in onBindViewHolder and emptied in onViewRecycled, so it holds only the positions
     * that currently have a holder.
     */
    val holders = LinkedHashMap<Int, CinemaListViewHolder>()

    /**
     * Finds the holder's position by a linear scan of the values, since the holder itself does not
     * carry the key used here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as CinemaListViewHolder).let { h ->
            holders.entries.find { it.value == h }?.key?.let { index ->
                holders.remove(index)
            }
        }
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return CinemaListViewHolder(inflater.inflate(R.layout.fragment_cinemas_list_in_film_detail_fragment, parent, false))
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * Emits a list with one pair per cinema for the given day. An empty cinema list returns an
     * empty list directly instead of zipping no sources.
     */
    fun loadShowTimes(date: Date): Single<List<Pair<Cinema, List<ShowTime>>>> {
        return if (cinemas.isEmpty()) {
            Single.just(emptyList<Pair<Cinema, List<ShowTime>>>())
        } else {
            // one single per cinema, zipped into a single list
            @Suppress("UNCHECKED_CAST")
            Single.zip(
                cinemas.map {
                    // firstOrError keeps only the first emission of each cinema's stream. A stream
                    // that completes empty or errors makes that Single fail, and the whole zip
                    // fails with it.
                    cinemasViewModel.getShowTimesSortedByCinemaShows(it, date).firstOrError().map(
                        ForwardingCallback({ showTimes: Any? -> Pair(it, showTimes) }, 18)
                    )
                },
                ForwardingCallback(SwitchFunction(26), 19)
            ) as Single<List<Pair<Cinema, List<ShowTime>>>>
        }
    }

    /**
     * The steps run in this order: reset the page to its loading state, optionally show the
     * cinema-only list, then subscribe to the day's show times.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CinemaListViewHolder) {
            val topSeparator = separator
            val progressBar = skeleton
            val countryLabel = cinemasInCountryText
            // Registered before the async load so the reload methods can find this page while it
            // is still loading.
            holders[position] = holder
            val date = Date(dates[position])
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@CinemaDayAdapter.context)
            }
            resetFilterButton?.setOnClickListener { this@CinemaDayAdapter.callback?.invoke() }
            // Skeleton on, list and empty state off until results arrive or the early branch below
            // replaces them.
            progressBar.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            noSessionsContainer?.visibility = View.GONE
            val acceptLocation = (cinemasViewModel.preferencesHelper as CPGPreferencesHelper).getAcceptLocation()

            val cinemaCompareStatus = cinemasViewModel.getCinemaCompareStatus()
            // Runs only without location consent, with neither sort flag set, and when not
            // grouping by cinema.
            if (!acceptLocation && !filterSeanceObject.sortByName && !filterSeanceObject.sortByTime && !groupByCinema) {
                // without location, list every cinema of the country before the show times arrive
                val regionAbbr = context.getString(AppConstants.defaultRegion.country())
                countryLabel.text = context.getString(R.string.label_all_cinemas_in_country, cinemas.size.toString(), regionAbbr)
                countryLabel.visibility = View.VISIBLE
                topSeparator.visibility = View.VISIBLE
                // Each cinema is given an empty show list so the names appear at once, before any
                // times load.
                val adapter = CinemasAdapter(context, fragment, seanceClickListener, filterSeanceObject, cinemasViewModel, date, false).apply {
                    this.items = cinemas.map {
                        CinemaWithShows(
                            it,
                            emptyList()
                        )
                    }
                }
                cinemaAdapters[position] = adapter
                recyclerView.adapter = adapter
                recyclerView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                // For these two statuses the page stays as the plain cinema list with the country
                // label, and no show times are requested. Otherwise the label is hidden and
                // loading continues.
                if (cinemaCompareStatus == "status_around_me" || cinemaCompareStatus == "NO_PERMISSION") return
                countryLabel.visibility = View.GONE
            } else {
                countryLabel.visibility = View.GONE
                topSeparator.visibility = View.GONE
            }
            val singleDate = subscribeSingleOnScheduler(loadShowTimes(date), cinemasViewModel.schedulerProvider)
            val onSuccess = ForwardingCallback(
                SeancesLoadCallback(this@CinemaDayAdapter, position, holder, date, 1),
                22
            )
            val onError = ForwardingCallback(
                ErrorHandler(holder, 1),
                23
            )
            // The observer is also a Disposable. Adding it after subscribing lets the view model
            // cancel pending loads for every page.
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any?>(onSuccess, onError)
            singleDate.subscribe(observer)
            cinemasViewModel.compositeDisposable.add(observer)
        }
    }

    /**
     * Checks run in a fixed order: the empty-filter state, then sortByName, then sortByTime, then
     * groupByCinema, then the per-cinema default. So sortByName wins when both sort flags are set.
     */
    fun bindCinemaShows(
        holder: CinemaListViewHolder,
        position: Int,
        date: Date,
        dayCinemas: List<Pair<Cinema, List<ShowTime>>>
    ) {
        val cinemaCompareStatus = cinemasViewModel.getCinemaCompareStatus()
        val showTimes = dayCinemas.flatMap { it.second }
        val filteredShowTimes = cinemasViewModel.getShowtimeWithDateVersionTag(showTimes, filterSeanceObject)
        // The empty-state view is used only when nothing passes the filters, the status is
        // "status_compares" and some filter is active. In any other empty case binding goes on
        // with empty data.
        if (filteredShowTimes.isEmpty() && cinemaCompareStatus == "status_compares" && cinemasViewModel.getFilters().isNotEmpty()) {
            holder.noSessionsContainer?.visibility = View.VISIBLE
            holder.recyclerView.visibility = View.GONE
            return
        }
        holder.noSessionsContainer?.visibility = View.GONE
        holder.recyclerView.visibility = View.VISIBLE
        if (filterSeanceObject.sortByName) {
            bindShowsGroupedByCinema(holder, position, date, dayCinemas)
            return
        }
        if (filterSeanceObject.sortByTime) {
            // one row per show time, at most 50
            val cinemaShowTimes = mutableListOf<ShowTimeItem>()
            // Caches show lookups by id. getOrPut treats a stored null as absent, so an id that is
            // not found is looked up again for each of its times.
            val shows = hashMapOf<String, Show?>()
            dayCinemas.forEach { (cinema, showTimes) ->
                cinemasViewModel.getShowtimeWithDateVersionTag(showTimes, filterSeanceObject)
                    .forEach { time ->
                        val show = time.show
                        shows.getOrPut(show) { cinemasViewModel.realmDataSource.findShowById(show) }?.let {
                            cinemaShowTimes.add(ShowTimeItem(cinema, it, time))
                        }
                    }
            }
            if (cinemaShowTimes.isEmpty()) {
                holder.recyclerView.visibility = View.GONE
                return
            }
            // Rows are ordered by ItemComparator and cut to the first 50. Times beyond that never
            // reach the list.
            val ordered = cinemaShowTimes.sortedWith(ItemComparator(0)).take(50)
            val adapter = CinemaSeanceCompareAdapter(context, fragment, seanceClickListener, filterSeanceObject, cinemasViewModel, date, true)
            showAdapters[position] = adapter
            holder.recyclerView.setLayoutManager(LinearLayoutManager(context))
            holder.recyclerView.setAdapter(adapter)
            holder.recyclerView.visibility = View.VISIBLE
            adapter.compareSeances = ordered
            adapter.notifyDataSetChanged()
            return
        }
        if (groupByCinema) {
            bindShowsGroupedByCinema(holder, position, date, dayCinemas)
            return
        }
        // Default layout: each cinema's filtered times are kept only when dateShow matches the
        // page day as yyyy-MM-dd, then grouped by show id. For example, three times for show A and
        // one for B give two entries, A with 3 times and B with 1. Shows not found in the data
        // source are dropped.
        val items = dayCinemas
            .map {
                CinemaWithShows(
                    it.first,
                    it.second
                        .let { cinemasViewModel.getShowtimeWithDateVersionTag(it, filterSeanceObject) }
                        .filter { it.dateShow == DateUtils.formatDateWithPattern("yyyy-MM-dd", date) }
                        .groupBy { it.show }
                        .mapNotNull { (id, times) -> cinemasViewModel.realmDataSource.findShowById(id)?.let { ShowWithShowTimes(it, times) } }
                )
            }
        val adapter = CinemasAdapter(context, fragment, seanceClickListener, filterSeanceObject, cinemasViewModel, date, false).apply {
            this.items = items
        }
        cinemaAdapters[position] = adapter
        holder.recyclerView.setAdapter(adapter)
        holder.recyclerView.setVisibility(View.VISIBLE)
    }

    /**
     * Inverts the pairs from cinema→times into show→cinema→times. For example, cinema X with shows
     * 1 and 2 and cinema Y with show 1 give show 1 [X, Y] and show 2 [X]. Unlike the default
     * layout, times are not checked against the page date here. groupBy keeps first-seen order, so
     * cinemas within a show follow the input order.
     */
    fun bindShowsGroupedByCinema(
        holder: CinemaListViewHolder,
        position: Int,
        date: Date,
        list: List<Pair<Cinema, List<ShowTime>>>
    ) {
        val cinemasWithShowTimes = list
            .map {
                val cinema = it.first
                val showTimes = cinemasViewModel.getShowtimeWithDateVersionTag(it.second, filterSeanceObject)
                Pair(
                    cinema,
                    showTimes
                )
            }
        val showsWithCinemaTimes = cinemasWithShowTimes
            .flatMap { (cinema, showTimes) ->
                showTimes.map { ShowCinemaTime(it.show, cinema, it) }
            }
            .groupBy { it.showId }
            .mapNotNull { (show, cinemaTimes) ->
                cinemasViewModel.realmDataSource.findShowById(show)?.let { show ->
                    cinemaTimes
                        .groupBy { it.cinema }
                        .map { (cinema, values) ->
                            CinemaWithShowTimes(cinema, values.map { it.showTime })
                        }
                        .let { ShowWithCinemas(show, it) }
                }
            }
        // Shows are sorted by name, and only the first 50 are kept.
        val ordered = showsWithCinemaTimes
            .sortedWith(compareBy { it.show.name })
            .take(50)

        val adapter = CinemaSeanceCompareAdapter(context, fragment, seanceClickListener, filterSeanceObject, cinemasViewModel, date, false)
        showAdapters[position] = adapter
        holder.recyclerView.setVisibility(View.VISIBLE)
        adapter.seances = ordered
        adapter.notifyDataSetChanged()
        holder.recyclerView.setAdapter(adapter)
    }

    /**
     * After "more cinemas": the longer list replaces cinemas and every bound day page loads again.
     */
    fun reloadCinemasLoadMore(cinemas: List<Cinema>) {
        // notifyItemChanged makes RecyclerView bind each listed position again, which re-runs
        // loadShowTimes with the new list. The keys are copied first so later changes to holders
        // do not affect the loop.
        this.cinemas = cinemas
        holders.keys.toList().forEach { notifyItemChanged(it) }
    }

    /**
     * Rebinds the loaded day page at position, so the favourite star follows the change.
     */
    fun reloadFavoriteCinemas(position: Int) {
        // Does nothing if the page is not bound or has no stored day list in cinemasByDay.
        val holder = holders[position] ?: return
        @Suppress("UNCHECKED_CAST")
        val dayCinemas = cinemasByDay[position] as? List<Pair<Cinema, List<ShowTime>>> ?: return
        bindCinemaShows(holder, position, Date(dates[position]), dayCinemas)
    }
}
