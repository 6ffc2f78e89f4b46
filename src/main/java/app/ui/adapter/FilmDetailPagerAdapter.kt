/*
 * Feeds a pager with one page for each date in dates (milliseconds), each page listing cinemas and
 * their showtimes for the film. Binding a page installs a new ShowtimeAdapter, shows the loading
 * skeleton and requests that day's seances. The result goes to a CinemaSeanceResultHandler that
 * receives the holder, this adapter, the compare tag, the position and the date. The two maps keep
 * per-position state across binds.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.AppUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

class FilmDetailPagerAdapter(
    val mContext: Context,
    val filmViewModel: FilmViewModel,
    val cinemasViewModel: CinemasViewModel,
    val seanceViewClickListener: SeanceViewClickListener,
    var filterSeanceObject: FilterSeanceObject,
    val dates: List<Long>,
    val show: Show?,
    var seanceLimit: Int,
    val cinemaFragmentListener: (() -> Unit)?,
    val filmSelectedListener: (() -> Unit)?,
    val seanceSelectedListener: (() -> Unit)?,
) : RecyclerView.Adapter<FilmDetailPagerViewHolder>() {

    /**
     * Holds the latest ShowtimeAdapter for each page position; rebinding the same position
     * replaces its entry.
     */
    val holdersByPosition = mutableMapOf<Int, ShowtimeAdapter>()
    /**
     * Per-cinema showtime lists keyed by page position, in the same shape that mapShowtimesByDate
     * returns.
     */
    val showtimesByDate = mutableMapOf<Int, ArrayList<Pair<String, List<ShowTime>>>>()


    override fun getItemCount(): Int = dates.size

    override fun onBindViewHolder(holder: FilmDetailPagerViewHolder, position: Int) {
        val dateMillis = dates[position]
        val date = Date(dateMillis)

        val showtimeAdapter = ShowtimeAdapter(
            mContext, filmViewModel, cinemasViewModel, seanceViewClickListener, date, filterSeanceObject
        )
        holdersByPosition[position] = showtimeAdapter
        // The list and the message stay hidden behind the skeleton until the request ends, so a
        // recycled page shows no stale content while loading.
        holder.skeletonLayout.visibility = View.VISIBLE
        holder.cinemasRecyclerView.visibility = View.GONE
        holder.messageAlertView.visibility = View.GONE

        holder.cinemasRecyclerView.layoutManager = LinearLayoutManager(mContext)
        holder.cinemasRecyclerView.adapter = showtimeAdapter

        // The compare status is read once here and passed to both the request and the handler, so
        // both see the same value.
        val tag = filmViewModel.getCinemaCompareStatus()
        val seanceDate = Date(dateMillis)

        val callback = CinemaSeanceResultHandler(holder,this,tag,position,dateMillis)
        // The disposable joins the view model's composite so it is disposed along with the rest.
        // On error only the skeleton is hidden, and because list and message stay GONE the page
        // shows neither.
        subscribeObservableOnScheduler(
            filmViewModel.getSeancesByCinemasAndDate(seanceDate, false, show, seanceLimit, tag),
            filmViewModel.schedulerProvider
        ).subscribe(
            { callback.invoke(it) },
            { holder.skeletonLayout.visibility = View.GONE }
        ).also(filmViewModel.compositeDisposable::add)
    }

    // Anchors the top of the message view below the cinemas list, or to the top of the parent
    fun applyAlertConstraints(
        holder: FilmDetailPagerViewHolder,
        displayMessage: Boolean
    ) {
        // Starts from a copy of the container's current constraints and writes it back at the end.
        // The old top anchor is cleared before connecting, so only one top constraint remains.
        val set = ConstraintSet()
        set.clone(holder.cinemasListContainer)

        if (displayMessage) {

            set.clear(R.id.message_alert_view, ConstraintSet.TOP)
            set.connect(
                R.id.message_alert_view, ConstraintSet.TOP,
                R.id.recyclerViewCinemasInFilmDetails, ConstraintSet.BOTTOM,
            )
        } else {
            set.clear(R.id.message_alert_view, ConstraintSet.TOP)
            set.connect(
                R.id.message_alert_view, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP
            )
        }

        set.applyTo( holder.cinemasListContainer)
    }


    /**
     * Anchors the message below the list before showing it, then fills title, text and button
     * label from string resources. The button's listener gets this adapter, the holder, the
     * position and the date in milliseconds.
     */
    fun showMoreCinemasPrompt(holder: FilmDetailPagerViewHolder, position: Int, date: Long) {
        applyAlertConstraints(holder, true)
        holder.messageAlertView.visibility = View.VISIBLE
        holder.messageTitle.text = mContext.getString(R.string.more_cine_title)
        holder.messageText.text = mContext.getString(R.string.more_cine_message)
        holder.messageActionButton.apply {
            text = this@FilmDetailPagerAdapter.mContext.getString(R.string.more_cine_button)

            val clickListener = CinemaCompareClickListener(this@FilmDetailPagerAdapter, holder, position, date)
            setOnClickListener(clickListener)
        }
    }


    /**
     * Keeps the order and the cinema ids, replacing each list with what
     * getShowtimeWithDateVersionTag returns for it and the filter. The result is a new list, and
     * an empty input gives an empty one.
     */
    fun mapShowtimesByDate(
        result: ArrayList<Pair<String, List<ShowTime>>>,
        filterObjet: FilterSeanceObject
    ): ArrayList<Pair<String, List<ShowTime>>> {
        return result.map { (cinemaId, showList) ->
            val showTimes = filmViewModel.getShowtimeWithDateVersionTag(showList, filterObjet)
            Pair(cinemaId, showTimes)
        }.toCollection(arrayListOf())
    }


    /**
     * Inflated without attaching, since RecyclerView adds the page itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmDetailPagerViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.fragment_film_detail_pager_item, parent, false)
        return FilmDetailPagerViewHolder(view)
    }
}
