/*
 * Shows text with inline images in a TextView and builds short addon labels.
 * setTextWithContentRating copies the plain text between img tags into one shared builder and puts
 * a one-space placeholder where each tag was. It sets the text at once without images. Each image
 * then loads through Glide, and when one arrives its callback puts an image span and a click span
 * over that placeholder and sets the builder on the view again.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Addon

fun TextView.setTextWithContentRating(textValue: String, context: Context, onImageClick: (String, String) -> Unit) {
    val builder = SpannableStringBuilder()
    // Groups 1 to 4 are src, name, title and description; the optional attributes match only in
    // this order and in single quotes, and a missing one gives an empty string.
    val imgTagRegex = "<img src='(.*?)'(?: name='(.*?)')?(?: title='(.*?)')?(?: description='(.*?)')?.*?>".toRegex()

    var lastIndex = 0

    for (match in imgTagRegex.findAll(textValue)) {
        val startIndex = match.range.first
        val endIndex = match.range.last + 1
        val imageUrl = match.groupValues[1]
        val imageName = match.groupValues[2]
        val imageTitle = match.groupValues[3]
        val imageDescription = match.groupValues[4]
        // Name falls back to title, then to "Image"; description falls back to name.
        val finalName = imageName.ifEmpty { imageTitle.ifEmpty { "Image" } }
        val finalDescription = imageDescription.ifEmpty { imageName }

        builder.append(textValue, lastIndex, startIndex)

        // One-character placeholder that the image span replaces once loaded
        val placeholder = SpannableString(" ")
        // The builder is only appended to afterwards, so this placeholder range stays valid when a
        // later load callback uses it.
        val spanStart = builder.length
        builder.append(placeholder)
        val spanEnd = builder.length

        val isDrawable = imageUrl.startsWith("@drawable/")
        val resourceName = imageUrl.removePrefix("@drawable/")

        val requestBuilder: RequestBuilder<Drawable> = if (isDrawable) {
            val resId = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
            Glide.with(context).asDrawable().load(resId)
        } else {
            Glide.with(context).asDrawable().load(imageUrl)
        }

        requestBuilder.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val targetHeight = lineHeight
                // Width is scaled to the line height and height keeps the aspect ratio: with
                // lineHeight 40 and a 20x10 image, height is 10 * (40 / 20) = 20.
                val scaledHeight = (resource.intrinsicHeight * (targetHeight.toFloat() / resource.intrinsicWidth)).toInt()

                val drawableSpan = if (isDrawable) {
                    // Mutating first keeps the gray tint from changing other users of the same
                    // resource drawable.
                    val coloredDrawable = DrawableCompat.wrap(resource.mutate())
                    DrawableCompat.setTint(coloredDrawable, ContextCompat.getColor(context, R.color.gray))
                    coloredDrawable.setBounds(10, 5, targetHeight + 10, scaledHeight + 10)
                    ImageSpan(coloredDrawable)
                } else {
                    resource.setBounds(10, 5, targetHeight + 10, scaledHeight + 10)
                    ImageSpan(resource)
                }

                builder.setSpan(drawableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The click span covers the same range as the image, so a tap on the image calls
                // onImageClick.
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onImageClick(finalName, finalDescription)
                    }
                }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(builder)
                // LinkMovementMethod is needed for ClickableSpan to get taps.
                movementMethod = LinkMovementMethod.getInstance()
                invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })

        lastIndex = endIndex
    }

    // Adds the text after the last tag, or the whole text if there are no tags.
    builder.append(textValue.substring(lastIndex))
    setText(builder)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The count covers every addon but the title comes from the first; three addons titled "adult"
 * give "+3 adults".
 */
fun List<Addon>.getFormattedTitle(defaultTitle: String = ""): String {
    return if (isNotEmpty()) {
        if (this.size > 1) {
            "+${this.size} " + first().title.replace("child", "children")
                .replace("kind", "kinderen")
                .replace("adult", "adults")
                .replace("volwassene", "volwassenen")
        } else {
            "+1 ${first().title}"
        }
    } else {
        defaultTitle
    }
}
