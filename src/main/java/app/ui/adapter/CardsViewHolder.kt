/*
 * Holds a cards list item binding, a context and a per-holder recycled view pool for one
 * RecyclerView row.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewCardsListItemBinding

internal class CardsViewHolder internal constructor(
  val binding: ViewCardsListItemBinding,
  val context: Context
) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Each holder instance creates its own pool.
   */
  val helper = RecyclerView.RecycledViewPool()

  companion object {
    const val VIEW_TYPE = 0
  }
}
