/*
 * Holds a filter grid item binding together with its context and the position fixed at
 * construction.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.ViewFilterGridItemBinding

class FilterGridViewHolder(
    val binding: ViewFilterGridItemBinding,
    val context: Context,
    val itemPosition: Int
) : RecyclerView.ViewHolder(binding.root)
