/*
 * Holds the cinema search row binding and the listener that SearchResultsAdapter2 calls when a
 * cinema row is tapped; the context argument is not stored.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.utils.listeners.SearchEventListener
import com.galvitia.cgp.databinding.ViewCinemaSearchItemBinding

class CinemaSearchViewHolder2(
    val binding: ViewCinemaSearchItemBinding,
    context: Context,
    val itemClickListener: SearchEventListener
) : RecyclerView.ViewHolder(binding.root) {
    
    companion object { val viewType: Int = 0 }
}
