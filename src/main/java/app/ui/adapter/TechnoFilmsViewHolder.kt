package app.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.brocelia.cgp.R

/**
 * Views are looked up once. The layout must contain every id, or the non-null property throws at
 * construction.
 */
class TechnoFilmsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val recyclerView: RecyclerView =
        itemView.findViewById(R.id.recycler_view_list_films_in_techno_details_fragment)
    val skeletonView: View = itemView.findViewById(R.id.skeleton_view_list_films_in_techno_details_fragment)
    val messageAlertView: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.message_alert_view)
    val messageTitle: TextView = itemView.findViewById<TextView>(R.id.message_title)
    val messageText: TextView = itemView.findViewById<TextView>(R.id.message_text)
    val messageActionButton: TextView = itemView.findViewById<TextView>(R.id.message_action_button)
}
