package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterExperiencesBinding

/**
 * Exposes its binding and its context.
 */
internal class ExperiencesViewHolder(
  val binding: AdapterExperiencesBinding,
  val context: Context) : RecyclerView.ViewHolder(binding.root)
