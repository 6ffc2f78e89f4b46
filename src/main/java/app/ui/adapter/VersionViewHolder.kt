/*
 * Exposes the version chip binding and a Context, which FilterClickListener uses to restyle the
 * chip when it is tapped.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding

class VersionViewHolder(val binding: AdapterVersionFilterseanceBinding, val context: Context)
    : RecyclerView.ViewHolder(binding.root)
