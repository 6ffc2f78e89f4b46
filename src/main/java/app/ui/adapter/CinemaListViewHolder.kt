/*
 * Holds a cinema list row's views, looked up once when the holder is built.
 */
package app.ui.adapter

import android.view.View
import androidx.core.view.ViewCompat
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brocelia.cgp.R

class CinemaListViewHolder(view: View): RecyclerView.ViewHolder(view)  {

    /**
     * requireViewById throws if the id is absent, so these four views must exist in the row
     * layout.
     */
    val recyclerView: RecyclerView = ViewCompat.requireViewById(view, R.id.recyclerViewCinemasInFilmDetails)
    val skeleton: LinearLayout = ViewCompat.requireViewById(view, R.id.skeleton_my_cinemas)
    val cinemasInCountryText: TextView = ViewCompat.requireViewById(view, R.id.cinemas_in_country)
    val separator: View = ViewCompat.requireViewById(view, R.id.separator)
    /**
     * Optional: null when the layout lacks it, and resetFilterButton is then null as well.
     */
    val noSessionsContainer: View? = view.findViewById(R.id.noSessionsContainer)
    val resetFilterButton: View? = noSessionsContainer?.findViewById(R.id.btn_no_session_reset_filter)
}
