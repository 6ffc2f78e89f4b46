/*
 * Supplies images for HTML rendered into a TextView. Each image source gets an empty placeholder
 * drawable that is returned at once while an image loader fetches the bitmap into it. When the
 * bitmap arrives, the placeholder keeps it as its inner drawable and sizes both to a square of
 * iconsSize pixels. It then reassigns the TextView's text so the layout is redone with the image.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.request.Request
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class GlideImageGetter (
		val textViewGetter: TextView,
		val context: Context,
		val iconsSize: Int = 24,
		val text: String
) : Html.ImageGetter {

	override fun getDrawable(source: String): Drawable {
		// It starts with no bitmap, and this same object is the target the load is delivered to.
		val urlDrawable = BitmapDrawablePlaceHolder(context.resources, null)
		PicassoCustom.with().load(source).into(urlDrawable)
		return urlDrawable
	}

	private inner class BitmapDrawablePlaceHolder(resources: Resources, bitmap: Bitmap?) : BitmapDrawable(resources, bitmap), Target {

		private var drawable: Drawable? = null
		private var request: Request? = null
		private var textView: TextView = textViewGetter

		/**
		 * Draws only the loaded inner drawable, so nothing shows before the bitmap arrives.
		 */
		override fun draw(canvas: Canvas) {
			drawable?.draw(canvas)
		}

		fun setDrawable(drawable: Drawable?) {
			this.drawable = drawable
			drawable?.setBounds(0, 0, iconsSize, iconsSize)
			// The inner drawable and the placeholder both get square bounds of iconsSize pixels,
			// and setting the text again lays it out and redraws it with the image.
			setBounds(0, 0, iconsSize, iconsSize)
			textView.text = textView.text
		}

		override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
			drawable = BitmapDrawable(context.resources, bitmap)
			setDrawable(drawable)
		}

		override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
		}

		override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
		}
	}

}
