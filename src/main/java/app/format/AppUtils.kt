/*
 * Holds an abstract base class whose subclasses supply a view size, an edge value and a
 * translation animator, plus a companion object of static helpers that Kotlin and Java callers use
 * directly. The Rx helpers move work onto the worker scheduler of a CPGSchedulerProvider and
 * results onto the Android main thread. Their tracked variants pass errors through trackErrors, so
 * each failure carries a marker made when the chain was built. The other helpers format text, user
 * agents, release dates and icons, validate indexes and line counts, compare calendar days and
 * parse small string or JSON payloads. isClickAllowed is the one helper with shared state: it
 * reads and writes CPGUtils.lastClickTime, so every caller throttles against the same last
 * accepted click.
 */
package app.format

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import com.androidnetworking.error.ANError
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.CPGSchedulerProvider
import com.galvitia.cgp.utils.rx.applySchedulers
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.BreadcrumbException
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function
import java.io.File
import java.io.IOException
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Protocol
import com.galvitia.cgp.utils.LogLevel

abstract class AppUtils(@JvmField val kind: Int) {

    /**
     * The three abstract members are the whole contract a subclass must fill; nothing in this
     * class calls them.
     */
    abstract fun getSize(view: View, params: ViewGroup.MarginLayoutParams): Int

    abstract fun getEdge(): Int

    abstract fun getTranslationAnimator(offset: Int, view: View): ViewPropertyAnimator

