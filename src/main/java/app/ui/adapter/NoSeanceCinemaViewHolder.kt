/*
 * Holds the no-seance container, the films list and the loading skeleton of a cinema detail row,
 * each required at construction so a missing id throws at once.
 */
package app.ui.adapter

import android.view.View
import androidx.core.view.ViewCompat
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R

class NoSeanceCinemaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val noSeanceContainer: LinearLayout = ViewCompat.requireViewById(view, R.id.linearLayout_no_seance_cinema)
    val filmsRecyclerView: RecyclerView =
        ViewCompat.requireViewById(view, R.id.recycler_view_list_films_in_cinema_details_fragment)
    val skeletonLayout: LinearLayout =
        ViewCompat.requireViewById(view, R.id.skeleton_seance_body_cinema_detail)
}
