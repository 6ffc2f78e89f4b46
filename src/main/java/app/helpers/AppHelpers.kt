/*
 * Gathers small helpers shared by the app behind an abstract base whose subclasses supply float
 * reads and writes on an arbitrary target and a ranged byte write. The companion holds helpers
 * with no state of their own; the log helpers send messages through the shared LogUtils.logger.
 * headersOf validates each trimmed pair with checkHeaderName and checkHeaderValue before building
 * OkHttp headers. combineHeaders uses isEndToEndHeader to decide which headers cross from the
 * second set. createCornerRadii unpacks a Long into one CornerRadius for all corners, which
 * isUniform then accepts whenever the x and y bits match.
 */
package app.helpers

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import com.galvitia.cgp.utils.LogUtils
import com.skydoves.landscapist.ImageOptions
import features.Feature
import features.FeatureEntry
import features.FeatureList
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import java.io.IOException
import java.util.Collections
import kotlin.math.roundToLong
import com.galvitia.cgp.utils.LogLevel
import okhttp3.Headers
import okhttp3.internal.isSensitiveHeader
import kotlin.reflect.KClass

/**
 * Subclasses decide what the target of readFloat and writeFloat is; nothing in the companion calls
 * these members.
 */
abstract class AppHelpers {

    abstract fun readFloat(target: Any?): Float

    abstract fun writeFloat(target: Any?, value: Float)

    @Throws(IOException::class)
    abstract fun writeBytes(offset: Int, length: Int, data: ByteArray)

