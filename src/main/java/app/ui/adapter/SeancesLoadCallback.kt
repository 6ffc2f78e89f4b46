package app.ui.adapter

import android.view.View
import java.util.Date

internal class SeancesLoadCallback(
  private val owner: CinemaDayAdapter,
  private val index: Int,
  private val holder: SeancesView,
  private val date: Date,
  private val type: Int) : Function1<List<*>?, Unit> {
  /**
   * Both branches cache the result by index, hide loading, then bind. t must not be null: t!!
   * throws after null has been stored for index.
   */
  override fun invoke(t: List<*>?) {
    when(type) {
      0 -> {
        owner.dayAdapters.put(index, t)
        holder.loadingView.visibility = View.GONE
        owner.bindCinemaShows(holder, index, date, t!!)
      }
      else -> {
        owner.dayAdapters.put(index, t)
        holder.loadingView.visibility = View.GONE
        owner.bindCinemaShows(holder, index, date, t!!)
      }
    }
  }
}
