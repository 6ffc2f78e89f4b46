/*
 * Draws one tag chip of the filter list. The chip shows either a remote image through
 * PicassoCustom or the tag title as text. Its colours, elevation and clickability follow
 * availability and check state, and its horizontal margins follow its position. Available chips
 * report a click as the tag plus the opposite of the bound checked state. bind itself does not
 * repaint on click, so the new look appears only when bind runs again with a new isChecked, as
 * after setListTagChecked. Unavailable chips are dimmed to 0.4 alpha and made non-clickable.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener

open class FilterSeanceTagItemViewHolder(
    val binding: AdapterFilterseanceTagitemBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tag: TagSerializable, isFirst: Boolean, isLast: Boolean, isAvailable: Boolean, isChecked: Boolean,
             listener: OnSelectFilterTagListener) {
        // The image is used only when showtimeFilterImage exists and its xs value is non-null and
        // non-empty. An empty xs falls back to the title text.
        if (tag.showtimeFilterImage != null && tag.showtimeFilterImage!!.xs?.isNotEmpty() == true) {
            PicassoCustom.with().load(tag.showtimeFilterImage?.xs)
                .into(binding.imageViewTagFilterseance)
            // Only one of the image and the text is ever visible at a time.
            binding.textViewTagFilterseance.visibility = View.GONE
            binding.imageViewTagFilterseance.visibility = View.VISIBLE
        } else {
            binding.textViewTagFilterseance.visibility = View.VISIBLE
            binding.textViewTagFilterseance.text = tag.title
            binding.imageViewTagFilterseance.visibility = View.GONE
        }

        if (isAvailable) {
            // Base look for an available chip: white on a transparent rounded background. The
            // checked branch below may override it.
            binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
            binding.imageViewTagFilterseance.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.constraintLayoutWhitebackgroundFilterseance.isClickable = true
            binding.textViewTagFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))


            // The listener captures isChecked as it was at bind time. A chip bound unchecked sends
            // true, and keeps sending true on every click until it is bound again.
            binding.constraintLayoutWhitebackgroundFilterseance.setOnClickListener {
                listener.onSelectFilterTag(tag, !isChecked)
            }

            if (isChecked) {
                // Checked look: a yellow background, dark tint and text, raised to elevation 4.
                binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_yellow_bigrounded)
                binding.imageViewTagFilterseance.setColorFilter(ContextCompat.getColor(context, R.color.dark_text))
                binding.textViewTagFilterseance.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.constraintLayoutWhitebackgroundFilterseance.elevation = 4F
            } else {
                binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
                binding.imageViewTagFilterseance.setColorFilter(ContextCompat.getColor(context, R.color.white))
                binding.textViewTagFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.constraintLayoutWhitebackgroundFilterseance.elevation = 0F
            }
        } else {
            // The unavailable chip gets the same base look as an unchecked one, then is dimmed.
            // Alpha is set only in this branch.
            binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
            binding.imageViewTagFilterseance.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.constraintLayoutWhitebackgroundFilterseance.elevation = 0F
            binding.textViewTagFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.constraintLayoutWhitebackgroundFilterseance.alpha = 0.4F
            binding.textViewTagFilterseance.alpha = 0.4F
            binding.imageViewTagFilterseance.alpha = 0.4F
            // No click listener is attached here, and the container is marked non-clickable.
            binding.constraintLayoutWhitebackgroundFilterseance.isClickable = false
        }

        //Room between first & last element
        val pxStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
        val pxEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()

        // Example on a density 2.0 screen: pxStart is 8 px. The first chip gets a 0 start margin
        // and the last a 0 end margin, so the list edges carry no extra gap. Neighbouring chips
        // end up 8 dp apart, 4 dp from each side.
        val pxStart2 = if (isFirst) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics).toInt() else pxStart
        val pxEnd2 = if (isLast) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics).toInt() else pxEnd

        // The cast throws ClassCastException if the container's layout params are not
        // MarginLayoutParams.
        val params = binding.constraintLayoutWhitebackgroundFilterseance.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = pxStart2
        params.marginEnd = pxEnd2
        // The params are assigned back so the new margins trigger a layout pass.
        binding.constraintLayoutWhitebackgroundFilterseance.layoutParams = params
    }
}
