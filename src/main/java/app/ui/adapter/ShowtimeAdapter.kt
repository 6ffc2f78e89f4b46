/*
 * Lists a film's showtimes in one of two layouts. In the grouped layout there is one row per
 * cinema, taken from cinemaGroups. In the time-sorted layout there is one row per showtime, taken
 * from items. filter.sortByTime picks the layout, and getItemCount and onBindViewHolder read
 * whichever list it selects. updateData stores new groups and the show, then either rebuilds items
 * through applyFilter or sends range notifications itself. applyFilter flattens the groups into
 * ShowTimeItems, sorts them and notifies the size change. Because show is lateinit, a non-null
 * show must reach updateData before applyFilter builds items or any row binds.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInFilmBinding
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date
import kotlin.math.min

class ShowtimeAdapter(
    private val context: Context,
    private val filmViewModel: FilmViewModel,
    private val cinemasViewModel:CinemasViewModel,

    private val seanceViewClickListener: SeanceViewClickListener,
    private val date: Date,
    private var filter: FilterSeanceObject,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs of a cinema id and that cinema's showtimes, kept in the order given to updateData.
     */
    private var cinemaGroups:ArrayList<Pair<String, List<ShowTime>>> = ArrayList()

    /**
     * Flattened ShowTimeItems, filled only while sorting by time and emptied when that mode is
     * off.
     */
    private var items:List<Any> = emptyList()
    private lateinit var show: Show

    /**
     * A null show keeps the one stored by an earlier call.
     */
    fun updateData(show: Show?, newItems: ArrayList<Pair<String, List<ShowTime>>>) {
        val oldSize = cinemaGroups.size
        val newSize = newItems.size

        cinemaGroups = newItems
        if (show!=null)
            this.show=show

        if (filter.sortByTime) {
            applyFilter(filter)
            return
        }

        // Example: going from 3 to 5 groups refreshes rows 0–2 and inserts rows 3–4. Going from 5
        // to 3 refreshes rows 0–2 and removes rows 3–4.
        if (oldSize == 0) {
            notifyItemRangeInserted(0, newSize)
        } else if (newSize > oldSize) {
            notifyItemRangeChanged(0, oldSize)
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else if (newSize < oldSize) {
            notifyItemRangeChanged(0, newSize)
            notifyItemRangeRemoved(newSize, oldSize - newSize)
        } else {
            notifyItemRangeChanged(0, newSize)
        }
    }

    fun applyFilter(filter: FilterSeanceObject) {
        // The old size must be read before filter is replaced, because itemCount depends on
        // filter.sortByTime. Switching from grouped to sorted therefore compares the group count
        // with the showtime count.
        val oldSize = itemCount
        this.filter=filter
        items = if (filter.sortByTime) {
            val newITems = mutableListOf<Any>()
            cinemaGroups.forEach { pair ->
                val cinemaId = pair.component1()
                val showtimes = pair.component2()

                // Showtimes of a cinema that filmViewModel cannot resolve are dropped from the
                // sorted list.
                val cinema = filmViewModel.getCinemaById(cinemaId)
                cinema?.let { cinema ->
                    newITems.addAll(showtimes.map { showtime ->
                        ShowTimeItem(cinema = cinema, show=show, showTime = showtime)
                    })
                }
            }
            newITems.sortedWith(ItemComparator(1))
        } else {
            emptyList()
        }


        val newSize = itemCount
        // Example: 4 rows before and 7 after refreshes rows 0–3 and inserts rows 4–6. 7 before and
        // 0 after removes all 7. 0 before and 0 after notifies an empty range.
        if (oldSize == 0 && newSize > 0) {
            notifyItemRangeInserted(0, newSize)
        } else if (oldSize > 0 && newSize == 0) {
            notifyItemRangeRemoved(0, oldSize)
        } else {
            notifyItemRangeChanged(0, min(oldSize, newSize))
            if (newSize > oldSize) {
                notifyItemRangeInserted(oldSize, newSize - oldSize)
            } else if (oldSize > newSize) {
                notifyItemRangeRemoved(newSize, oldSize - newSize)
            }
        }

    }

    override fun getItemCount(): Int {
        return if (filter.sortByTime) {
            items.size
        }else{
            cinemaGroups.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShowtimeViewHolder) {

            // Showtimes are not shown before the show's display date
            if (!(show.showtimesDisplayDate?.before(Date()) ?: true)) {
                // Reached only when a display date is set and not yet past; a null display date
                // lets showtimes bind normally.
                holder.binding.adapterShowtimeView.root.visibility = View.VISIBLE
                holder.binding.linearlayoutCinemaAdaptercinemaseance.visibility = View.GONE
                holder.binding.adapterShowtimeView.layoutSkeleton.root.visibility = View.GONE
                holder.binding.adapterShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility=View.GONE
                holder.binding.adapterShowtimeView.linearLayoutNoseanceFilm.visibility = View.VISIBLE



                 holder.binding.adapterShowtimeView.textviewNextseanceFilm.text = holder.context.getString(
                    R.string.technos_empty_state_date,
                    DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy",date)
                )
                holder.binding.adapterShowtimeView.textviewNextseanceFilm.visibility = View.VISIBLE
                holder.binding.adapterShowtimeView.buttonNextseanceFilm.visibility = View.GONE

                return
            }

            // Any active filter count switches empty rows to the filter-specific message in
            // ShowtimeViewHolder.
            val isFilter = filter.nbFilter>0

            // Each ShowTimeItem in items was built only after its cinema resolved, which the
            // non-null assertion on the next lines relies on.
            if (filter.sortByTime && items.isNotEmpty()) {
                val item = items[position] as ShowTimeItem
                val cinema = item.cinema!!
                holder.bind(
                    cinema,
                    showTimes = listOf(item.showTime),
                    filmViewModel,
                    cinemasViewModel,
                    show,
                    seanceViewClickListener,
                    isFilter,date
                )
            } else if (cinemaGroups.isNotEmpty()) {
                val cinemaId = cinemaGroups[position].first
                // When the id no longer resolves to a cinema, bind is skipped for this row.
                val cinema = filmViewModel.getCinemaById(cinemaId)
                cinema?.run {
                    val showtimes = cinemaGroups[position].second
                    holder.bind(
                        cinema,
                        showTimes = showtimes,
                        filmViewModel,
                        cinemasViewModel,
                        show,
                        seanceViewClickListener,
                        isFilter,date
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterCinemaShowtimeInFilmBinding.inflate(LayoutInflater.from(context), parent, false)
        return ShowtimeViewHolder(binding, context)
    }
}
