package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that scales its picture to fill the width and keeps its bottom edge, cropping the
 * top (the background of the pro card's detail screen).
 */
class BottomCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        val picture = drawable ?: return changed
        val viewWidth = (r - l - paddingLeft - paddingRight).toFloat()
        val viewHeight = (b - t - paddingTop - paddingBottom).toFloat()
        val scale = maxOf(viewWidth / picture.intrinsicWidth, viewHeight / picture.intrinsicHeight)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate(0f, viewHeight - picture.intrinsicHeight * scale)
        imageMatrix = matrix
        return changed
    }
}
