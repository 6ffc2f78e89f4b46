/*
 * Applies a loaded list of per-cinema showtimes to one film detail page, either replacing the
 * page's cinemas or appending a further batch, and is passed around as a plain function that takes
 * the result message. The mode is fixed at construction: the two public constructors take the same
 * values in different orders, and that order alone picks replace (0) or append (1). Both modes
 * store the unfiltered list in the adapter's showtimesByDate under filterId. They filter it when
 * filterSeanceObject has active filters and hand the result to the page holder kept under the same
 * key in holdersByPosition. The holder's alert view is hidden whenever distances are shown or
 * status is NO_PERMISSION; otherwise the adapter's showMoreCinemasPrompt is called for the page.
 */
package app.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel

/**
 * Receives a (showtimes by cinema id, showDistance) pair.
 * Mode 0 replaces the cinema list of a page, mode 1 adds further cinemas to it.
 */
class CinemaSeanceResultHandler private constructor(
    private val mode: Int,
    private val holder: FilmDetailPagerViewHolder,
    private val loader: FilmDetailPagerAdapter,
    private val status: String,
    private val filterId: Int,
    private val dateMillis: Long
) : (Any?) -> Unit {

    /**
     * Builds a replace-mode (0) handler; this overload is chosen by passing the holder first.
     */
    constructor(
        holder: FilmDetailPagerViewHolder,
        loader: FilmDetailPagerAdapter,
        status: String,
        filterId: Int,
        dateMillis: Long
    ) : this(0, holder, loader, status, filterId, dateMillis)

    /**
     * Builds an append-mode (1) handler from the same values, told apart only by the loader coming
     * first and filterId coming before status.
     */
    constructor(
        loader: FilmDetailPagerAdapter,
        filterId: Int,
        status: String,
        holder: FilmDetailPagerViewHolder,
        dateMillis: Long
    ) : this(1, holder, loader, status, filterId, dateMillis)

    /**
     * The message must be a Pair of a List of (cinema id, showtimes) pairs and a Boolean. Any other shape throws
     * ClassCastException in the casts below.
     */
    override fun invoke(message: Any?) {
        // Any mode other than 0 takes the append branch; the constructors only produce 0 or 1.
        when (mode) {
            0 -> {
                val pair = message as Pair<*, *>
                val cinemas = pair.first as List<Pair<String, List<ShowTime>>>
                val showDistance = pair.second as Boolean
                val logMessage = "getSeancesByCinemasAndDate ${cinemas.size}"
                LogUtils.logger?.log(LogLevel.DEBUG, "FilmPagerAdapter : $logMessage")

                val loadingView: View = holder.skeletonLayout
                val scrollView: View = holder.messageAlertView
                val recyclerView: View = holder.cinemasRecyclerView
                val titleView: TextView = holder.messageTitle
                val messageView: TextView = holder.messageText
                val buttonView: TextView = holder.messageActionButton

                // The skeleton is hidden before either outcome, so an empty result still removes
                // the loading placeholder; append mode never touches it.
                loadingView.visibility = View.GONE

                // An empty result shows the alert view instead of the list and returns early, so
                // showtimesByDate and the page holder keep their earlier data.
                if (cinemas.isEmpty()) {
                    // Inside apply, this is the adapter, so the click listeners below receive the
                    // adapter with a numeric code, and mContext and filmViewModel are the
                    // adapter's.
                    loader.apply {
                        applyAlertConstraints(holder, false)
                        recyclerView.visibility = View.GONE
                        scrollView.visibility = View.VISIBLE
                        // Favourites, location-based lists and every other status each get their
                        // own title and message; only the first two can show a button.
                        when (status) {
                            "status_favorite" -> {
                                titleView.text = mContext.getString(R.string.no_fav_title_cinemas_fragement)
                                messageView.text = mContext.getString(R.string.label_no_add_fav)
                                buttonView.text = mContext.getString(R.string.label_search_cinemas_text)
                                buttonView.visibility = View.VISIBLE
                                buttonView.setOnClickListener(CallbackClickListener(this, 1))
                            }
                            "status_around_me", "NO_PERMISSION" -> {
                                // The location prompt with code 0 appears only when not in
                                // single-cinema mode and not currently geolocated; otherwise the
                                // generic empty state is shown with no button.
                                if(filmViewModel.isSingleCinemaMode().not() && filmViewModel.isNotCurrentlyGeolocated()) {
                                    titleView.text = mContext.getString(R.string.no_geoloc_title_cinemas_fragement)
                                    messageView.text = mContext.getString(R.string.no_geoloc_text_cinemas_fragement)
                                    buttonView.text = mContext.getString(R.string.no_geoloc_button_cinemas_fragement)
                                    buttonView.visibility = View.VISIBLE
                                    buttonView.setOnClickListener(CallbackClickListener(this, 0))
                                } else {
                                    titleView.text = mContext.getString(R.string.movie_empty_state_title)
                                    messageView.text = mContext.getString(R.string.movie_empty_state_message)
                                    buttonView.visibility = View.GONE
                                }
                            }
                            else -> {
                                titleView.text = mContext.getString(R.string.cinemas_empty_state_title)
                                messageView.text = mContext.getString(R.string.movie_empty_state_compare_message)
                                buttonView.visibility = View.GONE
                            }
                        }
                    }
                    return
                }

                // With distances shown or location permission missing the alert is hidden;
                // otherwise the adapter shows its more-cinemas prompt for this page and date.
                if (showDistance || status == "NO_PERMISSION") {
                    scrollView.visibility = View.GONE
                } else {
                    loader.showMoreCinemasPrompt(holder, filterId, dateMillis)
                }

                recyclerView.visibility = View.VISIBLE
                // A new ArrayList is stored, so the adapter's entry is a separate list from the
                // one carried in the message.
                val cleanList = ArrayList(cinemas)

                // The stored list stays unfiltered; filtering applies only to what the holder
                // receives, so the stored data still holds every cinema.
                loader.showtimesByDate[filterId] = cleanList

                val filtered = if (loader.filterSeanceObject.nbFilter > 0) {
                    loader.mapShowtimesByDate(cleanList, loader.filterSeanceObject)
                } else cleanList

                // Both calls are skipped when no holder is registered under filterId, while the
                // data stays stored; updateData runs before applyFilter.
                loader.holdersByPosition[filterId]?.updateData(loader.show, filtered)
                loader.holdersByPosition[filterId]?.applyFilter(loader.filterSeanceObject)
            }
            else -> {
                val pair = message as Pair<*, *>
                val cinemas = pair.first as List<Pair<String, List<ShowTime>>>
                val showDistance = pair.second as Boolean
                val logMessage = "loadAdditionalCinemas +${cinemas.size}"
                LogUtils.logger?.log(LogLevel.DEBUG, "FilmPagerAdapter : $logMessage")

                // With nothing stored yet for this page, the batch is appended to an empty list,
                // so 3 new cinemas give a list of 3.
                val previous = loader.showtimesByDate[filterId] ?: ArrayList()
                // Taken before merging, this is the index of the first new cinema and the scroll
                // target below.
                val previousSize = previous.size
                // New cinemas are placed after the stored ones. For example, 3 new and 5 stored
                // give 8 items, with the new ones at 5..7.
                val merged = ArrayList(previous + cinemas)

                loader.showtimesByDate[filterId] = merged

                // Same alert rule as replace mode; no empty-state message is ever shown for an
                // empty batch.
                if (showDistance || status == "NO_PERMISSION") {
                    holder.messageAlertView.visibility = View.GONE
                } else {
                    loader.showMoreCinemasPrompt(holder, filterId, dateMillis)
                }

                val filtered = if (loader.filterSeanceObject.nbFilter > 0) {
                    loader.mapShowtimesByDate(merged, loader.filterSeanceObject)
                } else merged

                // An empty batch still rewrites the stored list and refreshes the holder with
                // unchanged data.
                loader.holdersByPosition[filterId]?.updateData(loader.show, filtered)
                loader.holdersByPosition[filterId]?.applyFilter(loader.filterSeanceObject)

                // Scrolling happens only when something was added; post queues it behind the
                // current UI work, after the update above. With 5 stored and 3 new, the list
                // scrolls to position 5.
                if (cinemas.isNotEmpty()) {
                    holder.cinemasRecyclerView.post {
                        holder.cinemasRecyclerView.smoothScrollToPosition(previousSize)
                    }
                }
            }
        }
    }
}
