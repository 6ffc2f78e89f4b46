/*
 * Top-level helpers that share no state. setCollectionInfo counts sibling semantics nodes and uses
 * isSpanningBelowThreshold on their packed positions to pick its indices. The rest stand alone:
 * array widening, cache sizing, SQL execution and error raising, double significand bits,
 * input-source masks, a parent-view walk and an HTTP method check.
 */
package com.galvitia.cgp.ui.activity

import android.content.Context
import android.database.SQLException
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.ui.semantics.u_2
import androidx.compose.ui.semantics.y_2

import java.io.Serializable
import java.util.ArrayList

import kotlin.math.abs

/**
 * Fewer than two items return true. Otherwise each adjacent pair's g().a() Long is split into two
 * floats, the high 32 bits first. Their absolute differences are repacked the same way, and all
 * pairs are folded with y0.b_2.e. The result is whether the folded second float is below the
 * first. Example: items at (0,0) and (10,2) give one pair (10,2), so 2 < 10 returns true.
 */
fun isSpanningBelowThreshold(collection: ArrayList<*>): Boolean {
    if (collection.size < 2) return true
    val distances = collection.zipWithNext { a, b ->
        val first = (a as u_2).g().a()
        val second = (b as u_2).g().a()
        val x1 = Float.fromBits((first shr 32).toInt())
        val y1 = Float.fromBits((first and 0xFFFFFFFFL).toInt())
        val x2 = Float.fromBits((second shr 32).toInt())
        val y2 = Float.fromBits((second and 0xFFFFFFFFL).toInt())
        val dx = abs(x1 - x2)
        val dy = abs(y1 - y2)
        //  both distances are packed into one Long, x in the high bits
        y0.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
    }
    val result = distances.reduce { a, b -> y0.b_2(y0.b_2.e(a.a, b.a)) }
    //  since the packedValue is a Float in a Long, need to split it
    val maxWidth = Float.fromBits((result.a shr 32).toInt())
    val maxHeight = Float.fromBits((result.a and 0xFFFFFFFFL).toInt())
    return maxHeight < maxWidth
}
/**
 * An IntArray is widened into a new LongArray, a LongArray comes back as the same instance, and
 * any other Serializable gives null.
 */
fun Serializable.toLongArray(): LongArray? {
    return if (this is IntArray) this.map { it.toLong() }.toLongArray()
    else if (this is LongArray) this
    else null
}

fun buildCacheConfig(context: Context): q1.f_2 {
    val memoryCacheSize = p5.f_2(23)
    context.applicationContext
    // Only API 31 and above consult q1.m.a.a; older devices pass 0 to q1.a_2.
    val adjustment = if (Build.VERSION.SDK_INT >= 31) q1.m.a.a(context) else 0
    val diskCacheSize = q1.a_2(adjustment)
    return q1.f_2(memoryCacheSize, diskCacheSize)
}
fun executeSql(sql: String, database: l4.a_2) {
    // use closes what B0 returns even when y0 throws.
    database.B0(sql).use { it.y0() }
}
/**
 * Normal values get the 52 stored fraction bits plus the implicit 1 at bit 52. When
 * Math.getExponent reports -1023 (zero and subnormals), the fraction is shifted left once instead.
 * Example: 1.0 has fraction 0, giving 1 shl 52.
 */
fun Double.toSignificandBits(): Long {
    require(isNormal()) { "not a normal value" }
    val exponent = Math.getExponent(this)
    val bits = toRawBits() and 0xfffffffffffffL
    return if (exponent == -1023) {
        //  subnormal
        bits shl 1
    } else bits or
            0x10000000000000L //  add hidden digit
}
/**
 * Math.getExponent returns 1024 only for NaN and infinities, so every finite value passes, zeros
 * and subnormals included.
 */
fun Double.isNormal(): Boolean = Math.getExponent(this) <= 1023
/**
 * Every requested bit must be present: an event source of 0b0100 checked against 0b0110 is false.
 */
fun MotionEvent.isFromSource(source: Int): Boolean =
  (this.source and source) == source
/**
 * Acts only when a connection exists and the editor has no hint. It then climbs tv's parents until
 * one is not a View.
 */
fun findEditorParent(start: InputConnection?, editorInfo: EditorInfo, tv: TextView) {
    if (start != null) {
        if (editorInfo.hintText == null) {
            var parent: ViewParent? = tv.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }
}
/**
 * Comparison is exact and case-sensitive, so "get" or any other string counts as unsafe.
 */
fun isUnsafeMethod(method: String): Boolean {
    return !(method == "GET" || method == "HEAD") //  standard safe methods
}
/**
 * An early return leaves collectionInfo untouched. That happens with no container, a container
 * without y_2.e, negative values in its y_2.f info, or a node lacking y_2.H. A node carrying y_2.g
 * throws ClassCastException.
 */
fun setCollectionInfo(neighborSemanticsNode: u_2, collectionInfo: w2.d_2) {
    if (neighborSemanticsNode.k().a.g(y_2.g) != null) throw ClassCastException()
    val neighborContainer = neighborSemanticsNode.l() ?: return
    if (neighborContainer.k().a.g(y_2.e) == null) return
    val containerInfo = neighborContainer.k().a.g(y_2.f) as androidx.compose.ui.semantics.d_2?
    if (containerInfo != null && (containerInfo.a < 0 || containerInfo.b < 0)) return
    if (!neighborSemanticsNode.k().a.c(y_2.H)) return

    val spanItems = ArrayList<u_2>()
    var totalPreceding = 0
    val neighborsList = u_2.j(4, neighborContainer)
    for (index in 0 until neighborsList.size) {
        val neighbors = neighborsList[index] as u_2
        //  only examine neighbors that carry the same property
        if (neighbors.k().a.c(y_2.H)) {
            spanItems.add(neighbors)
            // The node passes the H check itself, so it sits in spanItems but is never counted
            // here. Example: siblings with v() 1 and 2 and the node at 3 give totalPreceding 2.
            if (neighbors.c.v() < neighborSemanticsNode.c.v()) {
                totalPreceding++
            }
        }
    }
    if (!spanItems.isEmpty()) {
        //  horizontally laid out items are counted as columns, otherwise as rows
        val isSpan = isSpanningBelowThreshold(spanItems)
        // With totalPreceding 2, a true check passes (0, 1, 2, 1) to p0.d_2.a and a false one
        // passes (2, 1, 0, 1).
        val spanByIndex = if (isSpan) 0 else totalPreceding
        val spanIndex = if (isSpan) totalPreceding else 0
        val selected = (neighborSemanticsNode.k().a.g(y_2.H) ?: false) as Boolean
        collectionInfo.n(p0.d_2.a(spanByIndex, 1, spanIndex, 1, selected))
    }
}
/**
 * Always throws. Code 5 with message "busy" reads "Error code: 5, message: busy"; a null message
 * drops the second part.
 */
fun throwSqlError(code: Int, message: String?) {
    val sb = StringBuilder()
    sb.append("Error code: $code")
    if (message != null) sb.append(", message: $message")
    throw SQLException(sb.toString())
}

abstract class ActivityHelpers {
    abstract fun computeCount(future: com.google.common.util.concurrent.w_2): Int
}
