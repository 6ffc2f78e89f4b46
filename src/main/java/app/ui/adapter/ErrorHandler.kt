package app.ui.adapter

import android.view.View
import app.format.AppUtils

/**
 * Kind 0 logs an addMoreCinemas failure and any other kind a fetchCinemaSeances one; both hide the
 * loader.
 */
class ErrorHandler(private val holder: SeancesView, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (kind) {
            0 -> {
                AppUtils.logNetworkError("error addMoreCinemas", e)
                holder.loader.visibility = View.GONE
            }
            else -> {
                AppUtils.logNetworkError("error fetchCinemaSeances", e)
                holder.loader.visibility = View.GONE
            }
        }
    }

}
