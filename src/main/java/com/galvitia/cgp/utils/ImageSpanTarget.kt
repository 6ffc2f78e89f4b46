package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.widget.TextView
import com.brocelia.cgp.R
import com.bumptech.glide.request.target.c_2
import transition.Transition

/**
 * Constructs an image with link and adds it in the textview
 *
 *
 * @param textView - textview which receives the image
 * @param tint - set true if we want a colleured image, false otherwise
 * @param context - used to receive returned color from getColor
 *
 */
class ImageSpanTarget(val textView : TextView,
							  val tint: Boolean,
							  val context: Context,
							  val builder: SpannableStringBuilder,
							  val positionSpan: Int,
							  val callback: (String, String) -> Unit,
							  val key: String,
							  val value: String): c_2() {

		override fun onResourceReady(obj: Any, anim: Transition<*>?) {

			val drawable = obj as Drawable

			val lineHeight = textView.lineHeight
			// Scales the image width to the line height. For example, a line of 40 with an 80x60
			// image gives ratio 0.5, newHeight 30 and bounds (10, 5, 50, 40).
			val ratio = lineHeight.toFloat() / drawable.intrinsicWidth
			val newHeight = ( ratio * drawable.intrinsicHeight).toInt()

			//Add back the marge around the image to line width equals text size
			//Add border around image
			val imageSpan = if (tint) {
				// mutate() keeps the tint from reaching other drawables that share the same loaded
				// state.
				val colorFilter = drawable.mutate()
				colorFilter.setTint(context.getColor(R.color.gray))
				colorFilter.setBounds(10,5,lineHeight+10, newHeight+10)
				ImageSpan(colorFilter)
			}
			else {
				drawable.setBounds(10,5,lineHeight+10, newHeight+10)
				ImageSpan(drawable)
			}
			// Both spans cover the single character at positionSpan, so builder must already
			// contain that index.
			builder.setSpan(
				imageSpan, // Span to set
				positionSpan, // Start of the span (inclusive)
				positionSpan + 1, // End of the span (exclusive)
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // Do not extend the span when text add later
			)
			builder.setSpan(
				LinkClickSpan(callback,key,value), // Span to set
				positionSpan, // Start of the span (inclusive)
				positionSpan + 1, // End of the span (exclusive)
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // Do not extend the span when text add later
			)
			textView.text = builder
			// Without this movement method the LinkClickSpan never receives taps.
			textView.movementMethod = LinkMovementMethod.getInstance()
			textView.invalidate()
		}

		override fun onLoadCleared(placeholder: Drawable?) {}

}
