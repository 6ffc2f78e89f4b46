/*
 * Holds a news search item's binding and context; the companion viewType is 0.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewNewsSearchItemBinding

class NewsSearchViewHolder(
    val binding: ViewNewsSearchItemBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val viewType = 0
    }


}
