/*
 * Holds the views of one film detail page, each looked up once when the holder is built. Every
 * lookup uses requireViewById, so a layout missing any of these ids fails with an exception at
 * construction instead of leaving a null field.
 */
package app.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R

class FilmDetailPagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cinemasListContainer: ConstraintLayout =
        ViewCompat.requireViewById(view, R.id.fragment_cinemas_list_in_film_detail)
    val cinemasRecyclerView: RecyclerView =
        ViewCompat.requireViewById(view, R.id.recyclerViewCinemasInFilmDetails)
    val skeletonLayout: LinearLayout =
        ViewCompat.requireViewById(view, R.id.skeleton_seance_body_cinema_detail)
    /**
     * The adapter's applyAlertConstraints moves the top anchor of this view.
     */
    val messageAlertView: ConstraintLayout =
        ViewCompat.requireViewById(view, R.id.message_alert_view)
    val messageTitle: TextView =
        ViewCompat.requireViewById(view, R.id.message_title)
    val messageText: TextView =
        ViewCompat.requireViewById(view, R.id.message_text)
    val messageActionButton: TextView =
        ViewCompat.requireViewById(view, R.id.message_action_button)
}
