package com.galvitia.cgp.utils

import android.content.Context

object DeviceUtils {
    /** The display width in dp, e.g. 360 on a common phone. */
    @JvmStatic
    fun getWidthScreenInDp(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
