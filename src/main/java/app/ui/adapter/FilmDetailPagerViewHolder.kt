package app.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R

/**
 * Caches the views of one pager page: the cinemas list with its loading skeleton, and an alert
 * block whose title, text and action button the pager adapter fills.
 */
class FilmDetailPagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cinemasListContainer: ConstraintLayout =
        view.findViewById(R.id.fragment_cinemas_list_in_film_detail)
    val cinemasRecyclerView: RecyclerView =
        view.findViewById(R.id.recyclerViewCinemasInFilmDetails)
    val skeletonLayout: LinearLayout =
        view.findViewById(R.id.skeleton_seance_body_cinema_detail)
    val messageAlertView: ConstraintLayout =
        view.findViewById(R.id.message_alert_view)
    val messageTitle: TextView =
        view.findViewById(R.id.message_title)
    val messageText: TextView =
        view.findViewById(R.id.message_text)
    val messageActionButton: TextView =
        view.findViewById(R.id.message_action_button)
}
