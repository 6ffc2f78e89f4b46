/*
 * Handles a click that loads the next page of cinema seances for a film row. Each click widens the
 * presenter's seanceLimit by two and asks the film view model for seances from the old limit up to
 * the new one. The result goes to CinemaSeanceResultHandler, which gets the same compare status
 * that went into the request. The subscription is added to the view model's compositeDisposable,
 * and an error rolls seanceLimit back.
 */
package app.ui.adapter

import android.view.View
import java.util.Date
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

internal class CinemaCompareClickListener
(
    private val presenter: FilmDetailPagerAdapter,
    private val row : FilmDetailPagerViewHolder,
    private val cinemaPosition  : Int,
    private val dateMillis: Long,

) : View.OnClickListener {

    override fun onClick(view: View?) {
        // apply is called without a safe call, so the block runs even when the listener is null or
        // returns null.
        presenter.cinemaFragmentListener?.invoke().apply {
            run {
                // The previous limit becomes the offset of the next page
                val previousLimit = presenter.seanceLimit
                // Example: with a limit of 4, the request starts at index 4 and allows 6 cinemas.
                presenter.seanceLimit += 2
                row.messageAlertView.visibility = View.GONE
                presenter.filmViewModel.apply {
                    // The status is read once so that the request and the result handler see the
                    // same value.
                    val compareStatus = getCinemaCompareStatus()
                    getSeancesByCinemasAndDate(
                        date = Date(dateMillis),
                        updateForFavorite = false,
                        show = presenter.show,
                        defaultCinemasNumber = presenter.seanceLimit,
                        statusCompare = compareStatus,
                        fromIndex = previousLimit
                    ).let {
                        subscribeObservableOnScheduler(it, schedulerProvider)
                            .subscribe(
                                CinemaSeanceResultHandler(
                                    presenter,
                                    cinemaPosition,
                                    compareStatus,
                                    row,
                                    dateMillis
                                )::invoke,
                                // On error the list keeps the cinemas it has and the limit goes
                                // back, so the next click requests the same page again.
                                { presenter.seanceLimit = previousLimit }
                            )
                    }.also {
                        compositeDisposable.add(it)
                    }
                }
            }
        }

    }

}
