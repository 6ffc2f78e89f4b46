/*
 * Renders one version chip: its label, whether it reacts to taps, its selected or unselected look,
 * and its horizontal margins. bind takes every decision from the flags the adapter passes in.
 * Tapping an available chip restyles it and reports the new selection to the listener. The Tag is
 * converted to a TagSerializable for that callback.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.convertTagToTagSerializable
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener
import java.util.Locale

class FilterSessionVersionItemViewHolder(
    val binding: AdapterVersionFilterseanceBinding,
    var context: Context
): RecyclerView.ViewHolder(binding.root) {

    fun bind(version: Tag, isFirst: Boolean, isLast: Boolean, isAvailable: Boolean, isChecked: Boolean, language: String, listener: OnSelectFilterTagListener){
        // When language is "fr" the label is the tag field; for any other language it is the
        // title. Either one is upper-cased.
        binding.textViewVersionFilterseance.setText(if(language == "fr") version.tag.uppercase() else version.title.uppercase())
        if(isAvailable) {
            binding.linearLayoutVersionFilter.setClickable(true)
            binding.linearLayoutVersionFilter.setOnClickListener { it ->
                if(isChecked) {
                    binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
                    binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.linearLayoutVersionFilter.setElevation(0.0f)
                    listener.onSelectFilterTag(convertTagToTagSerializable(version), false)
                }else {
                    binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_yellow_bigrounded)
                    binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                    binding.linearLayoutVersionFilter.setElevation(4.0f)
                    listener.onSelectFilterTag(convertTagToTagSerializable(version), true)
                }
            }

            // The starting look matches the click branches. Unchecked is transparent with white
            // text and elevation 0. Checked is yellow with dark text and elevation 4 px.
            if(!isChecked){
                binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_transparent_rounded)
                binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linearLayoutVersionFilter.setElevation(0.0f)
            }
            else
            {
                binding.linearLayoutVersionFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_yellow_bigrounded)
                binding.textViewVersionFilterseance.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
                binding.linearLayoutVersionFilter.setElevation(4.0f)
            }
        }
        else{
            // Unavailable versions are dimmed to 30% opacity and made unclickable, and this branch
            // sets no click listener.
            binding.linearLayoutVersionFilter.setElevation(0.0f)
            binding.linearLayoutVersionFilter.setAlpha(0.3f)
            binding.linearLayoutVersionFilter.setClickable(false)
        }

        // margins
        val baseDimensionLength = 4.0f
        // 4 dp is converted to pixels for the screen density, and toInt truncates: at density
        // 2.625 it gives 10.5, stored as 10 px.
        var startMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, baseDimensionLength, context.resources.displayMetrics).toInt()
        var endMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, baseDimensionLength, context.resources.displayMetrics).toInt()
        // The first chip gets 16 dp at its start and the last chip gets 16 dp at its end, instead
        // of 4 dp; a single chip gets 16 dp on both sides.
        if(isFirst){
            startMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, context.resources.displayMetrics).toInt()
        }
        if(isLast) {
            endMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, context.resources.displayMetrics).toInt()
        }
        // The cast needs the parent layout to give MarginLayoutParams, otherwise it throws.
        // Assigning layoutParams again makes the view request a layout with the new margins.
        val margins = binding.linearLayoutVersionFilter.layoutParams as ViewGroup.MarginLayoutParams
        margins.marginStart = startMargin
        margins.marginEnd = endMargin
        binding.linearLayoutVersionFilter.layoutParams = margins
    }
}
