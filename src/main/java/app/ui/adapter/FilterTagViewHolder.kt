/*
 * Holds a tag item's view binding and a Context, with the binding's root as the row view.
 */
package app.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding

class FilterTagViewHolder(val binding: AdapterFilterseanceTagitemBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root)
