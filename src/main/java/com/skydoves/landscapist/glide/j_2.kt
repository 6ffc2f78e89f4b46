/*
 * Bundles three unrelated four-argument callbacks behind one function type: the int a picks the
 * branch, and b holds the captured object that each branch casts to its own type. Branch 0 draws a
 * drawable for an image state using the captured ImageOptions. Branch 1 passes a SQLite query to a
 * captured m4.g_2 and then builds a SQLiteCursor. Any other value resolves a Typeface through the
 * resolver held in t1.c_2. Every branch casts without checks, so a must always be paired with a b
 * of the matching type.
 */
package com.skydoves.landscapist.glide

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.compose.runtime.v_2

import q7.y_2

class j_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the selector-0 variant, so invoke takes the drawable branch with the options stored
     * in b.
     */
    constructor(b: com.skydoves.landscapist.ImageOptions) : this(b, 0) {
        val imageSource = s_2.DRAWABLE
    }

    // `a` selects which of the bundled callbacks runs on `b`.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (a) {
            0 -> {
                val imageSource = s_2.DRAWABLE
                val imageOptions = b as com.skydoves.landscapist.ImageOptions
                val scope = p1 as d0.r_2
                val imageState = p2 as com.skydoves.landscapist.n
                val composer = p3 as androidx.compose.runtime.q_2
                var changed = p4 as Int
                // Bits 0x30 of changed carry the comparison result for imageState. When the caller
                // leaves them clear, f fills them in: changed 0 with f false gives 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as v_2).f(imageState)) 32 else 16
                }
                // With changed 16, changed and 0x91 is 16, which is not 144, so the body runs.
                // Only a masked value of exactly 144 sends control to R.
                val shouldCompose = (changed and 0x91) != 144
                val forceFlag = changed and 1
                val composerImpl = composer as v_2
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    val glideState = b_2.d(imageState, imageSource)
                    // Only an h_2 state draws anything. Its field a is cast to Drawable, so any
                    // other payload type throws ClassCastException here.
                    if (glideState is h_2) {
                        composerImpl.X(-1311423400)
                        val painter = n6.g_2.u(glideState.a as Drawable, emptyList<Any?>(), composerImpl, 48)
                        n6.f_2.a(imageOptions, androidx.compose.ui.p_2.a, painter, composerImpl, 48)
                    } else {
                        composerImpl.X(-1324014391)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.R()
                }
                Unit
            }
            1 -> {
                val sqlQuery = b as m4.g_2
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                sqlQuery.e(n4.i_2(query!!))
                // The cursor is built only after sqlQuery.e has received the wrapped query.
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val intrinsics = b as t1.c_2
                val fontFamily = p1 as q1.e_2?
                val fontWeight = p2 as q1.l_2
                val fontStyle = p3 as q1.j_2
                val fontSynthesis = p4 as q1.k_2
                val resolver = intrinsics.e
                val styleValue = fontStyle.a
                val synthesisValue = fontSynthesis.a
                val result = (resolver as q1.f_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not q1.s_2 is wrapped in a new y_2 chained to the previous
                // intrinsics.j, and that tracker replaces it. The typeface is then read from the
                // tracker's field c.
                if (result !is q1.s_2) {
                    val previousTracker = intrinsics.j
                    val tracker = y_2(result, previousTracker)
                    intrinsics.j = tracker
                    typeface = tracker.c as Typeface
                } else {
                    // An s_2 result already holds the Typeface in a, and intrinsics.j stays
                    // unchanged.
                    typeface = result.a as Typeface
                }
                typeface
            }
        }
    }
}
