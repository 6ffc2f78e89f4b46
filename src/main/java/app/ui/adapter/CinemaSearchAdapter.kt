/*
 * Shows cinema search suggestions as rows of a title and subtitle, each rendered from HTML.
 * Tapping a row reports that suggestion to the SearchEventListener given at construction. Every
 * entry in items must be a CinemaItem, and every holder must be a CinemaSearchViewHolder, or the
 * casts in onBindViewHolder throw ClassCastException.
 */
package app.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.databinding.AdapterCinemaSearchBinding

import com.galvitia.cgp.utils.listeners.SearchEventListener

class CinemaSearchAdapter(
    private val mContext: Context,
    private val listener: SearchEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; this adapter sends no change notification when the list is modified, so
     * whoever edits it must notify the adapter.
     */
    val items = ArrayList<Any?>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CinemaSearchViewHolder
        val cinemaItem = items[position] as CinemaItem
        val binding = viewHolder.binding
        // Flag 0 parses with legacy HTML mode, so markup in name or subtitle is shown styled
        // rather than as raw tags.
        binding.textviewTitleAdaptercinemasearch.text = Html.fromHtml(cinemaItem.name, 0)
        binding.textviewSubtitleAdaptercinemasearch.text = Html.fromHtml(cinemaItem.subtitle, 0)
        // A click passes the item's position as the suggestion index to listener. The listener is
        // replaced on every bind.
        viewHolder.itemView.setOnClickListener {
            listener.selectSuggestion(cinemaItem.position, cinemaItem.name, cinemaItem.subtitle, cinemaItem.cinemaId)
        }
    }

    /**
     * The second parameter is not read: every row inflates the same layout, and its views are
     * reached through the binding kept on the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val viewType = CinemaSearchViewHolder.DEFAULT_TYPE
        val inflater = LayoutInflater.from(mContext)
        val binding = AdapterCinemaSearchBinding.inflate(inflater, parent, false)
        return CinemaSearchViewHolder(binding)
    }
}
