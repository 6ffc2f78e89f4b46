/*
 * Draws one version chip: its uppercased title, its look and click handling by availability and
 * check state, and margins by position. Unlike the tag chip, the click handler repaints the chip
 * at once to the new state, then tells the listener. It passes the uppercased id, the title and
 * the new selection. Unavailable chips get 0.4 alpha? no, 0.3 alpha, no listener, and are made
 * non-clickable.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener

open class FilterSeanceVersionItemViewHolder(
    val binding: AdapterVersionFilterseanceBinding,
    var context: Context
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(version: Version, isFirst: Boolean, isLast: Boolean, isAvailable: Boolean, isChecked: Boolean,
             listener: OnSelectFilterVersionListener) {
        // Kotlin's uppercase() is locale-invariant, so the title renders the same in every locale.
        binding.textViewVersionFilterseance.text = version.title.uppercase()

        if (isAvailable) {
            binding.linearLayoutVersionFilter.isClickable = true

            binding.linearLayoutVersionFilter.setOnClickListener {
                // isChecked is fixed at bind time. A chip bound unchecked turns yellow and reports
                // true. A second click before a rebind still sees false, so it stays yellow and
                // reports true again.
                if (isChecked) {
                    binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
                    binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // The id is sent uppercased; the adapter's case-insensitive compare matches it
                    // back when rebinding.
                    listener.onSelectFilterVersion(version.id.uppercase(), version.title, false)
                } else {
                    binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_yellow_bigrounded)
                    binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.linearLayoutVersionFilter.elevation = 4F
                    listener.onSelectFilterVersion(version.id.uppercase(), version.title, true)
                }
            }

            // The initial look follows the bound checked state: yellow with elevation 4 when
            // checked, transparent with elevation 0 otherwise.
            if (isChecked) {
                binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_yellow_bigrounded)
                binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.linearLayoutVersionFilter.elevation = 4F
            } else {
                binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
                binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linearLayoutVersionFilter.elevation = 0F
            }
        } else {
            // Only elevation, alpha and clickability are set here; background and text colour are
            // not touched.
            binding.linearLayoutVersionFilter.elevation = 0F
            binding.linearLayoutVersionFilter.alpha = 0.3F
            binding.linearLayoutVersionFilter.isClickable = false
        }

        //Room between first & last element
        val pxStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
        val pxEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()

        val pxStart2 = if (isFirst) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics).toInt() else pxStart
        val pxEnd2 = if (isLast) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics).toInt() else pxEnd

        // The cast throws ClassCastException if the layout params are not MarginLayoutParams. The
        // params are reassigned so the change is laid out.
        val params = binding.linearLayoutVersionFilter.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = pxStart2
        params.marginEnd = pxEnd2
        binding.linearLayoutVersionFilter.layoutParams = params
    }

}
