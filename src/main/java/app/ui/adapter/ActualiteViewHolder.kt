/*
 * Wraps an AdapterActualiteItemBinding as a RecyclerView row holder, so an adapter can reach the
 * row's views through binding.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterActualiteItemBinding

class ActualiteViewHolder(val binding: AdapterActualiteItemBinding, context: Context) : RecyclerView.ViewHolder(binding.root)
