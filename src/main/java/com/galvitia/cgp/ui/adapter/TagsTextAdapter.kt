/*
 * Renders each Tag as a rounded text label whose text and fill colours come from the tag's stored
 * colour strings. onCreateViewHolder builds a bold, padded TextView, and onBindViewHolder fills in
 * the title and colours. setItems replaces the whole list and redraws every row.
 */
package com.galvitia.cgp.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.utils.CPGUtils
import java.util.Locale

class TagsTextAdapter : RecyclerView.Adapter<TagsTextAdapter.TagTextVH>() {

    private val items = mutableListOf<Tag>()

    fun setItems(newItems: List<Tag>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagTextVH {
        val context = parent.context
        val textView = TextView(context).apply {
            setTypeface(typeface, Typeface.BOLD)
            // The float overload of setTextSize takes scaled pixels, so this is 7sp.
            setTextSize(7f)
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
                marginEnd = CPGUtils.dpToPx(4, context)
            }
            setPadding(CPGUtils.dpToPx(6, context), 0, CPGUtils.dpToPx(6, context), 0)
        }
        return TagTextVH(textView)
    }

    override fun onBindViewHolder(holder: TagTextVH, position: Int) {
        val context = holder.textView.context
        val tag = items[position]
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        holder.textView.text = tag.title.uppercase(Locale.ROOT)
        // A missing '#' is added first, so "FF0000" becomes "#FF0000". A null colour falls back to
        // opaque white, and a string that Color.parseColor rejects throws and also ends up white.
        val color = try {
            Color.parseColor(tag.labelFlagColor?.let { if (!it.startsWith("#")) "#$it" else it }
                    ?: "#FFFFFFFF")
        } catch (e: Exception) {
            Color.WHITE
        }
        holder.textView.setTextColor(color)
        // This follows the same parsing rules as the text colour, but null or invalid input gives
        // a transparent background instead.
        val background = try {
            Color.parseColor(tag.backgroundFlagColor?.let { if (!it.startsWith("#")) "#$it" else it }
                    ?: "#00000000")
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
        // A new drawable is made on each bind, so a recycled row never keeps the previous tag's
        // background.
        holder.textView.background = GradientDrawable().apply {
            setColor(background)
            cornerRadius = CPGUtils.dpToPx(14, context).toFloat()
        }
    }

    override fun getItemCount() = items.size

    class TagTextVH(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