    companion object {
        // Nothing is logged while LogUtils.logger is null, and a null tag is printed as "null". The
        // four log helpers share this.
        fun logError(
            tag: String?,
            message: String,
        ) {
            LogUtils.logger?.log(LogLevel.ERROR, "$tag : $message")
        }

        fun logWarning(
            tag: String?,
            message: String,
        ) {
            LogUtils.logger?.log(LogLevel.WARNING, "$tag : $message")
        }

        fun logInfo(
            tag: String?,
            message: String,
        ) {
            LogUtils.logger?.log(LogLevel.INFO, "$tag : $message")
        }

        fun logDebug(
            tag: String?,
            message: String,
        ) {
            LogUtils.logger?.log(LogLevel.DEBUG, "$tag : $message")
        }

        @Composable
        fun ImageOptions.LazyPagerContent(
            modifier: Modifier,
            painter: Painter,
        ) {
            // Draws the caller's painter with the description, alignment, scale, alpha and color
            // filter taken from the receiving ImageOptions.
            Image(
                painter,
                this.contentDescription,
                modifier,
                this.alignment,
                this.contentScale,
                this.alpha,
                this.colorFilter,
            )
        }

        // Fails with IllegalArgumentException on an empty name or on any char outside printable
        // ASCII '!'..'~'. Space, tab, control and non-ASCII chars are rejected; for "X Y" the
        // message reports 0x20 at index 1.
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '!'..'~') {
                    "Unexpected char %#04x at %d in header name: %s".format(
                        c.code,
                        i,
                        name,
                    )
                }
            }
        }

        // Allows tab and ' '..'~', so an empty value passes. The value itself is left out of the
        // error text when OkHttp's isSensitiveHeader reports the name as sensitive.
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require((c == '\t') || (c in ' '..'~')) {
                    "Unexpected char %#04x at %d in %s value".format(
                        c.code,
                        i,
                        name,
                    ) + (if (isSensitiveHeader(name)) "" else ": $value")
                }
            }
        }


        /*
        * Merges the two header sets. Headers of the first set are kept unless the second set
        * replaces them; only end-to-end headers are taken over from the second set.
        * */
        fun combineHeaders(aHeaders: Headers, bHeaders: Headers): Headers {
            // The result keeps the surviving first-set headers in their order, followed by the
            // copied second-set headers.
            val builder = Headers.Builder()
            for (i in 0 until aHeaders.size) {
                val name = aHeaders.name(i)
                val value = aHeaders.value(i)


                // A Warning value starting with "1" is dropped, for example "110 stale", while
                // "299 misc" is kept.
                if ("Warning".equals(
                        name,
                        ignoreCase = true,
                    ) && value.startsWith("1")
                ) {
                    continue  // drop 100-level freshness warnings.
                }

                // Content headers always come from the first set, and so do hop-by-hop headers.
                // Any other first-set header is kept only if the second set lacks that name, so an
                // ETag "a" here is replaced by an ETag "b" from the second set. OkHttp's Headers
                // lookup ignores case.
                if (
                    "Content-Length".equals(
                        name,
                        ignoreCase = true,
                    ) ||
                    "Content-Encoding".equals(
                        name,
                        ignoreCase = true,
                    ) ||
                    "Content-Type".equals(
                        name,
                        ignoreCase = true,
                    ) ||
                    !isEndToEndHeader(
                        name,
                    ) || bHeaders[name] == null
                ) {
                    // addUnsafeNonAscii skips OkHttp's value check, so non-ASCII values pass
                    // through unchanged.
                    builder.addUnsafeNonAscii(name, value)
                }
            }

            for (i in 0 until bHeaders.size) {
                val fieldName = bHeaders.name(i)
                // Content headers from the second set are skipped, so the first set's body length,
                // encoding and type stay in effect.
                if (
                    "Content-Length".equals(
                        fieldName,
                        ignoreCase = true,
                    ) ||
                    "Content-Encoding".equals(
                        fieldName,
                        ignoreCase = true,
                    ) ||
                    "Content-Type".equals(
                        fieldName,
                        ignoreCase = true,
                    )
                ) {
                    continue
                }

                // Hop-by-hop headers of the second set are not copied.
                if (isEndToEndHeader(
                        fieldName,
                    )
                ) {
                    builder.addUnsafeNonAscii(fieldName, bHeaders.value(i))
                }
            }

            return builder.build()
        }

        // Returns false only for the eight hop-by-hop names listed, compared without case; every
        // other name, including an empty one, counts as end-to-end.
        fun isEndToEndHeader(headerName: String): Boolean {
            return (!"Connection".equals(
                headerName,
                ignoreCase = true,
            ) &&
                    !"Keep-Alive".equals(
                        headerName,
                        ignoreCase = true,
                    ) &&
                    !"Proxy-Authenticate".equals(
                        headerName,
                        ignoreCase = true,
                    ) &&
                    !"Proxy-Authorization".equals(
                        headerName,
                        ignoreCase = true,
                    ) &&
                    !"TE".equals(
                        headerName,
                        ignoreCase = true,
                    ) &&
                    !"Trailers".equals(
                        headerName,
                        ignoreCase = true,
                    ) &&
                    !"Transfer-Encoding".equals(
                        headerName,
                        ignoreCase = true,
                    ) &&
                    !"Upgrade".equals(
                        headerName,
                        ignoreCase = true,
                    ))
        }


        // True when all four corners share one packed radius whose x and y bits are equal.
        fun isUniform(radii: RoundRect): Boolean {
            // Comparing raw bits treats 0.0 and -0.0 as different radii.
            val topLeft = radii.topLeftCornerRadius
            return topLeft.x.toRawBits() == topLeft.y.toRawBits() &&
                    topLeft == radii.topRightCornerRadius &&
                    topLeft == radii.bottomRightCornerRadius &&
                    topLeft == radii.bottomLeftCornerRadius
        }

        fun isFeatureSupported(feature: String): Boolean {
            // Reading the list makes sure every feature is registered before the lookup.
            val first = FeatureList.first
            // Every entry is cast to Feature, so an entry of another FeatureEntry type throws
            // ClassCastException.
            val collection: Collection<FeatureEntry> = Collections.unmodifiableSet(Feature.allFeatures)
            val set = HashSet<FeatureEntry>()
            for (entry in collection) {
                if ((entry as Feature).name == feature) {
                    set.add(entry)
                }
            }
            // An unknown name throws instead of returning false.
            if (set.isEmpty()) {
                throw RuntimeException("Unknown feature $feature")
            }
            for (entry in set) {
                val candidate = entry as Feature
                // Kinds 0, 1 and 3 to 6 count as platform-supported and kind 2 never does. Any
                // other kind needs API 33 or higher. A candidate failing this can still pass
                // through isSupportedAtRuntime, and the first candidate that passes returns true.
                val supportedByPlatform = when (candidate.kind) {
                    0, 1, 3, 4, 5, 6 -> true
                    2 -> false
                    else -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                }
                if (supportedByPlatform || candidate.isSupportedAtRuntime()) {
                    return true
                }
            }
            return false
        }

        fun headersOf(vararg namesAndValues: String): Headers {
            // An odd count fails before anything is copied or trimmed.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }

            // Make a defensive copy and clean it up.
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = namesAndValues.clone() as Array<String>
            for (i in namesAndValues.indices) {
                requireNotNull(namesAndValues[i]) { "Headers cannot be null" }
                // Trimming runs before validation, so " X-A " is checked and stored as "X-A", and
                // surrounding spaces in values disappear.
                namesAndValues[i] = namesAndValues[i].trim()
            }

            // Check for malformed headers.
            val size: Int = namesAndValues.size
            // Even indices hold names and odd ones hold values; ("A","1","B","2") checks A/1 and
            // then B/2.
            for (i in 0..<size step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }

            // The trimmed copy is handed to OkHttp, so the caller's array is left unchanged.
            return Headers.headersOf(*namesAndValues)
        }


        // The class a contextual descriptor was made for, looked up through nullable wrappers.
        // Any other descriptor gives null.
        fun SerialDescriptor.extractSource(): KClass<*>? {
            return this.capturedKClass
        }

        fun computePageOffset(state: PagerState): Long {
            // The stride is pageSize plus pageSpacing in pixels. With page 2, size 300 and spacing
            // 20 the base is 640, and a fraction of 0.25 adds 80 for a total of 720. A negative
            // fraction lowers the total.
            val pageOffset = state.currentPage.toLong() * (state.layoutInfo.pageSize + state.layoutInfo.pageSpacing)
            return pageOffset + (state.currentPageOffsetFraction * (state.layoutInfo.pageSize + state.layoutInfo.pageSpacing)).roundToLong()
        }


        // Builds a rect whose four corners all use the given packed radius.
        fun createCornerRadii(
            left: kotlin.Float, top: kotlin.Float, right: kotlin.Float, bottom: kotlin.Float,
            radii: kotlin.Long,
        ): RoundRect {
            // The high 32 bits hold the x radius float bits and the low 32 bits, kept by the mask,
            // hold the y radius bits.
            val rx = Float.fromBits((radii shr 32).toInt())
            val ry = Float.fromBits((radii and 4294967295L).toInt())
            val _radii = CornerRadius(rx, ry)
            // Because all four corners share one radius, isUniform returns true for the result
            // whenever rx and ry have identical bits.
            return RoundRect(left, top, right, bottom, _radii, _radii, _radii, _radii)
        }

    }
}