    // Kind 8 is identified by its class name.
    override fun toString(): String {
        return when (kind) {
            // KClass.simpleName is null for anonymous objects, and the !! then throws
            // NullPointerException, so kind 8 works only with named subclasses.
            8 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            // Hashing the simple name gives every kind-8 instance of one subclass the same hash
            // code; other kinds keep identity hashing.
            8 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    companion object {
        /**
         * Click throttle thresholds in milliseconds, picked by isClickAllowed from its delayLevel:
         * 0 uses 500, 1 uses 1500, 2 uses 3000 and 3 uses 4000.
         */
        private const val MAX_DURATION_BTW_2_CLICKS = 1500L
        private const val MEDIUM_DURATION_BTW_2_CLICKS = 3000L
        private const val HIGH_DURATION_BTW_2_CLICKS = 4000L
        private const val LOW_DURATION_BTW_2_CLICKS = 500L

        @JvmStatic
        fun <T> Observable<T>.scheduleTracked(scheduler: SchedulerProvider): Observable<T> {
            // Scheduling is applied first and trackErrors wraps the result, so errors from both
            // thread hops get the marker; the cast throws ClassCastException for any provider
            // other than CPGSchedulerProvider.
            val tracked = trackErrors(
                    this.subscribeOn((scheduler as CPGSchedulerProvider).worker()).observeOn(AndroidSchedulers.mainThread()))
            // Logging comes after wrapping, so it.message here is that of the wrapping exception
            // rather than the original error.
            return tracked.doOnError {
                BrcLog.e("Observable T performOnBackOutOnMain", it.message.toString())
                it.printStackTrace()
            }
        }

        @JvmStatic
        fun <T> Single<T>.scheduleSingle(scheduler: SchedulerProvider): Single<T> {
            // Only CPGSchedulerProvider is accepted. Any other SchedulerProvider throws
            // ClassCastException.
            val worker = (scheduler as CPGSchedulerProvider).worker()
            val subscribed = this.subscribeOn(worker)
            val observed = subscribed.observeOn(AndroidSchedulers.mainThread())
            // Logging is only a side effect: the error still reaches the subscriber.
            return observed.doOnError {
                BrcLog.e("Api_error", "performOnBackOutOnMain ${it.message}")
                it.printStackTrace()
            }
        }

        @JvmStatic
        fun <T> Observable<T>.schedule(scheduler: SchedulerProvider): Observable<T> {
            // Same threading as scheduleTracked but without trackErrors, so subscribers see the
            // original error unwrapped.
            val observed = this.subscribeOn((scheduler as CPGSchedulerProvider).worker()).observeOn(AndroidSchedulers.mainThread())
            return observed.doOnError {
                BrcLog.e("Observable T performOnBackOutOnMain", it.message.toString())
                it.printStackTrace()
            }
        }

        @JvmStatic
        fun <T> Observable<T>.observeOnWorker(scheduler: SchedulerProvider): Observable<T> {
            // Only the downstream hop moves to the worker; where upstream work runs is left to its
            // own subscribeOn, if any.
            return trackErrors(this.observeOn((scheduler as CPGSchedulerProvider).worker()))
        }

        @JvmStatic
        fun <T> Observable<T>.observeOnMain(): Observable<T> {
            // No subscribeOn is added, so upstream work stays on whatever thread subscribes and
            // only downstream callbacks move to the main thread.
            return trackErrors(this.observeOn(AndroidSchedulers.mainThread()))
        }

        @JvmStatic
        fun <T> trackErrors(source: Observable<T>): Observable<T> {
            // The tracker is created once per trackErrors call, when the chain is assembled, and
            // that same instance is attached to every error the chain emits.
            val tracker = BreadcrumbException()
            // Throwing from the resume function makes onErrorResumeNext signal an error instead of
            // switching sources, so the subscriber receives a CompositeException that includes the
            // original error and the tracker; nothing is ever resumed.
            val handler = Function<Throwable, Observable<T>> { error -> throw CompositeException(error, tracker) }
            return source.onErrorResumeNext(handler)
        }

        /**
         * Sets the text of the given view only when it differs from the current one.
         */
        @JvmStatic
        fun setTextIfChanged(view: TextView, text: CharSequence?) {
            val currentText = view.getText()
            // Fast exits: the very same object, or null requested while the view is already empty.
            if (text === currentText || text == null && currentText.length == 0) {
                return
            }
            // Spanned values skip the character walk and rely on equals as a whole.
            if (text is Spanned) {
                if (text == currentText) {
                    return
                }
            } else if ((text == null) == (currentText == null)) {
                if (text == null) {
                    return
                }
                // Plain text is compared char by char, so two different CharSequence types with
                // the same characters count as equal. Example: "abc" against current "abd" stops
                // at i = 2, below 3, so setText runs; "abc" against "abc" reaches i = 3 and
                // returns.
                val length = text.length
                if (length == currentText.length) {
                    var i = 0
                    while (i < length) {
                        if (text[i] != currentText[i]) {
                            break
                        }
                        i++
                    }
                    if (i >= length) {
                        return
                    }
                }
            }
            view.setText(text)
        }

        /**
         * Creates a synchronized lazy value using the given [initializer].
         */
        @JvmStatic
        fun <T> newLazyInstance(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        /**
         * Creates a lazy value for the given thread-safety [lazy] mode using the given [initializer].
         */
        @JvmStatic
        fun <T> createLazy(lazy: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            // The when is exhaustive over LazyThreadSafetyMode, so adding a mode breaks compilation until it
            // is mapped here.
            return when (lazy) {
                LazyThreadSafetyMode.SYNCHRONIZED -> kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
                LazyThreadSafetyMode.PUBLICATION -> kotlin.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                LazyThreadSafetyMode.NONE -> kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)
            }
        }

        /**
         * Returns `true` if the byte is not a UTF-8 continuation byte.
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            // UTF-8 continuation bytes have the form 10xxxxxx, 0x80 to 0xBF, which as signed
            // Kotlin bytes are -128 to -65; every other value, ASCII included, counts as a lead
            // byte. Example: 0x41 is 65 and gives true, 0x80 is -128 and gives false.
            return b > -65
        }

        /**
         * Returns `true` if the network is connected.
         *
         * @param context Context used to get the ConnectivityManager
         * @return true if network available
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo: NetworkInfo? = cm.getActiveNetworkInfo()
            // A null active network, as when no network is up, yields false.
            return netInfo != null && netInfo.isConnected()
        }

        @JvmStatic
        fun deleteRecursively(fileOrDirectory: File?): Boolean {
            // Returns false for null and for a plain file, which is left untouched; only
            // directories are deleted.
            if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
                for (child in fileOrDirectory.list()) {
                    val childFile = File(fileOrDirectory, child)
                    // Subdirectories recurse and files are deleted; the first failure returns
                    // false at once, so later children and the directory itself stay in place.
                    if (!(if (childFile.isDirectory()) deleteRecursively(childFile) else childFile.delete())) return false
                }
                // The directory goes last, after all its children, since a non-empty directory
                // cannot be deleted.
                return fileOrDirectory.delete()
            }
            return false
        }

        @JvmStatic
        fun logCurrentTime(start: Long, message: String?) {
            // start must come from System.currentTimeMillis for the difference to mean elapsed
            // milliseconds; with start 1000 and end 1250 the logged text ends in "message 250".
            val end: Long = System.currentTimeMillis()
            val finalTimeInfo: String = message + " " + (end - start)
            LogUtils.logger?.log(LogLevel.DEBUG, AppConstants.displayedDurationLabel + " : " + finalTimeInfo)
        }

        /**
         * Loads or cues the given video on this player.
         */
        @JvmStatic
        fun YouTubePlayer.loadOrCueVideo(
                load: Boolean,
                videoId: String, startSeconds: Float) {
            if (load) {
                // loadVideo starts playback at startSeconds, while cueVideo only prepares the
                // video and waits for the user to press play.
                loadVideo(videoId, startSeconds)
            } else {
                cueVideo(videoId, startSeconds)
            }
        }

        @JvmStatic
        fun buildUserAgent(context: Context): String {
            // Yields the app name with é replaced by e, then the version name, device model,
            // Android release, screen density with two decimals and "production" plus the last
            // section resource, e.g. "Name/v (Model; Android r; Scale/2.75) production S".
            // getPackageInfo can throw NameNotFoundException, which is not caught here.
            return String.format(
                    "%s/%s (%s; Android %s; Scale/%.2f) %s",
                    context.getString(R.string.app_name).replace("é", "e"),
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                    Build.MODEL, Build.VERSION.RELEASE,
                    context.getResources().getDisplayMetrics().density,
                    "production " + context.getResources().getString(
                            R.string.user_agent_last_section
                    )
            )
        }

        @JvmStatic
        fun buildDeviceUserAgent(context: Context): String {
            val buildSpecificInfo: String = context
                    .getResources()
                    .getString(R.string.user_agent_last_section)
            // Fills ApiEndPoints.USER_AGENT_FORMAT with four arguments in order (cleaned app name,
            // the fixed "10.5", manufacturer and model joined by a space, and "android " plus the
            // release), then appends ") production " and the last section resource outside the
            // format.
            return String.format(
                    Locale.getDefault(),
                    ApiEndPoints.USER_AGENT_FORMAT,
                    context
                            .getString(R.string.app_name)
                            .replace("é", "e"),
                    "10.5",
                    Build.MANUFACTURER + " " + Build.MODEL,
                    "android " + Build.VERSION.RELEASE
            ) + ") production " + buildSpecificInfo
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseHttpProtocol(protocolValue: String): Protocol {
            // Each check compares against the string OkHttp's Protocol gives from toString, such
            // as "http/1.0", "http/1.1" or "h2"; matching is exact and case-sensitive, so
            // "HTTP/1.1" throws.
            if (protocolValue == Protocol.HTTP_1_0.toString()) {
                return Protocol.HTTP_1_0
            }
            if (protocolValue == Protocol.HTTP_1_1.toString()) {
                return Protocol.HTTP_1_1
            }
            if (protocolValue == Protocol.H2_PRIOR_KNOWLEDGE.toString()) {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocolValue == Protocol.HTTP_2.toString()) {
                return Protocol.HTTP_2
            }
            if (protocolValue == Protocol.SPDY_3.toString()) {
                return Protocol.SPDY_3
            }
            if (protocolValue == Protocol.QUIC.toString()) {
                return Protocol.QUIC
            }
            // Any unmatched value ends here with IOException, so callers must handle it.
            throw IOException("Unexpected protocol: $protocolValue")
        }

        @JvmStatic
        fun showQrCode(context: Context, imageSize: Int, cardNumber: String?, image: ImageView) {
            try {
                // imageSize is a dimension resource id. getDimension already returns pixels, and 4
                // dp is subtracted from it.
                // For a 200dp dimension at 480 dpi this gives 600 - 12 = 588, used for both width
                // and height.
                val sizePx: Float = context.getResources().getDimension(imageSize) -
                    context.getResources().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 4
                val barcodeEncoder = BarcodeEncoder()
                // Width and height both use the truncated sizePx, so the bitmap is square;
                // cardNumber is the encoded content.
                image.setImageBitmap(barcodeEncoder.encodeBitmap(cardNumber, BarcodeFormat.QR_CODE, sizePx.toInt(), sizePx.toInt()))
            } catch (e: Exception) {
                val message = "BarcodeEncoder " + e.message
                LogUtils.logger?.log(LogLevel.ERROR, "BSCardPrepaid : " + message)
            }
        }

        @JvmStatic
        fun getDispatcher(): okhttp3.Dispatcher {
            // CPGUtils' shared dispatcher, made on the first call with one request at a time.
            return CPGUtils.getDispatcherSingleton()
        }

        @JvmStatic
        fun getLikeIconRes(isOffline: Boolean, likeDislikeType: Int?): Int {
            // Offline, the type picks one of three reaction icons: 1 dislike, 2 like, 3 love; null
            // or any other value gives the default note icon.
            return if (isOffline) {
                when (likeDislikeType) {
                    1 -> R.drawable.ic_dislike_active
                    2 -> R.drawable.ic_like_active
                    3 -> R.drawable.ic_love_active
                    else -> R.drawable.ic_like_note
                }
            } else {
                // Online, any positive type shows the active my-list icon; null, zero or negative
                // shows the inactive one.
                if (likeDislikeType != null && likeDislikeType > 0) {
                    R.drawable.ic_add_my_list_active
                } else {
                    R.drawable.ic_add_my_list
                }
            }
        }

        @JvmStatic
        fun getAgeRatingIcon(ratingCode: String?): Int {
            // Returns 0, meaning no drawable, for null or any unlisted code; the match is exact,
            // so "-12 " with a trailing space gives 0.
            return when (ratingCode) {
                "AD" -> R.drawable.ic_moins10
                "-12" -> R.drawable.ic_moins12
                "-16" -> R.drawable.ic_moins16
                "-18" -> R.drawable.ic_moins18
                else -> 0
            }
        }

        @JvmStatic
        fun dpToPixelsByDpi(dp: Int, context: Context): Int {
            // The dpi ratio uses integer division before multiplying, so it is whole-numbered: at
            // 480 dpi the ratio is 3 and 10 dp gives 30, but at 240 dpi it is 1 and 10 dp gives
            // 10.
            return dp * (context.getResources().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT)
        }

        @JvmStatic
        fun dpToPixels(dp: Int, context: Context): Int {
            val density: Float = context.getResources().getDisplayMetrics().density
            // Uses the float density and truncates the product: at density 1.5, 10 dp gives 15 and
            // 3 dp gives 4 from 4.5.
            return (dp * density).toInt()
        }

        @JvmStatic
        fun log(tag: String?, message: String?) {
            // A null tag or message prints as "null" through string concatenation; nothing is
            // logged when LogUtils.logger is null.
            LogUtils.logger?.log(LogLevel.DEBUG, tag + " : " + message)
        }

        @JvmStatic
        fun logNetworkError(tag: String?, throwable: Throwable) {
            // Only an ANError with a response gets the detailed log; other throwables, and an
            // ANError without a response, only print their stack trace.
            if (throwable is ANError) {
                val networkError: ANError = throwable
                if (networkError.getResponse() != null) {
                    // The URL comes from the OkHttp request behind the response; the error code,
                    // body and detail come from the ANError itself.
                    val message = tag + ": throwable message " +
                            "\n url          = " + networkError.getResponse().request.url +
                            "\n url          = " + throwable.getResponse().request.url +
                            "\n errorCode    = " + networkError.getErrorCode() +
                            "\n errorBody    = " + networkError.getErrorBody() +
                            "\n errorDetail  = " + networkError.getErrorDetail()
                    LogUtils.logger?.log(LogLevel.ERROR, "AccountTest : " + message)
                    return
                }
            }
            throwable.printStackTrace()
        }

        @JvmStatic
        fun validateLineLimits(minLines: Int, maxLines: Int) {
            // Both limits must be at least 1, checked before their order, so (0, 5) fails on this
            // rule.
            if (!(minLines > 0 && maxLines > 0)) {
                throw IllegalArgumentException(
                        "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
            }
            // Equal limits pass: (3, 3) is accepted, (4, 2) throws.
            if (!(minLines <= maxLines)) {
                throw IllegalArgumentException(
                        "minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid element indexes are 0 to size - 1; with size 0 every index throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkIndex, index == size is accepted as the position just past the last
            // element: size 3 allows 0 to 3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
            }
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds come before order, so fromIndex 5, toIndex 3, size 4 passes here and throws
            // IllegalArgumentException below rather than IndexOutOfBoundsException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                        "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            // fromIndex equal to toIndex passes, describing an empty range.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun isClickAllowed(delayLevel: Int): Boolean {
            // elapsedRealtime counts from boot and does not jump when the wall clock is changed,
            // so the gap stays meaningful.
            val now = SystemClock.elapsedRealtime()
            val lastClickTime = CPGUtils.lastClickTime
            val checkVarianceTime = now - lastClickTime
            val printInfo: String = " lastClickTime: " + lastClickTime + " delta: " + checkVarianceTime
            LogUtils.logger?.log(LogLevel.DEBUG, "Time : " + printInfo)
            val authorized: Boolean
            // Any value of delayLevel outside 0..3 falls back to 1500 ms.
            val threshold: Long = when (delayLevel) {
                0 -> LOW_DURATION_BTW_2_CLICKS
                1 -> MAX_DURATION_BTW_2_CLICKS
                2 -> MEDIUM_DURATION_BTW_2_CLICKS
                3 -> HIGH_DURATION_BTW_2_CLICKS
                else -> MAX_DURATION_BTW_2_CLICKS
            }
            // The gap must be strictly greater than the threshold. With delayLevel = 0, a last click at
            // 10000 and now at 10500, the delta of 500 is rejected.
            authorized = checkVarianceTime > threshold
            if (authorized) {
                // Only accepted clicks move the stored time, so rejected taps do not push the
                // window out; tapping every 400 ms at delayLevel 0 lets every second tap through.
                CPGUtils.lastClickTime = now
            }
            return authorized
        }

        /**
         * Work on the io scheduler and results on the Android main thread, with the schedulers of
         * CPGSchedulerProvider, for callers that hold no SchedulerProvider.
         */
        @JvmStatic
        fun <T> applyDefaultScheduler(source: Observable<T>): Observable<T> {
            // A new CPGSchedulerProvider is created on each call.
            return source.applySchedulers(CPGSchedulerProvider())
        }

        @JvmStatic
        fun getYearMonthKey(date: Date): String {
            val calendar = Calendar.getInstance().apply { time = date }
            // Calendar.MONTH is zero-based and read in the default time zone, so January gives the
            // year followed by "-0" and December by "-11", with no zero padding.
            return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}"
        }

        @JvmStatic
        fun <T: Any> joinItems(items: RealmList<T>?): String {
            // Null or empty input gives ""; items a, b and c give "a, b, c", each item written
            // through its toString.
            var answer: StringBuilder? = StringBuilder()
            items?.let {
                // i runs from 1 to size, so the separator follows every item but the last.
                for (i in 1..items.size){
                    answer = answer?.append(items[i-1])
                    if (i < items.size)answer = answer?.append(", ")
                }
            }
            return answer.toString()
        }

        @JvmStatic
        fun buildNotificationText(context: Activity, ticket: Ticket): String {
            // The formatted start time is the first argument of the notification string resource
            // and the cinema name the second.
            val onDate = DateUtils.formatDateWithPattern("", ticket.startShowingDateWithTimezone)
            val message = context.getString(R.string.text_notification, onDate, ticket.cinemaName)
            return message
        }

        @JvmStatic
        fun buildReleaseText(
            context: Context,
            listDateVersion: ArrayList<DateVersion>,
            multiline: Boolean,
            separator: String
        ): String {
            // Every entry is its formatted date, a space and its version; the first always uses
            // the released-at format, later ones only when multiline is true, and a separator
            // precedes each entry after the first. An empty list gives "".
            val formattedReleaseDateFmt = context.getString(R.string.released_at_dialog)
            return buildString {
                for ((indx, dv) in listDateVersion.withIndex()) {
                    val isoDate = DateUtils.stringToIsoDate(dv.date)
                    if (indx == 0) {
                        append(DateUtils.formatDateReleaseShortShow(context, isoDate, formattedReleaseDateFmt, ""))
                        append(" ")
                        append(dv.version)
                    } else {
                        append(separator)
                        append(
                            DateUtils.formatDateReleaseShortShow(
                                context,
                                isoDate,
                                if (multiline) formattedReleaseDateFmt else "",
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
                // Accepts an object mapping dates to versions or versions to dates, or an array of
                // objects with date and version fields; any other JSON, such as a bare string,
                // adds nothing.
                when (val element = JsonParser.parseString(jsonStr)) {
                    is JsonObject -> {
                        for ((keyRaw, valueElement) in element.entrySet()) {
                            val key  = keyRaw.trim()
                            // A JSON null value becomes a null string instead of throwing.
                            val value = valueElement?.takeIf { it !is JsonNull }?.asString?.trim()

                            // A key that parses as yyyy-MM-dd is the date and its value the
                            // version; otherwise the roles swap, so an entry written either way
                            // round yields the same DateVersion.
                            val keyIsDate = DateUtils.stringToDate(key, "yyyy-MM-dd") != null
                            val date  = if (keyIsDate) key else value
                            val version = if (keyIsDate) value else key
                            rawList += DateVersion(date, version)
                        }
                    }
                    is JsonArray -> {
                        for (item in element) {
                            // Each array item must be an object; asJsonObject throws otherwise and
                            // the catch below ends parsing.
                            val entry = item.asJsonObject
                            val date = entry.get("date")?.asString?.trim() ?:""
                            val ver = entry.get("version")?.asString?.trim()
                            rawList += DateVersion(date, ver)
                        }
                    }
                }
            } catch (e: Exception) {
                "Exception ${e.message}".also {
                    LogUtils.logger?.log(LogLevel.ERROR, "TextUtils : $it")
                }
                // Parsing stops at the first failure, but entries already collected are kept and
                // still deduplicated and sorted.
                e.printStackTrace()
            }

            // distinctBy keeps the first entry for each date and drops any later entry with the
            // same date.
            val uniqueList = rawList.distinctBy { it.date }
            // Dates are compared as strings, which matches calendar order for yyyy-MM-dd text.
            val sortedAsc  = uniqueList.sortedBy { it.date }
            return ArrayList(sortedAsc)
        }

        @JvmStatic
        fun parseKeyValueMap(inputMap: String?): HashMap<String, String>? {
            // Null or empty input returns null, not an empty map.
            if (inputMap.isNullOrEmpty()) return null

            val map: HashMap<String, String> = HashMap()
            try {
                // Example: "id=7|x|k=v" gives {id=7, k=v}; "x" has no "=" and is skipped, and a
                // repeated key overwrites the earlier value.
                val entries = inputMap.split("|")
                for (s in entries) {
                    if (s.contains("=")) {
                        val mapEntry = s.split("=")
                        // Only the first two pieces are used, so "a=b=c" maps a to b.
                        map[mapEntry.get(0)] = mapEntry.get(1)
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message.toString()
                (LogUtils.logger)?.log(LogLevel.DEBUG, "getMapFormatDisplayAccountIdAndDate error : $errorMessage")
            }
            // The map is returned even after an exception, holding whatever was added before it.
            return map
        }

        @JvmStatic
        fun buildStyledText(context: Context, englishText: String, boldText: String): SpannableStringBuilder {
            // Example: englishText "Price" and boldText "12" give "Price 12"; indexes 0 to 6, the
            // word and its space, are normal and grey, and 6 to 8 are bold.
            val combined = "$englishText $boldText"
            return SpannableStringBuilder(combined).apply {
                // EXCLUSIVE_EXCLUSIVE means text later inserted at a span's edges does not take
                // its style.
                setSpan(StyleSpan(Typeface.NORMAL), 0, "$englishText ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(context.getColor(R.color.lightgreybutton)), 0, "$englishText ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), "$englishText ".length, combined.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // Math.round would turn NaN into 0 silently, so NaN is rejected with
            // IllegalArgumentException. Rounding is half up: 2.5 gives 3 and -2.5 gives -2, while
            // infinities clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        // Day comparisons use the calendar era, year and day of year of each date, in the
        // device's default zone. Either date being null throws IllegalArgumentException.
        @JvmStatic
        fun isSameOrAfterDay(date: Date?, other: Date?): Boolean {
            require(date != null && other != null) { "The dates must not be null" }
            val calendar1 = Calendar.getInstance().apply { this.time = date }
            val calendar2 = Calendar.getInstance().apply { this.time = other }
            // Era, then year, then day of year decide in turn, and times of day are ignored, so
            // two instants on one calendar day give true; day 365 of one year against day 1 of the
            // next gives false because the year is lower.
            return calendar1.get(Calendar.ERA) >= calendar2.get(Calendar.ERA) &&
                    (calendar1.get(Calendar.ERA) > calendar2.get(Calendar.ERA) ||
                            calendar1.get(Calendar.YEAR) >= calendar2.get(Calendar.YEAR) &&
                            (calendar1.get(Calendar.YEAR) > calendar2.get(Calendar.YEAR) ||
                                    calendar1.get(Calendar.DAY_OF_YEAR) >= calendar2.get(Calendar.DAY_OF_YEAR)))
        }

        @JvmStatic
        fun isBeforeDay(date: Date?, other: Date?): Boolean {
            require(date != null && other != null) { "The dates must not be null" }
            val calendar1 = Calendar.getInstance().apply { this.time = date }
            val calendar2 = Calendar.getInstance().apply { this.time = other }
            // Strict, so the same day gives false; day 365 against day 1 of the following year
            // gives true through the year check even though 365 is larger than 1.
            return calendar1.get(Calendar.ERA) < calendar2.get(Calendar.ERA) ||
                    calendar1.get(Calendar.ERA) <= calendar2.get(Calendar.ERA) &&
                    (calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR) ||
                            calendar1.get(Calendar.YEAR) <= calendar2.get(Calendar.YEAR) &&
                            calendar1.get(Calendar.DAY_OF_YEAR) < calendar2.get(Calendar.DAY_OF_YEAR))
        }

        @JvmStatic
        fun isSameDay(date: Date?, other: Date?): Boolean {
            require(date != null && other != null) { "The dates must not be null" }
            val calendar1 = Calendar.getInstance().apply { this.time = date }
            val calendar2 = Calendar.getInstance().apply { this.time = other }
            // True exactly when neither date comes before the other by isBeforeDay, so swapping
            // the arguments never changes the result.
            return calendar1.get(Calendar.ERA) == calendar2.get(Calendar.ERA) &&
                    calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
        }
    }
}
