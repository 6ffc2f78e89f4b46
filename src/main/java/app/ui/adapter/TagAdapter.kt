/*
 * Shows a row of show tags as either an image or a colored text chip, built in code with shared
 * dimensions. New lists go through submitList into an AsyncListDiffer, which diffs off the main
 * thread and then updates currentList and the adapter; getItemCount, getItemViewType and
 * onBindViewHolder all read that currentList. The view type picks the holder: 0 for tags with
 * imageSeance, 1 for all others. Dimensions in pixels are stored in fields on first view creation
 * and reused by every later view.
 */
package app.ui.adapter

import android.graphics.Typeface
import com.galvitia.cgp.utils.PicassoCustom
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.getAuto
import app.format.AppUtils

class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Tag>() {
        // Rows are matched by tag and compared with equals, so a changed tag with the same tag is
        // rebound in place.
        override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean =
            oldItem.tag == newItem.tag

        override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean =
            oldItem == newItem
    })

    /**
     * The list is applied once the diff completes, so currentList can still show the old items
     * right after this call returns.
     */
    fun submitList(newList: List<Tag>) {
        differ.submitList(newList)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        val tag = differ.currentList[position]
        // Type 0 builds an ImageViewHolder and type 1 a ChipViewHolder; onBindViewHolder relies on
        // this mapping.
        return if (tag.imageSeance != null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // Dimensions are computed once, on the first view creation
        if (imageHeight == 0) {
            imageHeight = AppUtils.dpToPixels(20, context)
            tagPadding = AppUtils.dpToPixels(6, context)
            marginEnd = AppUtils.dpToPixels(4, context)
            bottomMargin = AppUtils.dpToPixels(4, context)
            // A 0 dp radius gives chips square corners.
            cornerRadius = AppUtils.dpToPixels(0, context).toFloat()
        }

        return if (viewType == 0) {
            // The height is fixed to imageHeight and the width wraps, so with adjustViewBounds the
            // image width follows its aspect ratio.
            val imageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                adjustViewBounds = true
                minimumHeight = imageHeight
                maxHeight = imageHeight
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, imageHeight).apply {
                    // The receiver here is the layout params, so the adapter's fields must be
                    // named with this@TagAdapter to avoid assigning them to themselves.
                    marginEnd = this@TagAdapter.marginEnd
                    bottomMargin = this@TagAdapter.bottomMargin
                }
            }
            ImageViewHolder(imageView)
        } else {
            val textView = TextView(context).apply {
                setTypeface(typeface, Typeface.BOLD)
                // textSize set this way is in sp, so the chip text scales with the user's font
                // setting.
                textSize = 8f
                setPadding(tagPadding, 0, tagPadding, 0)
                gravity = Gravity.CENTER
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, imageHeight).apply {
                    marginEnd = this@TagAdapter.marginEnd
                    bottomMargin = this@TagAdapter.bottomMargin
                }
            }
            // One drawable per holder; each bind recolors it rather than creating a new one.
            val drawable = GradientDrawable()
            ChipViewHolder(textView, drawable)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = differ.currentList[position]

        when (holder) {
            is ImageViewHolder -> {
                val image = tag.imageSeance
                // PicassoCustom.with() throws IllegalStateException when the instance is not set
                // here.
                val picasso = PicassoCustom.with()
                // Picasso loads asynchronously, so the image appears after the bind returns.
                picasso
                    .load(image?.getAuto())
                    .into(holder.image)
            }

            is ChipViewHolder -> {
                holder.label.apply {
                    // A missing # is added before parsing: "FF0000" becomes "#FF0000". A null or
                    // unparsable value falls back to white text.
                    text = tag.title.uppercase()
                    setTextColor(
                        tag.labelFlagColor?.let {
                            try {
                                android.graphics.Color.parseColor(
                                    if (it.startsWith("#")) it else "#$it"
                                )
                            } catch (e: Exception) {
                                android.graphics.Color.WHITE
                            }
                        } ?: android.graphics.Color.WHITE
                    )
                }
                // Same parsing as the text color, but falling back to a transparent background, so
                // a chip without a usable color shows only its text.
                holder.background.apply {
                    setColor(
                        tag.backgroundFlagColor?.let {
                            try {
                                val cleanColor = if (it.startsWith("#")) it else "#$it"
                                android.graphics.Color.parseColor(cleanColor)
                            } catch (e: Exception) {
                                android.graphics.Color.TRANSPARENT
                            }
                        } ?: android.graphics.Color.TRANSPARENT
                    )
                    cornerRadius = this@TagAdapter.cornerRadius
                }
                // The drawable is assigned on every bind, after its color and radius are set.
                holder.label.background = holder.background
            }
        }
    }

    /**
     * These fields are declared after the methods but are initialized when the adapter is
     * constructed, before any view is created.
     */
    private var imageHeight = 0
    private var tagPadding = 0
    private var marginEnd = 0
    private var bottomMargin = 0
    private var cornerRadius = 0f
}
