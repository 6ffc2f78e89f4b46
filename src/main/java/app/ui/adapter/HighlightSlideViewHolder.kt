/*
 * Wraps an inflated slide binding as a RecyclerView row, exposing the binding to bind code.
 */
package app.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterALaUneSlideBinding

class HighlightSlideViewHolder(val binding: AdapterALaUneSlideBinding, context: Context) :
    RecyclerView.ViewHolder(binding.root)
