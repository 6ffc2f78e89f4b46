/*
 * Builds one page for each date in dates, and each page holds a nested list of films for the
 * techno named by technoId. Binding a page resets it to its loading state, creates a
 * TechnoDetailsMainFilmListAdapter for that date and starts an asynchronous load. The source of
 * that load depends on the compare status of cinemasViewModel. Results return through
 * updateShowsOrEmptyState, which shows either the nested list or an empty-state message and then
 * passes the map to the inner adapter. The holders and innerAdapters maps, keyed by position, tie
 * late results to the page that asked for them, and onViewRecycled removes both entries.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.ui.adapter.TechnoDetailsMainFilmListAdapter
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.LogLevel
import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

class TechnoSeancesAdapter(
    val mContext: Context,
    val techno: Techno,
    val technoId: String,
    val technoDetailViewModel: TechnoDetailViewModel,
    val cinemasViewModel: CinemasViewModel,
    val seanceViewClickListener: SeanceViewClickListener,
    val filterSeanceObject: FilterSeanceObject,
    val fragmentManager: FragmentManager,
    val dates: List<Long>,
    val fragment: () -> Unit,
    val detailFragment: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the inner adapter for each bound position; a bind replaces it and recycling the holder
     * removes it.
     */
    val innerAdapters = mutableMapOf<Int, TechnoDetailsMainFilmListAdapter>()
    val positionCache = mutableMapOf<Long, Int>()

    /**
     * Records which holder currently shows each position, so that updateShowsOrEmptyState applies
     * a result only to the holder still bound there.
     */
    val holders = mutableMapOf<Int, TechnoFilmsViewHolder>()

    override fun getItemCount(): Int {
        return dates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filmsViewHolder = holder as TechnoFilmsViewHolder

        // The holder is recorded before the load starts, because the result callback checks this
        // entry.
        holders[position] = filmsViewHolder

        val dateMillis = dates[position]
        val date = Date(dateMillis)
        // Each bind starts from the loading state, with the skeleton and list visible and the
        // message hidden, because a reused holder may still show an earlier empty state.
        val showtimesCache = filmsViewHolder.skeletonView
        showtimesCache.visibility = View.VISIBLE
        val recyclerView = filmsViewHolder.recyclerView
        recyclerView.visibility = View.VISIBLE
        val messageLayout = filmsViewHolder.messageAlertView
        messageLayout.visibility = View.GONE

        // A new inner adapter is built on every bind, for this page's date only.
        val adapter = TechnoDetailsMainFilmListAdapter(
            mContext,
            techno,
            technoDetailViewModel,
            cinemasViewModel,
            seanceViewClickListener,
            date,
            filterSeanceObject,
            fragmentManager,
        )

        innerAdapters[position] = adapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter

        loadTechnoSeances(filmsViewHolder, position, dateMillis)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.fragment_films_list_in_techno_details_fragment,
            parent,
            false
        )

        return TechnoFilmsViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val filmsViewHolder = holder as TechnoFilmsViewHolder

        // This does a linear search for the position this holder was recorded under; a holder with
        // no entry is left untouched.
        val position = holders.entries.find { it.value == filmsViewHolder }?.key
        if (position != null) {
            holders.remove(position)
            innerAdapters.remove(position)
        }
        super.onViewRecycled(holder)
    }

    /**
     * status_favorite loads with nearCinemas = true and status_around_me with false.
     * status_compares queries only the selected cinemas. NO_PERMISSION and the empty string show
     * the empty state at once, and any other status falls back to nearCinemas = false.
     */
    fun loadTechnoSeances(holder: TechnoFilmsViewHolder, position: Int, dateMillis: Long) {
        val status = cinemasViewModel.getCinemaCompareStatus()
        val logger = LogUtils.logger
        when (status) {
            "status_favorite" -> {
                logger?.log(LogLevel.DEBUG, "getTechnoSeances : $status")
                loadShows(holder, position, dateMillis, nearCinemas = true)
            }
            "status_around_me" -> {
                logger?.log(LogLevel.DEBUG, "getTechnoSeances : $status")
                loadShows(holder, position, dateMillis, nearCinemas = false)
            }
            "status_compares" -> {
                logger?.log(LogLevel.DEBUG, "getTechnoSeances : $status")
                // The comma-separated ids are resolved to cinemas, and ids for which getCinemaById
                // gives null are dropped. For example, "a,b,x" with no cinema x yields two
                // cinemas.
                val cinemasIds = cinemasViewModel.getListIdCompareSelected()
                    .split(",")
                    .mapNotNull { cinemasViewModel.getCinemaById(it) }

                val sdf = Date(dateMillis)
                // On error only a log line is written, so the page keeps showing its skeleton. The
                // subscription is added to the view model's compositeDisposable.
                subscribeObservableOnScheduler(
                    technoDetailViewModel.getCompareCinemasShowsListByTechno(
                        cinemasIds,
                        technoId,
                        sdf
                    ),
                    technoDetailViewModel.schedulerProvider
                )
                    .subscribe(
                        {
                            updateShowsOrEmptyState(holder, position, it)
                        },
                        {
                            logger?.log(LogLevel.ERROR, "TechnoSeancesAdapter :  (CINEMA  ADAPTER PROBLEM) getShowtimesCompareCinemasListByMovie apiError")
                        })
                    .let {
                        technoDetailViewModel.compositeDisposable.add(it)
                    }
            }
            "NO_PERMISSION" -> {
                logger?.log(LogLevel.DEBUG, "getTechnoSeances : $status")
                updateShowsOrEmptyState(holder, position, mapOf())
            }
            "" -> {
                logger?.log(LogLevel.DEBUG, "getTechnoSeances : default (empty list)")
                updateShowsOrEmptyState(holder, position, mapOf())
            }
            else -> {
                logger?.log(LogLevel.DEBUG, "getTechnoSeances : $status")
                loadShows(holder, position, dateMillis, false)
            }
        }
    }

    /**
     * Loads shows for the page's date whenever the status is not compare-based; nearCinemas is
     * passed straight to the view model query.
     */
    fun loadShows(
        holder: TechnoFilmsViewHolder,
        position: Int,
        dateMillis: Long,
        nearCinemas: Boolean
    ) {
        val sdf = Date(dateMillis)
        subscribeObservableOnScheduler(
            technoDetailViewModel.getShowsListWithCinemasListByTechnoAndNearCinemas(
                technoId,
                sdf,
                nearCinemas
            ),
            technoDetailViewModel.schedulerProvider
        )
            .subscribe(
                {
                    updateShowsOrEmptyState(holder, position, it)
                },
                {
                    LogUtils.logger?.log(LogLevel.ERROR, "TechnoSeancesAdapter :  (CINEMA  ADAPTER PROBLEM) getShowtimesCinemasListByMovie apiError")
                }).let {
                technoDetailViewModel.compositeDisposable.add(it)
            }
    }

    fun updateShowsOrEmptyState(holder: TechnoFilmsViewHolder, position: Int, seancesMap: Map<String, List<Cinema>>) {
        // This is a reference check: the result is dropped unless this exact holder is still
        // recorded for the position. After recycling or rebinding, a late response therefore
        // cannot overwrite another page.
        if (holders[position] !== holder) return
        if (seancesMap.isNullOrEmpty()) {
            val skeletonView = holder.skeletonView
            val messageText = holder.messageText
            val messageTitle = holder.messageTitle
            val button = holder.messageActionButton
            skeletonView.visibility = View.GONE
            holder.recyclerView.visibility = View.GONE
            holder.messageAlertView.visibility = View.VISIBLE

            // The message follows the status read now, which may differ from the status read when
            // the load began.
            when (cinemasViewModel.getCinemaCompareStatus()) {
                "status_around_me", "NO_PERMISSION" -> {
                    // In single-cinema mode, or when isNotCurrentlyGeolocated is false, the plain
                    // empty-movie text is shown without a button. Otherwise the geolocation prompt
                    // and its button are shown.
                    if (cinemasViewModel.isSingleCinemaMode() || !cinemasViewModel.isNotCurrentlyGeolocated()) {
                        messageTitle.text = mContext.getString(R.string.movie_empty_state_title)
                        messageText.text = mContext.getString(R.string.movie_empty_state_message)
                        button.visibility = View.GONE
                    } else {
                        messageTitle.text = mContext.getString(R.string.no_geoloc_title_cinemas_fragement)
                        messageText.text = mContext.getString(R.string.no_geoloc_text_cinemas_fragement)
                        button.text = mContext.getString(R.string.no_geoloc_button_cinemas_fragement)
                        button.visibility = View.VISIBLE
                        button.setOnClickListener(ShowTimesClickListener(this, 1))
                    }
                }
                "status_favorite" -> {
                    messageTitle.text = mContext.getString(R.string.no_fav_title_cinemas_fragement)
                    messageText.text = mContext.getString(R.string.label_no_add_fav)
                    button.text = mContext.getString(R.string.label_search_cinemas_text)
                    button.visibility = View.VISIBLE
                    button.setOnClickListener(ShowTimesClickListener(this, 0))
                }
                else -> {
                    messageTitle.text = mContext.getString(R.string.cinemas_empty_state_title)
                    messageText.text = mContext.getString(R.string.movie_empty_state_compare_message)
                    button.visibility = View.GONE
                }
            }
        } else {
            // A non-empty map hides the skeleton and the message. The inner adapter for the
            // position, if one is registered, receives the map in either case, including when the
            // map is empty.
            holder.skeletonView.visibility = View.GONE
            holder.recyclerView.visibility = View.VISIBLE
            holder.messageAlertView.visibility = View.GONE
        }
        // Mettre à jour l'adapter correspondant
        innerAdapters[position]?.updateShows(seancesMap)
    }
}
