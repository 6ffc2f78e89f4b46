/*
 * Shows one row per day from dates for a single cinema. Each row first shows a skeleton, then
 * loads that day's showtimes, which CinemaShowTimesCallback receives along with this adapter, the
 * holder, the row position and the date. bindCinemaShowtimes takes a map of film id to times for
 * one row and, according to the filter, installs a flat CinemaSeanceCompareAdapter sorted by title
 * or by time, or a CinemaShowtimeAdapter2 grouped by film. The nested adapters are recorded by row
 * position in adapters and adaptersCompare, and each row's holder is recorded in
 * holdersForSkeleton.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cinema.repository.ForwardingCallback
import app.cinema.repository.RefreshAction
import app.format.AppUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.CinemasViewModel
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.i_2
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

/**
 * Affiche les séances d'un cinéma jour par jour et délègue le rendu à deux sous-adapters distincts :
 * - [CinemaShowtimeAdapter2]     : groupé par film (par défaut)
 * - [CinemaSeanceCompareAdapter] : à plat, trié par nom ou par heure
 */
class FilmsInCinemaAdapter(
    private val mContext: Context,
    private val cinemaDetailViewModel: CinemaDetailViewModel,
    private val cinemasViewModel: CinemasViewModel,
    private val seanceViewClickListener: SeanceViewClickListener,
    private var filterSeanceObject: FilterSeanceObject,
    private val dates: List<Long>,
    private val cinemaId: String,
    private val defaultCinema: Cinema?,
    private val fragmentManager: FragmentManager?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Sous-adapters par position
    private val adapters          = mutableMapOf<Int, CinemaShowtimeAdapter2?>()
    /**
     * This is keyed by row position, and binding the same position again replaces the entry with a
     * fresh adapter.
     */
    private val adaptersCompare   = mutableMapOf<Int, CinemaSeanceCompareAdapter?>()
    private val itemsByPosition   = mutableMapOf<Int, Any?>()

    // Lignes en cours de chargement, par position
    private val holdersForSkeleton = mutableMapOf<Int, NoSeanceCinemaViewHolder>()
    private val spanCount = 3

    /**
     * Charge les séances du jour [date] pour le cinéma ; le résultat est traité par
     * [CinemaShowTimesCallback].
     */
    fun loadShowtimes(holder: NoSeanceCinemaViewHolder, position: Int, date: Long, kind: Int) {
        // There is one fetch per row bind, for this cinema and the row's day, run through the
        // detail view model's scheduler provider.
        val observable = cinemaDetailViewModel.getShowTimesOfCinemaObservable(cinemaId, date)
            .let { subscribeObservableOnScheduler(it, cinemaDetailViewModel.getSchedulerProvider()) }
        // The first callback carries kind, this adapter, the holder, the position and the date
        // into CinemaShowTimesCallback. The second wraps RefreshAction for the same holder.
        val observer = i_2(
            ForwardingCallback(
                CinemaShowTimesCallback<Any?>(kind, this, holder, position, date),
                12
            ),
            ForwardingCallback(RefreshAction(holder, 2), 13),
            Functions.EMPTY_ACTION
        )
        observable.subscribe(observer)
        // The subscription is registered with the detail view model's disposable container,
        // alongside its other subscriptions.
        cinemaDetailViewModel.getCompositeDisposable().add(observer)
    }

    fun bindCinemaShowtimes(
        holder: NoSeanceCinemaViewHolder,
        position: Int,
        date: Long,
        showtimesByFilm: Map<String, List<ShowTime>>
    ) {
        // The branches are checked in order, so sortByName wins when both sort flags are set. With
        // neither flag set, the grouped default applies.
        when {
            // ── Tri par nom : liste plate triée par titre ─────────────────────
            filterSeanceObject.sortByName -> {
                val items = showtimesByFilm.entries
                    .mapNotNull { (showId, times) ->
                        val filteredTimes = cinemaDetailViewModel.getShowtimeWithDateVersionTag(times, filterSeanceObject)
                        // Films whose times all fail the filter are dropped. A film with two times
                        // where neither passes yields no row, while a film with one passing time
                        // keeps only that time.
                        if (filteredTimes.isEmpty()) return@mapNotNull null
                        // Films missing from the local show store are dropped too. defaultCinema
                        // is non-null here because onBindViewHolder returns before loading when it
                        // is null.
                        cinemasViewModel.realmDataSource.findShowById(showId)
                            ?.let { show ->
                                ShowWithCinemas(show, listOf(CinemaWithShowTimes(defaultCinema!!, filteredTimes)))
                            }
                    }
                    .sortedBy { it.show!!.getTitle() }

                when {
                    // If no film survives, the list is hidden and the no-seance container is shown
                    // instead.
                    items.isEmpty() -> {
                        holder.filmsRecyclerView.visibility = View.GONE
                        holder.noSeanceContainer.visibility = View.VISIBLE
                    }
                    else -> {
                        // A fresh adapter is built on every bind. Its last argument is false here
                        // and true in the time branch.
                        val adapter = CinemaSeanceCompareAdapter(
                            mContext, fragmentManager, seanceViewClickListener,
                            filterSeanceObject, cinemasViewModel, Date(date), false
                        )
                        adaptersCompare[position] = adapter
                        holder.filmsRecyclerView.adapter = adapter
                        holder.noSeanceContainer.visibility = View.GONE
                        holder.filmsRecyclerView.visibility = View.VISIBLE
                        adapter.seances = items
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // ── Tri par heure : liste plate triée par heure de séance ──────────
            filterSeanceObject.sortByTime -> {
                // Each passing showtime becomes its own item, so one film can appear several
                // times. For example, film X at 14:00 and 20:00 and film Y at 16:00 sort to X
                // 14:00, Y 16:00, X 20:00.
                val items = showtimesByFilm.entries
                    .flatMap { (showId, times) ->
                        val filteredTimes = cinemaDetailViewModel.getShowtimeWithDateVersionTag(times, filterSeanceObject)
                        // A show not found locally contributes no items.
                        val show = cinemasViewModel.realmDataSource.findShowById(showId) ?: return@flatMap emptyList()
                        filteredTimes.map { showtime -> ShowTimeItem(defaultCinema!!, show, showtime) }
                    }
                    .sortedBy { it.time }

                when {
                    items.isEmpty() -> {
                        holder.filmsRecyclerView.visibility = View.GONE
                        holder.noSeanceContainer.visibility = View.VISIBLE
                    }
                    else -> {
                        val adapter = CinemaSeanceCompareAdapter(
                            mContext, fragmentManager, seanceViewClickListener,
                            filterSeanceObject, cinemasViewModel, Date(date), true
                        )
                        adaptersCompare[position] = adapter
                        holder.filmsRecyclerView.adapter = adapter
                        holder.noSeanceContainer.visibility = View.GONE
                        holder.filmsRecyclerView.visibility = View.VISIBLE
                        adapter.compareSeances = items
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // ── Mode par défaut : groupé par film ───────────────────────
            else -> {
                // This branch shows the list whatever the map holds and never switches to the
                // no-seance container.
                val adapter = CinemaShowtimeAdapter2(
                    mContext, Date(date), cinemasViewModel,
                    defaultCinema!!, seanceViewClickListener, filterSeanceObject
                )
                adapters[position] = adapter
                holder.filmsRecyclerView.adapter = adapter
                holder.noSeanceContainer.visibility = View.GONE
                holder.filmsRecyclerView.visibility = View.VISIBLE
                // Avec des filtres actifs, les films sans séance passent en fin de liste
                val filtered = if (filterSeanceObject.nbFilter > 0)
                    // With at least one active filter, every film's times are replaced by the
                    // filtered ones, and films left with none move to the end while keeping their
                    // relative order. For example, if B's only time fails the filter, A, B, C
                    // becomes A, C, B, with B empty.
                    showtimesByFilm.mapValues { (_, times) ->
                        cinemaDetailViewModel.getShowtimeWithDateVersionTag(times, filterSeanceObject)
                    }
                        .entries.partition { it.value.isNotEmpty() }
                        .let { (hasTimes, noTimes) ->
                            buildMap<String, List<ShowTime>> {
                                // buildMap keeps insertion order, which CinemaShowtimeAdapter2
                                // uses for row positions, so putting films with times first places
                                // them at the top.
                                putAll(hasTimes.map { it.toPair() })
                                putAll(noTimes.map { it.toPair() })
                            }
                        }
                else showtimesByFilm
                // With no filter, the raw map and its unfiltered times pass through unchanged.
                adapter.setShowtimesByFilm(filtered)
                adapter.notifyDataSetChanged()
                // setFilter only stores the filter in the nested adapter, since the times were
                // already filtered above.
                adapter.setFilter(filterSeanceObject)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** Nombre de jours affichés (= taille de la liste de dates). */
    override fun getItemCount() = dates.size

    /**
     * Alimente la ligne [position] avec les séances du jour correspondant.
     * Le viewType du sous-adapter n'est pas utilisé : le type est toujours [NoSeanceCinemaViewHolder].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which only builds NoSeanceCinemaViewHolder,
        // so this cast holds.
        val holderSafe = holder as NoSeanceCinemaViewHolder
        val recyclerView = holderSafe.filmsRecyclerView
        // Each entry is a millisecond timestamp, later turned into Date(date) for the nested
        // adapters.
        val date = dates[position]

        // Sans cinéma, la ligne reste vide
        if (defaultCinema == null) return
        // The holder is recorded by position, and a later bind of the same position overwrites it.
        holdersForSkeleton[position] = holderSafe
        // This is the loading state: the skeleton is visible, and the list and the no-seance
        // container stay hidden until a result is bound.
        holderSafe.skeletonLayout.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        holderSafe.noSeanceContainer.visibility = View.GONE
        // A new LinearLayoutManager is set on every bind, which lays the nested list out
        // vertically.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Kind 0 is passed through unchanged to CinemaShowTimesCallback.
        loadShowtimes(holderSafe, position, date, 0)
    }

    /** Les deux vues (mode groupé et mode à plat) partagent le même layout [NoSeanceCinemaViewHolder]. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, and every day row inflates the same layout.
        val view = LayoutInflater.from(mContext).inflate(R.layout.fragment_films_list_in_cinema_details_fragment, parent, false)
        return NoSeanceCinemaViewHolder(view)
    }
}
