/*
 * Collects stateless helper functions: closing resources and executors, lifecycle-aware state
 * collection for Compose, parsing and formatting lists of release dates and versions, parsing
 * key=value strings, comparing calendar days, rounding and small math, styled text, and mapping
 * credential DOM-exception type strings to exception objects. The helpers share no state, and each
 * one works only on its arguments, Android resources and DateUtils. parseDateVersions returns the
 * ArrayList<DateVersion> that buildReleaseText accepts, with duplicates removed and entries sorted
 * by date. The only fixed call order is inside collectAsStateWithLifecycle, where the composer
 * reads and writes happen in the same sequence on every call.
 */
package app.util

import a3.d_2
import a3.e_2
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.z2
import androidx.compose.ui.autofill.AndroidContentType
import androidx.lifecycle.e0_2
import androidx.lifecycle.w_2
import androidx.lifecycle.x_2
import com.galvitia.cgp.utils.DateUtils
import com.brocelia.cgp.R
import com.bumptech.glide.f_2
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.utils.LogUtils
import com.google.gson.JsonParser
import com.google.gson.l_2
import com.google.gson.o_2
import com.google.gson.q_2
import com.google.gson.r_2
import io.realm.RealmList
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.r2_2
import com.galvitia.cgp.utils.LogLevel
import nf.k0
import render.RenderTarget
import resources.ManagedResource

abstract class AppUtils {

