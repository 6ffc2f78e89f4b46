/*
 * Logs a network error under a label picked by kind: 0 for adding cinemas, and any other value for
 * fetching show times. Either way it then hides the holder's skeleton.
 */
package app.ui.adapter

import android.view.View
import app.format.AppUtils

class ErrorHandler(private val holder: CinemaListViewHolder, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (kind) {
            0 -> {
                AppUtils.logNetworkError("error addMoreCinemas", e)
                holder.skeleton.visibility = View.GONE
            }
            else -> {
                AppUtils.logNetworkError("error fetchCinemaSeances", e)
                holder.skeleton.visibility = View.GONE
            }
        }
    }

}
