package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterGenreItemBinding

/**
 * Genre view holder2
 */
class GenreViewHolder2(val binding: AdapterGenreItemBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root)
