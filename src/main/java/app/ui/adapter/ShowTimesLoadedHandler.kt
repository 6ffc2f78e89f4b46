/*
 * Fills one showtime row once its showtimes have loaded. As a Function1 it can be passed wherever
 * a (MutableList<ShowTime>?) -> Unit callback is expected. The constructor captures the holder,
 * listener, view models and entities that the branches read. Each branch sets the visibility of
 * the views it shows or hides.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.DateUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

/**
 * Function to be called when showtimes are loaded.
 *
 * Used to display the showtimes in a list or a message if no showtimes are available.
 *
 * If no showtimes are available, displays a suitable message with a button for the
 * active filter or for the next show date, when there is one.
 *
 * If showtimes are available, displays them in a horizontal list.
 */
class ShowTimesLoadedHandler(
    val holder: ShowtimeInTechnoViewHolder,
    val hasFilter: Boolean,
    val showTimeListener: SeanceViewClickListener,
    val date: Date,
    val technoDetailViewModel: TechnoDetailViewModel,
    val cinemasViewModel: CinemasViewModel,
    val techno: Techno,
    val show: Show,
    val cinema: Cinema,
) : Function1<MutableList<ShowTime>?, Unit> {

    override fun invoke(showtimes: MutableList<ShowTime>?) {
        val context = holder.context
        // The skeleton is hidden and the content shown on every call, whatever the list holds.
        holder.binding.skeletonSeancesCinemaShowtimeList.root.visibility = GONE
        holder.binding.constraintLayoutSeancesCinemaShowtimeList.visibility = VISIBLE

        // showtimes!! throws on null, so callers must pass a list, possibly empty.
        if (showtimes!!.isEmpty()) {
            holder.binding.linearLayoutNoseanceCinemaShowtimesTechno.visibility = VISIBLE
            holder.binding.recyclerviewSeanceCinemaShowtimesTechno.visibility = GONE
            // The filter check comes first, so while a filter is active the next show date is
            // never looked up.
            if (hasFilter) {
                holder.binding.textviewNextseanceFilm.text = context.getString(R.string.no_seance_filter_text)
                holder.binding.textviewNextseanceFilm.visibility = VISIBLE
                holder.binding.buttonNextseanceFilm.text = context.getString(R.string.no_seance_filter_cta)
                // This DateClickListener carries the current date and the code 1, while the
                // next-date button below passes 2.
                holder.binding.buttonNextseanceFilm.setOnClickListener(
                    DateClickListener(showTimeListener, date, 1)
                )
                holder.binding.buttonNextseanceFilm.visibility = VISIBLE
                holder.binding.textviewNoSession.visibility = VISIBLE
                holder.binding.noSessionsBgImage.visibility = GONE
            } else {
                // Looks up by techno, cinema and show ids; a null result selects the dated
                // empty-state message below.
                val nextShowDate = technoDetailViewModel.geTechnoShowNextDate(techno.id, cinema.id, show.id)
                if (nextShowDate != null) {
                    holder.binding.textviewNextseanceFilm.visibility = GONE
                    holder.binding.textviewNoSession.visibility = GONE
                    holder.binding.noSessionsBgImage.visibility = VISIBLE
                    holder.binding.buttonNextseanceFilm.visibility = VISIBLE
                    // The label inserts the date formatted as weekday name, two-digit day and
                    // month name, with no year.
                    holder.binding.buttonNextseanceFilm.text = context.getString(
                        R.string.button_nextseance_film,
                        DateUtils.formatDateWithPattern("EEEE dd MMMM", nextShowDate)
                    )
                    holder.binding.buttonNextseanceFilm.setOnClickListener(
                        DateClickListener(showTimeListener, nextShowDate, 2)
                    )
                } else {
                    // Today's date, this time with the year, is appended directly after the
                    // message text.
                    val dateString = DateUtils.formatDateWithPattern("EEEE dd MMMM yyyy", Date(System.currentTimeMillis()))
                    val string1 = context.getString(R.string.cinemas_empty_state_message) + dateString
                    // Message in normal style followed by an empty italic part
                    val string2 = "$string1 "
                    val builder = SpannableStringBuilder(string2 + "")
                    builder.setSpan(StyleSpan(Typeface.NORMAL), 0, string2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // string2.length equals builder.length, so this span starts and ends at the
                    // same index: a 40-character message gives a normal span 0..40 and an italic
                    // span 40..40.
                    builder.setSpan(StyleSpan(Typeface.ITALIC), string2.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.binding.textviewNextseanceFilm.text = builder
                    holder.binding.textviewNextseanceFilm.visibility = VISIBLE
                    holder.binding.buttonNextseanceFilm.visibility = GONE
                    holder.binding.textviewNoSession.visibility = VISIBLE
                    holder.binding.noSessionsBgImage.visibility = GONE
                }
            }
        } else {
            holder.binding.noSessionsBgImage.visibility = GONE
            holder.binding.linearLayoutNoseanceCinemaShowtimesTechno.visibility = GONE
            val recyclerView = holder.binding.recyclerviewSeanceCinemaShowtimesTechno
            recyclerView.visibility = VISIBLE
            // Nested scrolling is off, so this horizontal list does not pass scroll events to an
            // enclosing scrolling parent.
            recyclerView.isNestedScrollingEnabled = false
            // Runs on the same list before it is mapped into items.
            cinemasViewModel.groupShowTimesByVersion(showtimes)
            // The one-argument constructor leaves cinema and show null in each item.
            val adapterList = showtimes.map { ShowTimeItem(it) }
            // Horizontal and not reversed: the first showtime appears at the start of the row.
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = MultiTypeAdapter(context, adapterList, cinemasViewModel, showTimeListener)
        }
    }
}
