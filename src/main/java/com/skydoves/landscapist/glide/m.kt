/*
 * Serves as the content lambda for an image state. It merges the caller's change bits for scope
 * and imageState, keeps an o1_2 callback tied to the current state, and passes the state to
 * com.skydoves.landscapist.crossfade.d_2.a. Along with the state it passes an n lambda built from
 * all of m's fields. Fields a through h reach n in the same order they arrive, so m only decides
 * whether to run and what to wrap, while n does the per-state drawing.
 */
package com.skydoves.landscapist.glide

import androidx.compose.runtime.v_2
import androidx.lifecycle.o1_2

class m(
    @JvmField val a: zc.a_2?,
    @JvmField val b: com.skydoves.landscapist.ImageOptions,
    @JvmField val c: ((Any?, Any?, Any?, Any?) -> Any?)?,
    @JvmField val d: ((Any?, Any?, Any?, Any?) -> Any?)?,
    @JvmField val e: () -> Any?,
    @JvmField val f: s_2,
    @JvmField val g: (Any?) -> Any?,
    @JvmField val h: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as d0.r_2
        val imageState = p2 as com.skydoves.landscapist.n
        val composer = p3 as androidx.compose.runtime.q_2
        val changed = p4 as Int
        // Bits 6 track scope and bits 0x30 track imageState. Each is filled from f only when the
        // caller left it clear: changed 0 with both f calls false gives 2 or 16, which is 18.
        val withScope = if ((changed and 6) == 0) {
            (if ((composer as v_2).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            withScope or (if ((composer as v_2).f(imageState)) 32 else 16)
        } else {
            withScope
        }
        // With dirty 18, dirty and 0x93 is 18, which is not 146, so the body runs. Only 146 leads
        // to R.
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        val composerImpl = composer as v_2
        if (composerImpl.O(forceFlag, shouldCompose)) {
            val component = a
            val plugins: Iterable<*> = if (component is zc.a_2) component.a else emptyList<Any?>()
            // Nothing is collected from the plugins, so the list stays empty.
            val collected = ArrayList<Any?>()
            for (plugin in plugins) {
            }
            if (collected.firstOrNull() != null) {
                throw ClassCastException()
            }
            // 32 in bits 0x70 is the value set when f reported imageState as changed.
            val stateChanged = (dirty and 0x70) == 32
            var onStateChanged = composerImpl.L()
            // A new o1_2 is built and stored through i0 when the state changed or the value from L
            // is the sentinel p_2.a. Otherwise the stored callback is reused.
            if (stateChanged || onStateChanged === androidx.compose.runtime.p_2.a) {
                onStateChanged = o1_2(imageState, 23)
                composerImpl.i0(onStateChanged)
            }
            com.skydoves.landscapist.crossfade.d_2.a(
                imageState,
                null,
                0,
                false,
                onStateChanged as (Any?) -> Any?,
                t0.i_2.c(408005796, n(imageState, component, scope, b, c, d, e, f, g, h), composerImpl),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x30000,
            )
        } else {
            composerImpl.R()
        }
        return Unit
    }
}