    companion object {

        /**
         * Values built here can be passed to getAutofillTypes, which casts its key back to
         * AndroidContentType.
         */
        @JvmStatic
        fun createKey(url: String): AndroidContentType =
            AndroidContentType(f_2.w(url))

        // Produces a state fed by the flow while the lifecycle is at least STARTED
        @JvmStatic
        fun collectAsStateWithLifecycle(flow: r2_2, composer: v_2): c1_2 {
            // These four keys are flow, lifecycle, minActiveState and context, in that order. A
            // copy of them is later handed to k_2.h together with the effect.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            // The value from composer.j is cast to e0_2 without a check, so a value of another
            // type throws ClassCastException here.
            val lifecycleOwner = composer.j(androidx.lifecycle.compose.f_2.a) as e0_2
            val minActiveState = w_2.STARTED
            val initialValue = flow.value
            val lifecycle: x_2 = lifecycleOwner.lifecycle
            keys[1] = lifecycle
            keys[2] = minActiveState
            val context = fe.j_2.a
            keys[3] = context
            // Using `or` instead of `||` means all four checks run on every call, even after one
            // has already reported a change, so the sequence of composer calls stays the same each
            // time.
            val changed = composer.h(lifecycle) or composer.d(minActiveState.ordinal) or
                    composer.h(context) or composer.h(flow)
            var producer = composer.L()
            val empty: h_2 = p_2.a
            // The producer is rebuilt and stored whenever the lifecycle, the state ordinal, the
            // context or the flow changed, or when the slot read back is p_2.a.
            if (changed || producer === empty) {
                producer = androidx.lifecycle.compose.c_2(lifecycle, minActiveState, context, flow, null)
                composer.i0(producer)
            }
            val producerBlock = producer as Function2<*, *, *>
            var remembered = composer.L()
            // The state holder is created only when its slot reads back as p_2.a, from the flow
            // value at that moment. A later change of flow rebuilds the producer but keeps this
            // holder and its current value.
            if (remembered === empty) {
                remembered = k_2.w(initialValue)
                composer.i0(remembered)
            }
            val state = remembered as c1_2
            // A copy of the keys is passed, so k_2.h never sees the local array.
            val effectKeys = keys.copyOf(4)
            val producerChanged = composer.h(producerBlock)
            var effect = composer.L()
            // The effect pairs the producer with the state holder and is rebuilt only when the
            // producer instance changed.
            if (producerChanged || effect === empty) {
                effect = z2(producerBlock, state, null)
                composer.i0(effect)
            }
            k_2.h(effectKeys, effect as Function2<*, *, *>, composer)
            return state
        }

        @JvmStatic
        fun closeResource(resource: ManagedResource?, e: Throwable?) {
            // `when` takes the first matching branch, so a resource that is both AutoCloseable and
            // an ExecutorService or TypedArray goes through close().
            when {
                resource == null -> return
                // When an error is already in flight, the resource is closed by a recursive call,
                // and any failure from that close is attached to e as suppressed instead of
                // thrown. e itself is not rethrown here.
                e != null       -> {
                    try {
                        closeResource(resource, null)
                    } catch (suppressed: Throwable) {
                        e.addSuppressed(suppressed)
                    }
                }

                resource is AutoCloseable -> resource.close()

                // Shutting down lets tasks that were already submitted finish, while no new tasks
                // are accepted.
                resource is ExecutorService -> {
                    // The common pool is never shut down
                    if (resource === ForkJoinPool.commonPool()) return

                    if (!resource.isTerminated) {
                        resource.shutdown()
                        var interrupted = false
                        // The wait repeats in one-day slices until termination is reported, so
                        // this call blocks until every task has ended.
                        while (true) {
                            try {
                                val terminated =
                                    resource.awaitTermination(1, TimeUnit.DAYS)
                                if (terminated) break
                            } catch (e: InterruptedException) {
                                // Only the first interrupt escalates to shutdownNow. Later
                                // interrupts are absorbed, and the loop keeps waiting.
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // The interrupt flag is set again after the wait, so callers still see
                        // that an interrupt happened.
                        if (interrupted) Thread.currentThread().interrupt()
                    }
                }

                // Any other non-null type that matches none of these branches reaches the else
                // branch and throws IllegalArgumentException.
                resource is TypedArray -> {
                    resource.recycle()
                }

                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun Date.getYearMonthKey(): String {
            // Calendar.MONTH is zero-based, so a date in March of year Y gives the key "Y-2". The
            // key uses the default time zone and locale calendar.
            val calendar = Calendar.getInstance().apply { time = this@getYearMonthKey }
            return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}"
        }

        @JvmStatic
        fun <T: Any> joinItems(items: RealmList<T>?): String {
            // For [a, b, c] the loop appends a, then ", b", then ", c", which gives "a, b, c". A
            // null or empty list gives "".
            var answer: StringBuilder? = StringBuilder()
            items?.let {
                for (i in 1..items.size){
                    answer = answer?.append(items[i-1])
                    if (i < items.size)answer = answer?.append(", ")
                }
            }
            return answer.toString()
        }

        @JvmStatic
        fun buildNotificationText(context: Activity, ticket: Ticket): String {
            // The start time, including its time zone, is formatted and then inserted with the
            // cinema name into the text_notification string.
            val onDate = DateUtils.formatDateWithPattern("", ticket.startShowingDateWithTimezone)
            val message = context.getString(R.string.text_notification, onDate, ticket.cinemaName)
            return message
        }


        @JvmStatic
        fun buildReleaseText(
            context: Context,
            listDateVersion: ArrayList<DateVersion>,
            hasDate: Boolean,
            lineBreak: String
        ): String {
            val formattedReleaseDateFmt = context.getString(R.string.released_at_dialog)
            return buildString {
                // An empty list returns "". Entries keep the order of the list and are separated
                // by lineBreak, with nothing before the first entry or after the last.
                for ((indx, dv) in listDateVersion.withIndex()) {
                    val isoDate = DateUtils.stringToIsoDate(dv.date)
                    // The first entry always uses the released_at_dialog format. Later entries use
                    // it only when hasDate is true, and are given the empty string otherwise.
                    if (indx == 0) {
                        append(DateUtils.formatDateReleaseShortShow(context, isoDate, formattedReleaseDateFmt, ""))
                        append(" ")
                        append(dv.version)
                    } else {
                        append(lineBreak)
                        append(
                            DateUtils.formatDateReleaseShortShow(
                                context,
                                isoDate,
                                if (hasDate) formattedReleaseDateFmt else "",
                                ""
                            )
                        )
                        append(" ")
                        append(dv.version)
                    }
                }
            }
        }

        @JvmStatic
        fun parseDateVersions(jsonStr: String): ArrayList<DateVersion> {
            val rawList = mutableListOf<DateVersion>()

            try {
                // JSON that is neither an object nor an array matches no branch and adds nothing,
                // which leaves the result empty.
                when (val element = JsonParser.parseString(jsonStr)) {
                    is r_2 -> {
                        // In object form, each key/value pair becomes one DateVersion.
                        for ((keyRaw, valueElement) in element.a().a) {
                            val key  = keyRaw.trim()
                            // The value is kept only when it is an o_2 that is not a q_2. Any
                            // other element leaves it null.
                            val value = (valueElement as? o_2)?.takeIf { it !is q_2 }?.b()?.trim()

                            // Whichever side parses with the pattern yyyy-MM-dd is taken as the
                            // date. If the key is a date, the value becomes the version. Otherwise
                            // the key is the version and the value is the date.
                            val keyIsDate = DateUtils.stringToDate(key, "yyyy-MM-dd") != null
                            val date  = if (keyIsDate) key else value
                            val version = if (keyIsDate) value else key
                            rawList += DateVersion(date, version)
                        }
                    }
                    is l_2 -> {
                        val objArray= element

                        // Array form reads "date" and "version" from each element. A missing date
                        // becomes "", while a missing version stays null.
                        for (item in objArray.a) {
                            val obj = item.a()
                            val date = obj.c("date")?.b()?.trim() ?:""
                            val ver = obj.c("version")?.b()?.trim()
                            rawList += DateVersion(date, ver)
                        }
                    }
                }
            } catch (e: Exception) {
                "Exception ${e.message}".also {
                    // A parse failure stops the loop but keeps the entries already collected, so a
                    // partial list can still be returned.
                    LogUtils.logger?.log(LogLevel.ERROR, "TextUtils : $it")
                }
                e.printStackTrace()
            }

            // Only the first entry for each date is kept, and a null date counts as one shared
            // key.
            val uniqueList = rawList.distinctBy { it.date }
            // The sort compares the date strings, which puts yyyy-MM-dd values in calendar order.
            // Null dates come first.
            val sortedAsc  = uniqueList.sortedBy { it.date }
            return ArrayList(sortedAsc)
        }

        @JvmStatic
        fun parseKeyValueMap(inputMap: String?): HashMap<String, String>? {
            // Null or empty input returns null, while input with no usable pairs returns an empty
            // map.
            if (inputMap.isNullOrEmpty()) return null

            val map: HashMap<String, String> = HashMap()
            try {
                // "a=1|b=2" gives {a=1, b=2}. Segments without "=" are skipped, and a repeated key
                // keeps the last value.
                val entries = inputMap.split("|")
                for (s in entries) {
                    if (s.contains("=")) {
                        // Only the first two parts are used, so "a=1=2" stores a→1 and "a=" stores
                        // a→"".
                        val mapEntry = s.split("=")
                        map[mapEntry.get(0)] = mapEntry.get(1)
                    }
                }
            } catch (e: Exception) {
                // Errors are logged at DEBUG level, and the map built so far is still returned.
                val an = e.message.toString()
                (LogUtils.logger)?.log(LogLevel.DEBUG, "getMapFormatDisplayAccountIdAndDate error : $an")
            }
            return map
        }

        // Fast cube root estimate refined by two Newton iterations
        @JvmStatic
        fun cubeRoot(n: Float): Float {
            val bits = java.lang.Float.floatToRawIntBits(n).toLong() and 0x1FFFFFFFFL
            var root = java.lang.Float.intBitsToFloat((bits / 3 + 709952852).toInt())
            // Each line is a Newton step for r³ = n: r − (r − n/r²)/3. For n = 8 and an estimate
            // of 2.1, one step gives 2.1 − (2.1 − 1.814)/3 ≈ 2.005.
            root -= (root - n / (root * root)) * 0.33333334f
            root -= (root - n / (root * root)) * 0.33333334f
            return root
        }

        @JvmStatic
        fun buildStyledText(context: Context, englishText: String, str2: String): SpannableStringBuilder {
            val combined = "$englishText $str2"
            return SpannableStringBuilder(combined).apply {
                // The first segment covers englishText plus its trailing space, so with "Hi" and
                // "there" the range [0,3) is normal weight and grey, and [3,8) is bold.
                setSpan(StyleSpan(Typeface.NORMAL), 0, "$englishText ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(context.getColor(R.color.lightgreybutton)), 0, "$englishText ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), "$englishText ".length, combined.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // Math.round on a Float rounds half up, so 2.5 gives 3 and −2.5 gives −2.
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 gives start and 1 gives stop. The fraction is not clamped, so
            // lerp(10, 20, 0.25) = 12.5 and lerp(10, 20, 2) = 30.
            return (1 - fraction) * start + fraction * stop
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            // NaN fails the require with IllegalArgumentException instead of rounding to 0.
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // Values outside the Int range clamp before rounding, so 3e9 gives Int.MAX_VALUE.
            // Values inside the range round through Long, so 2.5 gives 3.
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                roundDoubleToLong(value).toInt()
            }.toInt()
        }

        /**
         * Keys of any other m implementation fail the cast with ClassCastException. The array is
         * copied from b.
         */
        @JvmStatic
        fun getAutofillTypes(key: androidx.compose.ui.autofill.m): Array<String> =
            (key as AndroidContentType).b.toTypedArray()


        /**
         * The result is the 5-bit field that starts at shift. For data = 2912 and shift = 5, 2912
         * shr 5 = 91, and 91 and 31 = 27.
         */
        @JvmStatic
        fun extractBits(data: Int, shift: Int): Int = (data shr shift) and 0b11111

        @JvmStatic
        fun Date.isSameOrAfterDay(other: Date?): Boolean {
            // A null other throws IllegalArgumentException. Both dates are read in the default
            // time zone, and the time of day is ignored.
            require(other != null) { "The dates must not be null" }
            val calendar1 = Calendar.getInstance().apply { this.time = this@isSameOrAfterDay }
            val calendar2 = Calendar.getInstance().apply { this.time = other }
            // Era is compared first, then year, then day of year, and a later field is looked at
            // only when the earlier fields are equal. The same day returns true.
            return calendar1.get(Calendar.ERA) >= calendar2.get(Calendar.ERA) &&
                    (calendar1.get(Calendar.ERA) > calendar2.get(Calendar.ERA) ||
                            calendar1.get(Calendar.YEAR) >= calendar2.get(Calendar.YEAR) &&
                            (calendar1.get(Calendar.YEAR) > calendar2.get(Calendar.YEAR) ||
                                    calendar1.get(Calendar.DAY_OF_YEAR) >= calendar2.get(Calendar.DAY_OF_YEAR)))
        }

        @JvmStatic
        fun Date.isBeforeDay(other: Date?): Boolean {
            require(other != null) { "The dates must not be null" }
            val calendar1 = Calendar.getInstance().apply { this.time = this@isBeforeDay }
            val calendar2 = Calendar.getInstance().apply { this.time = other }
            // The comparison runs in the same order as isSameOrAfterDay, but it is strict, so the
            // same day returns false. For any two non-null dates, this is always the opposite of
            // isSameOrAfterDay.
            return calendar1.get(Calendar.ERA) < calendar2.get(Calendar.ERA) ||
                    calendar1.get(Calendar.ERA) <= calendar2.get(Calendar.ERA) &&
                    (calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR) ||
                            calendar1.get(Calendar.YEAR) <= calendar2.get(Calendar.YEAR) &&
                            calendar1.get(Calendar.DAY_OF_YEAR) < calendar2.get(Calendar.DAY_OF_YEAR))
        }

        @JvmStatic
        fun Date.isSameDay(other: Date?): Boolean {
            require(other != null) { "The dates must not be null" }
            val calendar1 = Calendar.getInstance().apply { this.time = this@isSameDay }
            val calendar2 = Calendar.getInstance().apply { this.time = other }
            // Dates match only when era, year and day of year are all equal in the default time
            // zone, whatever the time of day.
            return calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA) &&
                    calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * The receiver is returned unchanged when descriptor.b() is true. Otherwise it is wrapped
         * in k0.
         */
        @JvmStatic
        fun jf.b_2<*>.toSafeSerializer(): jf.b_2<*> =
            if (descriptor.b()) this else k0(this)

        @JvmStatic
        fun getCurrentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun createDomException(type: String, errorMessage: String?): e_2 {
            return try {
                // parsedError is built once, before the type is matched, and is shared by every
                // branch.
                val parsedError = c3.a_2(b3.a_2(26), null)
                // The indexes passed to b3.a_2 run from 0 to 28, following the order of the listed
                // type strings.
                when (type) {
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR"
                    -> rg.a_2.F(b3.a_2(0),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR"
                    -> rg.a_2.F(b3.a_2(1),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR"
                    -> rg.a_2.F(b3.a_2(2),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR"
                    -> rg.a_2.F(b3.a_2(3),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR"
                    -> rg.a_2.F(b3.a_2(4),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"
                    -> rg.a_2.F(b3.a_2(5),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"
                    -> rg.a_2.F(b3.a_2(6),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"
                    -> rg.a_2.F(b3.a_2(7),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"
                    -> rg.a_2.F(b3.a_2(8),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"
                    -> rg.a_2.F(b3.a_2(9),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR"
                    -> rg.a_2.F(b3.a_2(10),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR"
                    -> rg.a_2.F(b3.a_2(11),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR"
                    -> rg.a_2.F(b3.a_2(12),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"
                    -> rg.a_2.F(b3.a_2(13),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR"
                    -> rg.a_2.F(b3.a_2(14),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR"
                    -> rg.a_2.F(b3.a_2(15),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR"
                    -> rg.a_2.F(b3.a_2(16),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR"
                    -> rg.a_2.F(b3.a_2(17),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR"
                    -> rg.a_2.F(b3.a_2(18),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR"
                    -> rg.a_2.F(b3.a_2(19),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"
                    -> rg.a_2.F(b3.a_2(20),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR"
                    -> rg.a_2.F(b3.a_2(21),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR"
                    -> rg.a_2.F(b3.a_2(22),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR"
                    -> rg.a_2.F(b3.a_2(23),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR"
                    -> rg.a_2.F(b3.a_2(24),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"
                    -> rg.a_2.F(b3.a_2(25),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR"
                    -> rg.a_2.F(b3.a_2(26),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR"
                    -> rg.a_2.F(b3.a_2(27),  errorMessage, parsedError)
                    "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"
                    -> rg.a_2.F(b3.a_2(28),  errorMessage, parsedError)
                    else -> throw d3.a_2()
                } as e_2
            } catch (e: d3.a_2) {
                // An unknown type, or a d3.a_2 thrown while building parsedError or in any branch,
                // falls back to d_2 with the raw type and message. A result that is not e_2 throws
                // ClassCastException instead.
                d_2(type, errorMessage)
            }
        }
    }

    /**
     * This is the only abstract member. Each subclass decides how to apply itself to the target at
     * the given x and y.
     */
    abstract fun applyTo(target: RenderTarget, x: Float, y: Float)
}
