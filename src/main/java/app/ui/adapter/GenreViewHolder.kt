package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterGenreBinding

/**
 * Exposes its binding publicly; the context stays private to this holder.
 */
internal class GenreViewHolder(
  val binding: AdapterGenreBinding, 
  private val context: Context) : RecyclerView.ViewHolder(binding.root)
