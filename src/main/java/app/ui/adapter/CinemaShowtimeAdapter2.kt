/*
 * Lists one row per film for a single cinema and day, from a map of film id to that day's
 * showtimes that the caller sets and then notifies. Each bind sorts the film's showtimes by date,
 * starts a fetch of the film's show on the view model's scheduler provider and, when the show
 * arrives, hands it with the times, cinema, date and click listener to the holder. The latest
 * fetch for each holder is kept in pendingFetches and registered with the view model's disposable
 * container, and a rebind of the same holder takes the earlier fetch out of that container before
 * the new one starts.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cinema.repository.ForwardingCallback
import app.cinema.repository.SwitchFunction
import app.format.AppUtils
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.i_2
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

/**
 * Adapter interne de [FilmsInCinemaAdapter], affichage simple :
 * une ligne par film, avec ses séances du jour.
 */
internal class CinemaShowtimeAdapter2(
    private val context: Context,
    private val date: Date?,
    private val cinemasViewModel: CinemasViewModel,
    private val cinema: Cinema,
    private val showTimeViewClickListener: SeanceViewClickListener,
    private var mFilterSeanceObject: FilterSeanceObject
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row shares this single view type, so onCreateViewHolder always builds a
     * ShowtimeCinemaViewHolder.
     */
    private val viewType = 1
    /**
     * Row order is the map's iteration order, and FilmsInCinemaAdapter passes an insertion-ordered
     * map that puts films still having times first when filters are active.
     */
    private var showtimesByFilm: Map<String, List<ShowTime>> = mutableMapOf()

    /**
     * Latest fetch started for each holder, so a rebind drops the previous one.
     */
    private val pendingFetches = HashMap<RecyclerView.ViewHolder, Disposable>()

    fun setFilter(filter: FilterSeanceObject) {
        this.mFilterSeanceObject = filter
    }

    override fun getItemCount(): Int {
        return showtimesByFilm.size
    }

    /**
     * This only swaps the reference, so the caller must call notifyDataSetChanged afterwards, as
     * FilmsInCinemaAdapter does right after.
     */
    fun setShowtimesByFilm(map: Map<String, List<ShowTime>>) {
        showtimesByFilm = map
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShowtimeCinemaViewHolder) {
            // elementAt walks the entry set up to position, so the row index follows the map's
            // iteration order rather than any key order.
            val entry = showtimesByFilm.entries.elementAt(position)
            val idFilm = entry.key
            // The times are sorted ascending by date, so times of 21:00, 14:00 and 18:30 become
            // 14:00, 18:30, 21:00.
            val showtimes = entry.value.sortedBy { it.getDate() }
            val observable = cinemasViewModel.fetchShowById(idFilm)
                .let {
                    subscribeObservableOnScheduler(
                        it,
                        cinemasViewModel.getSchedulerProvider()
                    )
                }
            // The first callback captures this holder and the sorted showtimes. The result
            // therefore binds whatever row the holder shows when it arrives, and the replacement
            // in pendingFetches below keeps a recycled holder from receiving an earlier film.
            val observer = i_2(
                ForwardingCallback(
                    { show: Show ->
                        holder.bindShows(
                            existingShow = show,
                            cinemaDetailViewModel = cinemasViewModel,
                            clickListener = showTimeViewClickListener,
                            cinema = cinema,
                            showTimes = showtimes,
                            date = date,
                            _adapter = this
                        )
                    },
                    14
                ),
                ForwardingCallback(SwitchFunction(24), 15),
                Functions.EMPTY_ACTION
            )
            // put returns the holder's previous fetch, if any, and that fetch is removed from the
            // view model's container before the new subscription starts. On a holder's first bind
            // there is nothing to remove.
            pendingFetches.put(holder, observer)?.let { cinemasViewModel.getCompositeDisposable().remove(it) }
            observable.subscribe(observer)
            cinemasViewModel.getCompositeDisposable().add(observer)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShowtimeCinemaViewHolder(
            AdapterFilmShowtimeInCinemaBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            ), context
        )
    }

}
