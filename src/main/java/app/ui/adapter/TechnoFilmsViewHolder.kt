/*
 * Looks up, once at construction, the techno films list, its skeleton placeholder and the title,
 * text and action button of a message alert inside the item view. ViewCompat.requireViewById
 * throws IllegalArgumentException when an id is absent, so the inflated layout must contain all
 * six ids or creating the holder fails.
 */
package app.ui.adapter

import android.view.View
import androidx.core.view.ViewCompat
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.brocelia.cgp.R

class TechnoFilmsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val recyclerView: RecyclerView =
        ViewCompat.requireViewById(itemView, R.id.recycler_view_list_films_in_techno_details_fragment)
    val skeletonView: View = ViewCompat.requireViewById(itemView, R.id.skeleton_view_list_films_in_techno_details_fragment)
    val messageAlertView: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(itemView, R.id.message_alert_view)
    val messageTitle: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.message_title)
    val messageText: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.message_text)
    val messageActionButton: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.message_action_button)
}
