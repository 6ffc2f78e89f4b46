/*
 * Two adapters render a list of Tag records as small horizontal chips: this one shows each tag's
 * image, scaled to fit a box 24dp high and at most 48dp wide. setItems replaces the whole list and
 * redraws every row, and binding loads the image through PicassoCustom into the row's ImageView.
 */
package com.galvitia.cgp.ui.adapter

import android.widget.ImageView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom

class TagImagesAdapter : RecyclerView.Adapter<TagImagesAdapter.TagImageVH>() {

    /**
     * Owned by the adapter; setItems copies the given elements in, so later changes to the
     * caller's list are not seen until the next setItems call.
     */
    private val tags = mutableListOf<Tag>()

    fun setItems(newItems: List<Tag>) {
        tags.clear()
        tags.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagImageVH {
        val context = parent.context
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            // The cap on height matches the fixed 24dp layout height below, and adjustViewBounds
            // lets the width follow the image's aspect ratio up to 48dp.
            maxHeight = CPGUtils.dpToPx(24, context)
            maxWidth = CPGUtils.dpToPx(48, context)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CPGUtils.dpToPx(24, context)).apply {
                marginEnd = CPGUtils.dpToPx(4, context)
            }
        }
        return TagImageVH(imageView)
    }

    override fun onBindViewHolder(holder: TagImageVH, position: Int) {
        val tag = tags[position]
        // The image source is null when the tag has no imageSeance, because of the safe call.
        PicassoCustom.with()
                .load(tag.imageSeance?.getAuto())
                .into(holder.image)
    }

    override fun getItemCount() = tags.size

    class TagImageVH(val image: ImageView) : RecyclerView.ViewHolder(image)
}
