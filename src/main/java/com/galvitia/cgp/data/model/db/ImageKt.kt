/*
 * Picks one Image variant: the largest non-empty one on screens at DENSITY_XHIGH or above, else
 * md, or null when md is empty.
 */
package com.galvitia.cgp.data.model.db

import android.util.DisplayMetrics
import com.galvitia.cgp.ui.activity.MainActivity

fun Image.getAuto(): String? = if (MainActivity.densityDpi >= DisplayMetrics.DENSITY_XHIGH)
    getTheLargest()
else if (md.isNotEmpty())
    md
else
    null

/**
 * Unlike getTheLargest, an xs or sm that is empty but not null still wins.
 */
fun Image.getSmallest(): String? = when {
    xs != null -> xs
    sm != null -> sm
    else -> md
}

fun Image.getTheLargest(): String? = when {
    !xxhdpi.isNullOrEmpty() -> xxhdpi!!
    !xhdpi.isNullOrEmpty() -> xhdpi!!
    !hdpi.isNullOrEmpty() -> hdpi!!
    !mdpi.isNullOrEmpty() -> mdpi!!
    !lg.isNullOrEmpty() -> lg!!
    md.isNotEmpty() -> md
    else -> null
}
