/*
 * View holder wrapping an ItemSearchHistoryBinding, whose root becomes the item view; the binding
 * stays exposed for binding code.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ItemSearchHistoryBinding

class SearchHistoryViewHolder(
    val binding: ItemSearchHistoryBinding,
    context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

}
