/*
 * Wraps an Android Drawable as a painter. a() wires the drawable's callback, shows the drawable
 * and starts it if it is animatable; d() undoes those steps in reverse order, and b() simply calls
 * d(). The remaining setters pass alpha, color filter and layout direction on to the drawable. The
 * callback held in i updates g and h each time the drawable invalidates; drawing reads g, and h()
 * returns the size stored in h.
 */
package com.google.accompanist.drawablepainter

import android.graphics.ColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.graphics.s_2
import androidx.fragment.app.k0
import app.helpers.g_2
import x1.l_2
import kotlin.math.roundToInt

public class DrawablePainter(
    @JvmField public val drawable: Drawable
) : a1.c_2(), h2_2 {
    /**
     * Incremented by a_2 on each invalidation. Only the change matters; the count itself is never
     * used.
     */
    @JvmField
    val g = k_2.w(0)

    // 9205357640488583168L is the packed "unspecified" size
    @JvmField
    val h = k_2.w(
        y0.e_2(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                g_2.e(drawable.intrinsicWidth, drawable.intrinsicHeight)
            else 9205357640488583168L
        )
    )

    @JvmField
    val i = o8.a_2.w(b_2(this))

    init {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // A negative intrinsic side means the drawable has no intrinsic size, so its bounds are
        // left unset until the first draw.
        if (width >= 0 && height >= 0) {
            drawable.setBounds(0, 0, width, height)
        }
    }

    override fun a() {
        val callback = i.value as Drawable.Callback
        val receiver = this.drawable
        receiver.callback = callback
        receiver.setVisible(true, true)
        if (receiver is Animatable) {
            receiver.start()
        }
    }

    override fun b() {
        d()
    }

    override fun c(alpha: Float): Boolean {
        // Maps 0..1 onto 0..255, so 0.5 becomes 127.5 and rounds to 128. Values outside that range
        // are clamped, so 1.2 gives 255.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun d() {
        val receiver = this.drawable
        if (receiver is Animatable) {
            receiver.stop()
        }
        receiver.setVisible(false, false)
        receiver.callback = null
    }

    override fun e(colorFilter: s_2?): Boolean {
        val filter: ColorFilter? = if (colorFilter != null) colorFilter.a else null
        drawable.colorFilter = filter
        return true
    }

    override fun f(layoutDirection: l_2) {
        drawable.setLayoutDirection(
            when (layoutDirection.ordinal) {
                0 -> 0
                1 -> 1
                else -> throw k0()
            }
        )
    }

    override fun h(): Long {
        return (h.value as y0.e_2).a
    }

    override fun i(drawScope: z0.d_2) {
        val canvas = drawScope.i0().r()
        (g.value as Number).toInt() // read so that we observe the value
        // Bounds follow the draw area on every draw, with each side rounded separately, so a 100.4
        // by 50.6 area gives 100 by 51.
        drawable.setBounds(
            0,
            0,
            y0.e_2.d(
                    drawScope.d()
                ).roundToInt(),
            y0.e_2.b(
                    drawScope.d()
                ).roundToInt()
        )
        try {
            canvas.i()
            drawable.draw(androidx.compose.ui.graphics.b_2.a(canvas))
        } finally {
            // This call sits in finally so it always pairs with canvas.i(), even when draw throws.
            canvas.f()
        }
    }
}
