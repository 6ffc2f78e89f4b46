package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterGenreBinding

/**
 * Exposes its binding and its context.
 */
internal class GenreViewHolder(
  val binding: AdapterGenreBinding, 
  val context: Context) : RecyclerView.ViewHolder(binding.root)
