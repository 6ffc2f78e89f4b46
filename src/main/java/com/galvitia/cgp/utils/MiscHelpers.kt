/*
 * Gathers unrelated helpers into one class that implements many callback interfaces, with create()
 * choosing its product from typeId. Static helpers in the companion compute tab indicator
 * rectangles, read a style resource, convert Base64, hex and UTF-8 strings into pg.j_2 values, and
 * build a straight-line Path. Instance methods adapt platform callbacks: tab indicator bounds, key
 * pair generators, preference summaries, profile install result logging, inset padding and media
 * data sources. updateIndicatorBounds depends on computeTabRect for both tabs, so the two share
 * the same geometry rules.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.TypedArray
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.z1_2
import androidx.databinding.x_2
import androidx.databinding.y_2
import androidx.databinding.z_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.helpers.AppHelpers
import com.brocelia.cgp.R
import com.google.android.material.tabs.TabLayout
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import io.reactivex.functions.Predicate

// Selects in create() which object is built.
class MiscHelpers(@JvmField val typeId: Int) : g8.d_2, q.v_2, androidx.databinding.d_2, u3.b_2,
    androidx.preference.q_2, c4.d_2, d8.c_2, androidx.datastore.core.c_2, d8.a_2, kc.j_2, l.b_2, ya.p_2,
    q1.p_2, q7.h0_2, Predicate<Any?> {

    /**
     * Both arguments are ignored and typeId is fixed at 6, so create() takes the SHA-256 branch.
     */
    constructor(pool: s5.b_2, factory: s5.f_2) : this(6)

    companion object {

        @JvmField
        var sharedInstance: MiscHelpers? = null

        @JvmField
        var logger: Logger? = null

        @Volatile
        @JvmField
        var instance: MiscHelpers? = null

        @JvmStatic
        fun computeTabRect(tabLayout: TabLayout, tab: View?): RectF {
            if (tab == null) {
                return RectF()
            }
            if (tabLayout.M || tab !is kb.h_2) {
                return RectF(
                    tab.left.toFloat(),
                    tab.top.toFloat(),
                    tab.right.toFloat(),
                    tab.bottom.toFloat()
                )
            } else {
                val tabTextContentWidth: Int = tab.getContentWidth()
                val tabTextContentHeight: Int = tab.getContentHeight()
                val minTabIndicatorWidth = ya.o_2.e(tab.getContext(), 24).toInt()
                val tabIndicatorContentWidth =
                    if (tabTextContentWidth < minTabIndicatorWidth) minTabIndicatorWidth else tabTextContentWidth
                // tabRight is the midpoint of left and right, and tabTop is the midpoint of top
                // and bottom. For example, left 100 and right 300 with an 81 px content width give
                // 81/2 = 40, so the rect runs from x 160 to 240 and loses one pixel to integer
                // division.
                val tabRight = (tab.getLeft() + tab.getRight()) / 2
                val tabTop = (tab.getTop() + tab.getBottom()) / 2
                val contentLeftX = tabRight - tabIndicatorContentWidth / 2
                val contentRightX = tabRight + tabIndicatorContentWidth / 2
                val contentTopY = tabTop - tabTextContentHeight / 2
                val contentBottomY = tabTop + tabTextContentHeight / 2
                return RectF(
                    contentLeftX.toFloat(),
                    contentTopY.toFloat(),
                    contentRightX.toFloat(),
                    contentBottomY.toFloat()
                )
            }
        }

        // Customizable attributes via style resource.
        @JvmStatic
        fun createFromStyle(
            styleResId: Int,
            context: Context
        ): MiscHelpers {
            // styleResId must be nonzero; the condition and its message are passed to v2.f_2.b
            // before any attribute is read.
            v2.f_2.b(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            val attributes: TypedArray =
                context.obtainStyledAttributes(styleResId, ga.a_2.v)
            // Insets take index 0 as left, 2 as top, 1 as right and 3 as bottom, and each falls
            // back to 0 when the attribute is absent.
            val insetLeft: Int = attributes.getDimensionPixelOffset(0, 0)
            val insetTop: Int = attributes.getDimensionPixelOffset(2, 0)
            val insetRight: Int = attributes.getDimensionPixelOffset(1, 0)
            val insetBottom: Int = attributes.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            b_2.g(context, attributes, 4)
            b_2.g(context, attributes, 9)
            b_2.g(context, attributes, 7)
            attributes
                .getDimensionPixelSize(8, 0)
            hb.n.a(
                context,
                attributes.getResourceId(5, 0),
                attributes.getResourceId(6, 0)
            ).a()
            // recycle must come after the last read from attributes, because a recycled TypedArray
            // may not be accessed again.
            attributes.recycle()
            // The returned object has typeId 9, which create() treats like every id other than 14.
            val style = MiscHelpers(9)
            v2.f_2.d(insets.left)
            v2.f_2.d(insets.top)
            v2.f_2.d(insets.right)
            v2.f_2.d(insets.bottom)
            return style

        }

        @JvmStatic
        fun String.decodeBase64(): pg.j_2? {
            // Ignore trailing '=' padding and whitespace.
            val limit =
                this.indexOfLast { c -> !(c == '=' || c == '\n' || c == '\r' || c == ' ' || c == '\t') } + 1
            // The buffer is sized from the trimmed length: a limit of 8 gives 6 bytes. Inner
            // whitespace counts toward this size, so the buffer can be larger than the output and
            // is trimmed at the end.
            val buffer = ByteArray((6L * limit / 8L).toInt())

            var olen = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = this[pos]
                val bits: Int
                if (c in 'A'..'Z') {
                    // 'A' is 65 and maps to 0, 'a' (97) minus 71 gives 26, and '0' (48) plus 4
                    // gives 52, so the three ranges cover 0..61.
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    continue
                } else {
                    return null
                }
                // Each group of four characters fills 24 bits, which are split into three bytes.
                // Bits from earlier groups stay higher up in word, but toByte keeps only the low
                // eight of each shift.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    buffer[olen++] = (word shr 16).toByte()
                    buffer[olen++] = (word shr 8).toByte()
                    buffer[olen++] = word.toByte()
                }
            }
            // A leftover of two characters (12 bits) yields one byte and a leftover of three (18
            // bits) yields two, while a single leftover character cannot form a byte. For example,
            // "TWE" decodes to the two bytes 'M' and 'a'.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    // Shifting left by 12 lifts the 12 leftover bits to the top of 24, and
                    // shifting right by 16 keeps their first eight.
                    buffer[olen++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    word = word shl 6
                    buffer[olen++] = (word shr 16).toByte()
                    buffer[olen++] = (word shr 8).toByte()
                }
            }
            // The array is copied only when skipped whitespace left the buffer longer than the
            // decoded output.
            val out = if (olen == buffer.size) buffer else buffer.copyOf(newSize = olen)
            return pg.j_2(
                out
            )
        }

        @JvmStatic
        fun String.encodeUtf8(): pg.j_2 {
            // The source string is stored in field b of the result alongside its UTF-8 bytes.
            val byteString =  pg.j_2(this.toByteArray(Charsets.UTF_8))
            byteString.b = this
            return byteString
        }


        @JvmStatic
        fun decodeHex(hex: String): pg.j_2 {
            // An odd length throws IllegalArgumentException, while an empty string gives an empty
            // result. Each output byte is the first character's value from okio.internal.b_2.a
            // shifted left by 4, plus the second character's value.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = okio.internal.b_2.a(hex[i * 2]) shl 4
                val d2 = okio.internal.b_2.a(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return pg.j_2(result)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val linePath: Path = Path()
            linePath.moveTo(startX, startY)
            linePath.lineTo(endX, endY)
            return linePath
        }

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): pg.j_2 {
            val length = bytes.size
            com.bumptech.glide.c_2.q(bytes.size, 0, length)
            return pg.j_2(bytes.copyOfRange(0, length))
        }

    }

    fun updateIndicatorBounds(
        tabLayout: TabLayout,
        tabFrom: View?,
        tabTo: View?,
        indicatorAnimFraction: Float,
        indicatorDrawable: Drawable
    ) {
        // Only the left and right edges move; each comes from ha.a_2.c with the animation fraction
        // and the two tabs' edges truncated to Int, while top and bottom keep the drawable's
        // current bounds.
        val rectFrom: RectF = computeTabRect(tabLayout, tabFrom)
        val rectTo: RectF = computeTabRect(tabLayout, tabTo)
        indicatorDrawable.bounds = Rect(
            ha.a_2.c(indicatorAnimFraction, rectFrom.left.toInt(), rectTo.left.toInt()),
            indicatorDrawable.bounds.top,
            ha.a_2.c(indicatorAnimFraction, rectFrom.right.toInt(), rectTo.right.toInt()),
            indicatorDrawable.bounds.bottom
        )
    }

    override fun a(exception: androidx.datastore.core.b_2): Any {
        // Rethrows the exception it receives instead of returning a value.
        throw exception
    }

    override fun b(menu: q.k_2, allMenusAreClosing: Boolean) {

    }

    @Throws(NoSuchAlgorithmException::class)
    override fun c(algorithm: String, provider: Provider?): Any {
        // A null provider falls back to getInstance without one; an unknown algorithm throws
        // NoSuchAlgorithmException to the caller.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    override fun create(): Any {
        // typeId 14 builds a j7.a0_2; every other id builds an l7.g_2 over a SHA-256 digest, and
        // the checked exception is wrapped in RuntimeException.
        return when (typeId) {
            14 -> j7.a0_2()
            else -> try {
                l7.g_2(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    override fun e(preference: Preference): CharSequence? {
        // The cast throws ClassCastException for any preference that is not a ListPreference.
        var preference: ListPreference = preference as ListPreference

        val entry =preference.getEntry()
        // A null or empty entry shows the not_set string instead.
        return if (TextUtils.isEmpty(entry)) preference.getContext().getString(R.string.not_set) else preference.getEntry()

    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(code: Int, data: Any?) {
        // Unlisted codes, such as 9, map to an empty message.
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must be a
        // Throwable or null for them or the cast fails; all other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun h(data: Any?) {
    }

    override fun i(
        v: View,
        windowInsets: z1_2,
        initialPadding: ya.q_2
    ): z1_2 {

        // The inset values are added to the stored padding fields, so each call increases them
        // further. In RTL layouts, b() and c() swap between fields a and c, and b is left
        // unchanged.
        initialPadding.d = initialPadding.d + windowInsets.a()
        val isLayoutRtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
        initialPadding.a = initialPadding.a + (if (isLayoutRtl) windowInsets.c() else windowInsets.b())
        initialPadding.c = initialPadding.c + (if (isLayoutRtl) windowInsets.b() else windowInsets.c())

        v.setPaddingRelative(
            initialPadding.a,
            initialPadding.b, initialPadding.c,
            initialPadding.d
        )
        // The insets are returned without consuming any of them.
        return windowInsets
    }

    @Throws(IOException::class)
    override fun j(extractor: MediaExtractor, source: Any?) {
        // source must be an AssetFileDescriptor; only the byte range given by its start offset and
        // length is read from its file descriptor.
        extractor.setDataSource(
            (source as AssetFileDescriptor).fileDescriptor,
            source.startOffset,
            source.length
        )
    }

    override fun l(
        dataBinding: y_2?,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<y_2>
    ): z_2? {
        return x_2(dataBinding,localFieldId,referenceQueue).a
    }

    override fun log(message: String) {
        // Messages are forwarded at warning level under the tag httprequest.
        AppHelpers.logWarning("httprequest", message)
    }

    override fun m(menu: q.k_2): Boolean {
        return false
    }

    override fun n(
        retriever: MediaMetadataRetriever,
        source: Any?
    ) {
        retriever.setDataSource(
            (source as AssetFileDescriptor).fileDescriptor, source.startOffset,
            source.length
        )
    }

    override fun test(t: Any?): Boolean {
        // Accepts every value, including null.
        return true
    }
}
