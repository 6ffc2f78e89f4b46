/*
 * Handles one day's loaded cinema showtimes: caches the result in the owning adapter under the day
 * index, hides that row's skeleton, then binds the shows for the given date.
 */
package app.ui.adapter

import android.view.View
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import java.util.Date

internal class SeancesLoadCallback(
  private val owner: CinemaDayAdapter,
  private val index: Int,
  private val holder: CinemaListViewHolder,
  private val date: Date,
  private val type: Int) : Function1<List<Pair<Cinema, List<ShowTime>>>?, Unit> {
  override fun invoke(t: List<Pair<Cinema, List<ShowTime>>>?) {
    // Both branches run identical steps, so type does not change behaviour.
    when(type) {
      0 -> {
        owner.cinemasByDay.put(index, t)
        holder.skeleton.visibility = View.GONE
        // A null result is cached and the skeleton hidden before this forced unwrap throws
        // NullPointerException.
        owner.bindCinemaShows(holder, index, date, t!!)
      }
      else -> {
        owner.cinemasByDay.put(index, t)
        holder.skeleton.visibility = View.GONE
        owner.bindCinemaShows(holder, index, date, t!!)
      }
    }
  }
}
