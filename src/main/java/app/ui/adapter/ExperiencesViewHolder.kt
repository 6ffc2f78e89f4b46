package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterExperiencesBinding

/**
 * Exposes its binding; the context stays private to this holder.
 */
internal class ExperiencesViewHolder(
  val binding: AdapterExperiencesBinding,
  private val context: Context) : RecyclerView.ViewHolder(binding.root)
