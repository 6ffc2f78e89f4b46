/*
 * Wraps an inflated movie notation item binding as a RecyclerView row holder; its companion
 * viewType is 0.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterMovieNotationBinding

class MovieNotationViewHolder(view: AdapterMovieNotationBinding, context: Context) : RecyclerView.ViewHolder(view.root) {
    val binding : AdapterMovieNotationBinding = view
    companion object {
        val viewType = 0
    }
}
