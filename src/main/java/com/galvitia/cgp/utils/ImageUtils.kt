/*
 * Builds a two-color gradient with square corners. When inverse is true, which is the default,
 * colorStart is at the top and colorEnd at the bottom; when it is false, the order is reversed.
 */
package com.galvitia.cgp.utils

import android.graphics.drawable.GradientDrawable

class ImageUtils {

    fun getGradientBg(colorStart: Int, colorEnd: Int, inverse: Boolean = true): GradientDrawable {
        val gradient = GradientDrawable(
            if (inverse) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(colorStart, colorEnd)
        )
        gradient.cornerRadius = 0f
        return gradient
    }
}
