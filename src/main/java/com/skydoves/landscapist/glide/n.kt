/*
 * Draws one image state. It converts the landscapist state a into a Glide state through b_2.d,
 * keeps that result until f reports a new state, and reports each rebuilt result through i. It
 * then branches on the subtype. g_2 draws nothing. f_2 runs r0_2.b with a p_2 content block and
 * the optional loading callback e. e_2 runs r0_2.a and the optional failure callback f. h_2 turns
 * its payload into a painter drawn by n6.f_2.a. Any other subtype throws k0. Throughout, b
 * provides the plugin list, c the scope, d the options, g the model and j the request builder.
 */
package com.skydoves.landscapist.glide

import android.graphics.drawable.Drawable

import androidx.compose.runtime.v_2
import androidx.compose.ui.platform.y0_2
import androidx.fragment.app.k0
import androidx.room.r0_2

class n(
    @JvmField val a: com.skydoves.landscapist.n,
    @JvmField val b: zc.a_2?,
    @JvmField val c: d0.r_2,
    @JvmField val d: com.skydoves.landscapist.o_2,
    @JvmField val e: ((Any?, Any?, Any?, Any?) -> Any?)?,
    @JvmField val f: ((Any?, Any?, Any?, Any?) -> Any?)?,
    @JvmField val g: () -> Any?,
    @JvmField val h: s_2,
    @JvmField val i: (Any?) -> Any?,
    @JvmField val j: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = p1 as com.skydoves.landscapist.n
        val composer = p2 as androidx.compose.runtime.q_2
        val changed = p3 as Int
        // With changed 0, changed and 0x11 is 0, which is not 16, so the body runs. Only 16 leads
        // to R.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as v_2
        if (composerImpl.O(forceFlag, shouldCompose)) {
            val imageState = a
            val stateChanged = composerImpl.f(imageState)
            var remembered = composerImpl.L()
            val imageSource = h
            val empty = androidx.compose.runtime.p_2.a
            // b_2.d and the i callback run only on this rebuild path. When the stored value from L
            // is reused, i is not called again.
            if (stateChanged || remembered === empty) {
                remembered = b_2.d(imageState, imageSource)
                this.i.invoke(remembered)
                composerImpl.i0(remembered)
            }
            // The stored value must be an i_2, or this cast throws.
            val glideState = remembered as i_2
            if (glideState is g_2) {
                composerImpl.X(1251555080)
                composerImpl.p(false)
            } else {
                val isLoading = glideState is f_2
                val component = this.b
                val scope = this.c
                val imageOptions = this.d
                val model = this.g
                if (isLoading) {
                    composerImpl.X(143564035)
                    // The content block is a p_2 with selector 0, carrying the model g, the
                    // options and the request builder j.
                    r0_2.b(
                        component,
                        androidx.work.impl.u_2.f(scope),
                        imageOptions,
                        t0.i_2.c(-738758283, p_2(model, imageOptions, j, 0), composerImpl),
                        composerImpl,
                        3072,
                    )
                    val loading = this.e
                    // A null loading callback only calls X. Both paths end with the same two
                    // p(false) calls, which pair with the X before r0_2.b and the X in this check.
                    if (loading == null) {
                        composerImpl.X(144105728)
                    } else {
                        composerImpl.X(1251574561)
                        loading.invoke(scope, glideState, composerImpl, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.p(false)
                } else if (glideState is e_2) {
                    composerImpl.X(144191134)
                    r0_2.a(component, androidx.work.impl.u_2.f(scope), imageOptions, glideState.b, composerImpl, 0)
                    val failure = this.f
                    // A null failure callback is handled the same way as a null loading callback,
                    // so the two p(false) calls stay matched.
                    if (failure == null) {
                        composerImpl.X(144399360)
                    } else {
                        composerImpl.X(1251584033)
                        failure.invoke(scope, glideState, composerImpl, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.p(false)
                } else {
                    // A state outside g_2, f_2, e_2 and h_2 ends here. Its X is matched by
                    // p(false) before k0 is thrown.
                    if (glideState !is h_2) {
                        composerImpl.X(1251555343)
                        composerImpl.p(false)
                        throw k0()
                    }
                    composerImpl.X(144512046)
                    val modifier = androidx.work.impl.u_2.f(scope)
                    val data = model.invoke()
                    val result = glideState.a
                    // g is invoked at this point to get the model value, and r0_2.c also receives
                    // the bitmap form of the result from b_2.e.
                    r0_2.c(component, modifier, data, imageOptions, b_2.e(result, imageSource), composerImpl, 0)
                    val isDrawable = result is Drawable
                    var plugins: List<*> = emptyList<Any?>()
                    val painter: a1.c_2
                    // A Drawable goes straight to n6.g_2.u, with the component's plugin list or an
                    // empty list. Every other result is first turned into a bitmap painter.
                    if (isDrawable) {
                        composerImpl.X(144923850)
                        painter = n6.g_2.u(
                            result as Drawable,
                            if (component is zc.a_2) component.a else plugins,
                            composerImpl,
                            0,
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.X(145078230)
                        val imageBitmap = b_2.e(result, imageSource)
                        if (component is zc.a_2) {
                            plugins = component.a
                        }
                        // The a1.a_2 painter is rebuilt only when f reports a new bitmap or plugin
                        // list, or when nothing was stored yet.
                        val painterChanged = composerImpl.f(imageBitmap) or composerImpl.f(plugins)
                        var rememberedPainter = composerImpl.L()
                        if (painterChanged || rememberedPainter === empty) {
                            rememberedPainter = a1.a_2(imageBitmap)
                            composerImpl.i0(rememberedPainter)
                        }
                        painter = rememberedPainter as a1.a_2
                        composerImpl.X(-986555952)
                        // Nothing is collected from the plugins, so the list stays empty.
                        val collected = ArrayList<Any?>()
                        for (plugin in plugins) {
                        }
                        val iterator = collected.iterator()
                        if (iterator.hasNext()) {
                            throw io.realm.a_2.e(iterator)
                        }
                        composerImpl.p(false)
                        composerImpl.p(false)
                    }
                    composerImpl.X(145387207)
                    n6.f_2.a(
                        imageOptions,
                        y0_2.p(androidx.work.impl.u_2.f(scope), imageOptions.g),
                        painter,
                        composerImpl,
                        0,
                    )
                    composerImpl.p(false)
                    // These two p(false) calls match the X before drawing and the X that opened
                    // the h_2 branch.
                    composerImpl.p(false)
                }
            }
        } else {
            composerImpl.R()
        }
        return Unit
    }
}
