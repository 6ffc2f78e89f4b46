/*
 * Forwards a drawable's invalidate and scheduling requests to one of three kinds of owner, chosen
 * by kind. For kinds 0 and 1, an invalidation updates the owner's counter and stored size, and
 * scheduling goes through a Handler obtained from a Lazy. Any other kind hands every request back
 * to the owner drawable itself. The owner's runtime type must match kind, or the cast throws
 * ClassCastException.
 */
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.compose.runtime.i1_2
import app.helpers.g_2

/**
 * Drawable callback shared by several owners; [kind] tells what [owner] is:
 * 0 a [DrawablePainter], 1 a landscapist painter, anything else a drawable that forwards to itself.
 */
class a_2(
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : Drawable.Callback {

    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> {
                with(owner as DrawablePainter) {
                    // Also recomputes h from the drawable's current intrinsic size, so h() follows
                    // size changes made after construction.
                    g.value = (g.value as Number).toInt() + 1
                    val source = this.drawable
                    // 9205357640488583168L is the packed "unspecified" size
                    val size = if (source.intrinsicWidth >= 0 && source.intrinsicHeight >= 0)
                        g_2.e(source.intrinsicWidth, source.intrinsicHeight) else 9205357640488583168L
                    h.value = y0.e_2(size)
                }
            }
            1 -> {
                with(owner as com.skydoves.landscapist.b_2) {
                    val tick: i1_2 = g
                    tick.i(tick.g() + 1)
                    h.value = y0.e_2(com.skydoves.landscapist.c_2.a(f))
                }
            }
            else -> {
                val callback = owner as v4.d_2
                callback.invalidateSelf()
            }
        }
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, l: Long) {
        when (kind) {
            // The time reaches postAtTime unchanged, and postAtTime reads it on the uptime clock
            // that Drawable scheduling uses.
            0 -> {
                ((e_2.a as Lazy<*>).value as Handler).postAtTime(runnable, l)
            }
            1 -> {
                ((com.skydoves.landscapist.c_2.a as Lazy<*>).value as Handler).postAtTime(runnable, l)
            }
            else -> {
                val callback = owner as v4.d_2
                callback.scheduleSelf(runnable, l)
            }
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        when (kind) {
            // Removes every pending post of this runnable from that handler, whichever drawable
            // scheduled it.
            0 -> {
                ((e_2.a as Lazy<*>).value as Handler).removeCallbacks(runnable)
            }
            1 -> {
                ((com.skydoves.landscapist.c_2.a as Lazy<*>).value as Handler).removeCallbacks(runnable)
            }
            else -> {
                val callback = owner as v4.d_2
                callback.unscheduleSelf(runnable)
            }
        }
    }
}
