/*
 * Turns a drawable resource into a map marker icon by drawing it onto a bitmap 50 pixels wider and
 * taller than its intrinsic size. The bounds are stretched to fill that bitmap, so a 40×60
 * drawable is drawn at 90×110. When the resource resolves to null, the method returns null.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class GoogleMapsUtils {

    fun getMarkerIconFromDrawable(context: Context, id: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(context, id)
        val canvas = Canvas()
        drawable?.apply {
            val bitmap = Bitmap.createBitmap(
                intrinsicWidth + 50,
                intrinsicHeight + 50,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            setBounds(0, 0, intrinsicWidth + 50, intrinsicHeight + 50)
            draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }
}
