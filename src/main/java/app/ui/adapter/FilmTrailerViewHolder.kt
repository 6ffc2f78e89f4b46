/*
 * Holds a film trailer item binding for one RecyclerView row and publishes the view type 0 through
 * its companion constant.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterFilmTrailerBinding

internal class FilmTrailerViewHolder internal constructor(
  val binding: AdapterFilmTrailerBinding,
  context: Context
) : RecyclerView.ViewHolder(binding.root) {
  companion object {
    const val VIEW_TYPE = 0
  }
}
