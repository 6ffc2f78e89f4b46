/*
 * Shared helpers sit in one companion object: they strip accents, log network errors, build
 * user-agent strings, look up rating and feeling icons, convert units, set window brightness,
 * render QR codes, delete files and open store links. The fields lastClickTime, lastAnimationTime
 * and lastShowing are process-wide state. The isPassed...DeltaTime checks read and overwrite them,
 * so every caller shares one debounce window per kind. getDispatcherSingleton builds one OkHttp
 * dispatcher on first use, and later calls reuse it. Methods that take a Context only read its
 * resources, display metrics or system services and do not keep it.
 */
package com.galvitia.cgp.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.DisplayMetrics
import android.widget.ImageView
import com.androidnetworking.error.ANError
import com.galvitia.cgp.R
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.File
import java.text.Normalizer
import java.util.Locale
import okhttp3.Dispatcher

class CPGUtils {

    companion object {
        /**
         * Click debounce windows in milliseconds, chosen in isPassedClickableDeltaTime by the
         * selector constants below.
         */
        const val TIME_PREVENT_CLICK_SHORT = 1500L
        const val TIME_PREVENT_CLICK_VERY_SHORT = 500L
        const val TIME_PREVENT_CLICK_LONG = 3000L
        const val TIME_PREVENT_CLICK_VERY_LONG = 4000L

        /**
         * Animation debounce windows in milliseconds, chosen in isPassedAnimationDeltaTime by the
         * same selectors.
         */
        const val TIME_PREVENT_ANIMATION_SHORT = 500L
        const val TIME_PREVENT_ANIMATION_VERY_SHORT = 200L
        const val TIME_PREVENT_ANIMATION_LONG = 1000L
        const val TIME_PREVENT_ANIMATION_VERY_LONG = 2000L

        /**
         * Window for isPassedShowingDeltaTime, which takes no selector.
         */
        const val TIME_PREVENT_SHOWING = 1000L

        /**
         * Selectors for the delta-time checks. Each maps to one click window and one animation
         * window, e.g. LONG_TIME gives 3000 ms for clicks and 1000 ms for animations.
         */
        const val SHORT_TIME = 1
        const val LONG_TIME = 2
        const val VERY_SHORT_TIME = 0
        const val VERY_LONG_TIME = 3

        /**
         * Timestamps of the last accepted event, in SystemClock.elapsedRealtime milliseconds. They
         * start at 0, so the first check passes once the device has been up longer than the
         * window.
         */
        var lastClickTime: Long = 0
        var lastAnimationTime: Long = 0
        var lastShowing: Long = 0

        val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

        /**
         * NFD splits each accented letter into its base letter plus combining marks, and
         * REGEX_UNACCENT then removes those marks, so "café" becomes "cafe".
         */
        fun CharSequence.unAccent(): String {
            val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
            return REGEX_UNACCENT.replace(temp, "")
        }

        /**
         * Only an ANError that carries an HTTP response gets its URL, error code, body and detail
         * logged. An ANError without a response, or any other throwable, just prints its stack
         * trace.
         */
        fun handleANErrors(throwable: Throwable, eventName: String) {
            if (throwable is ANError) {
                var url = ""

                throwable.response?.let {
                    url = it.request.url.toString()
                    BrcLog.e(
                        "AccountTest", "$eventName: throwable message \n" +
                                " url          = $url\n" +
                                " url          = ${throwable.response.request.url}\n" +
                                " errorCode    = ${throwable.errorCode}\n" +
                                " errorBody    = ${throwable.errorBody}\n" +
                                " errorDetail  = ${throwable.errorDetail}"
                    )
                } ?: run {
                    throwable.printStackTrace()
                }
            } else {
                throwable.printStackTrace()
            }
        }

        /**
         * The "use a voucher" page of the sales site, opened from a pass card. The tree holds only
         * the Auth0 form of its path.
         */
        fun passUseVoucherUrl(isAuth0: Boolean, context: Context): String =
            "https://s.cinema.example/" + context.getString(R.string.label_ticket_url_bon_offre_auth0)

        /**
         * Fills ApiEndPoints.USER_AGENT_FORMAT with four values: the app name with é replaced by
         * e, a fixed version string, maker and model, and the Android release. It then appends a
         * closing parenthesis, "production" and the last-section resource.
         */
        fun generateUserAgent(context: Context): String {
            return String.format(
                Locale.getDefault(),
                ApiEndPoints.USER_AGENT_FORMAT,
                context.getString(R.string.app_name).replace("é", "e"),
                "10.4",
                "${Build.MANUFACTURER} ${Build.MODEL}",
                "android ${Build.VERSION.RELEASE}"
            ) + ") production ${context.resources.getString(R.string.user_agent_last_section)}"
        }

        /**
         * Builds "name/version (model; Android release; Scale/density) production last-section",
         * reading the version from the package manager. The density uses %.2f in the default
         * locale, so 2.625 gives "2.63". The method throws NameNotFoundException if the package
         * lookup fails.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun userAgentTwint(context: Context): String {
            val pInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            val version = pInfo.versionName
            val appName = context.getString(R.string.app_name)
                .replace("é", "e")
            val osVersion = Build.VERSION.RELEASE
            val model = Build.MODEL
            val scale =
                context.resources.displayMetrics.density
            val userAgent =
                context.resources.getString(R.string.user_agent_last_section)
            return String.format(
                "%s/%s (%s; Android %s; Scale/%.2f) %s",
                appName,
                version,
                model,
                osVersion,
                scale,
                "production $userAgent"
            )
        }

        /**
         * Maps a rating title to its badge drawable, grey or coloured depending on isGrey. Null or
         * any unlisted title returns 0, which is not a drawable id.
         */
        fun getIdGreyDrawableFromContentRatingTitle(
            contentRatingTitle: String?,
            isGrey: Boolean
        ): Int {
            return if (isGrey) {
                when (contentRatingTitle) {
                    "-12" -> R.drawable.ic_moins12_grey
                    "AD" -> R.drawable.ic_moins10_grey
                    "-16" -> R.drawable.ic_moins16_grey
                    "-18" -> R.drawable.ic_moins18_grey
                    else -> 0
                }
            } else {
                when (contentRatingTitle) {
                    "-12" -> R.drawable.ic_moins12
                    "AD" -> R.drawable.ic_moins10
                    "-16" -> R.drawable.ic_moins16
                    "-18" -> R.drawable.ic_moins18
                    else -> 0
                }
            }
        }

        /**
         * Distances are taken as metres, and null gives an empty string. 1500 gives "1.50 km",
         * with the decimal mark taken from the default locale. Exactly 1000 stays "1000 m" because
         * the test is strictly greater than 1000.
         */
        fun cinemaDistanceToString(distance: Int?): String {
            return if (distance == null) "" else
                // If distance is under 1km , display in meters, else in km
                if (distance > 1000) {
                    "${String.format("%.2f", distance / 1000f)} km"
                } else "$distance m"
        }

        /**
         * With isEmotion, indexes 1 to 3 pick dislike, like and love, and anything else gets the
         * neutral note icon. Otherwise any positive index shows the active my-list icon, with null
         * counted as 0.
         */
        fun getIconFeeling(
            isEmotion: Boolean,
            indexIcon: Int?
        ): Int {
            return if (isEmotion) {
                when (indexIcon) {
                    1 -> R.drawable.ic_dislike_active
                    2 -> R.drawable.ic_like_active
                    3 -> R.drawable.ic_love_active
                    else -> R.drawable.ic_like_note
                }
            } else {
                if ((indexIcon ?: 0) > 0) R.drawable.ic_add_my_list_active else R.drawable.ic_add_my_list
            }
        }

        /**
         * The emotion (rather than the intention) applies once an emotion is given, or, with no
         * intention, to a film already released.
         */
        fun isDisplayEmotionIcon(emotion: Int?, intention: Int?, releasedAt: java.util.Date?): Boolean =
            (emotion ?: 0) > 0 || ((intention ?: 0) <= 0 && releasedAt?.before(java.util.Date()) == true)

        /**
         * Applies the same my-list rule as getIconFeeling with isEmotion false: a positive
         * intention sets the active icon, and null or zero sets the inactive one.
         */
        fun updateMyListIconInFeatureVideo(
            imageButton: ImageView,
            intention: Int?
        ) {
            imageButton.setImageResource(getIconFeeling(false, intention))
        }

        /**
         * Scales by densityDpi over the 160 dpi baseline and keeps the fraction: 4 dp at 420 dpi
         * gives 10.5 px.
         */
        fun convertDpToPixel(
            dp: Float,
            context: Context
        ): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /** Full screen brightness while a card's code is shown. */
        fun setMaxBrightness(activity: Activity?) {
            // Writing screenBrightness alone does not take effect; assigning the attributes back
            // makes the window apply them. A null activity or window does nothing.
            activity?.window?.let { window -> window.attributes = window.attributes.apply { screenBrightness = 1f } }
        }

        /**
         * Dialog counterpart of the activity version, with the same null handling.
         */
        fun setMaxBrightness(dialog: Dialog?) {
            dialog?.window?.let { window -> window.attributes = window.attributes.apply { screenBrightness = 1f } }
        }

        /** Back to the system's brightness. */
        fun resetBrightness(activity: Activity?) {
            // -1 is the window manager's value for no override, so the user's brightness setting
            // applies again.
            activity?.window?.let { window -> window.attributes = window.attributes.apply { screenBrightness = -1f } }
        }

        /** The screen width in pixels. */
        fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

        /**
         * Integer form of convertDpToPixel. It multiplies before dividing and truncates, so 10 dp
         * at 420 dpi gives 4200 / 160 = 26.
         */
        fun convertDpToPixel(dp: Int, context: Context): Int {
            val resources = context.resources
            val metrics = resources.displayMetrics
            return dp * metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
        }

        /**
         * Uses the density factor and truncates the result: 10 dp at density 2.625 gives 26.25, so
         * 26.
         */
        fun dpToPx(dp: Int, context: Context): Int {
            val density = context.resources.displayMetrics.density
            return (dp.toFloat() * density).toInt()
        }

        /**
         * Returns true only when an active network exists and reports itself connected; no active
         * network gives false.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectionManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectionManager.activeNetworkInfo
            return (networkInfo != null && networkInfo.isConnected)
        }

        /**
         * A check passes only when more than the selected window has gone by since the last pass,
         * and passing moves lastClickTime to now. A rejected tap leaves the timestamp alone. E.g.
         * with the last pass at 10000 ms and SHORT_TIME, a tap at 11500 has delta 1500, which is
         * not over 1500, so it returns false; a tap at 11501 passes. Unknown selectors fall back
         * to the short window.
         */
        fun isPassedClickableDeltaTime(preventType: Int): Boolean {
            val currentTime = SystemClock.elapsedRealtime()
            val delta = currentTime - lastClickTime
            BrcLog.d("Time", " lastClickTime: $lastClickTime delta: $delta")

            val preventedTime = when (preventType) {
                VERY_SHORT_TIME -> TIME_PREVENT_CLICK_VERY_SHORT
                SHORT_TIME -> TIME_PREVENT_CLICK_SHORT
                LONG_TIME -> TIME_PREVENT_CLICK_LONG
                VERY_LONG_TIME -> TIME_PREVENT_CLICK_VERY_LONG
                else -> TIME_PREVENT_CLICK_SHORT
            }
            return if (delta > preventedTime) {
                lastClickTime = currentTime
                true
            } else {
                false
            }
        }

        /**
         * Same rule with the fixed 1000 ms window and its own timestamp, lastShowing.
         */
        fun isPassedShowingDeltaTime(): Boolean {
            val currentTime = SystemClock.elapsedRealtime()
            val delta = currentTime - lastShowing
            return if (delta > TIME_PREVENT_SHOWING) {
                lastShowing = currentTime
                true
            } else {
                false
            }
        }

        /**
         * Same rule as isPassedClickableDeltaTime but with the animation windows and
         * lastAnimationTime, so clicks and animations do not block each other.
         */
        fun isPassedAnimationDeltaTime(preventType: Int): Boolean {
            val currentTime = SystemClock.elapsedRealtime()
            val delta = currentTime - lastAnimationTime
            BrcLog.d("Time", " lastClickTime: $lastAnimationTime delta: $delta")

            val preventedTime = when (preventType) {
                VERY_SHORT_TIME -> TIME_PREVENT_ANIMATION_VERY_SHORT
                SHORT_TIME -> TIME_PREVENT_ANIMATION_SHORT
                LONG_TIME -> TIME_PREVENT_ANIMATION_LONG
                VERY_LONG_TIME -> TIME_PREVENT_ANIMATION_VERY_LONG
                else -> TIME_PREVENT_ANIMATION_SHORT
            }
            return if (delta > preventedTime) {
                lastAnimationTime = currentTime
                true
            } else {
                false
            }
        }

        // Shared dispatcher allowing a single concurrent request
        private lateinit var dispatcherSingleton: Dispatcher
        /**
         * Created on the first call and reused afterwards. maxRequests = 1 makes every client
         * built on it run one enqueued call at a time, queuing the rest.
         */
        fun getDispatcherSingleton(): Dispatcher {
            if (::dispatcherSingleton.isInitialized) {
                return dispatcherSingleton
            }
            dispatcherSingleton = Dispatcher().also { it.maxRequests = 1 }
            return dispatcherSingleton
        }

        /**
         * @param sizeDimension ressources dimension in DP
         */
        fun getBitmapImageQRCode(
            context: Context,
            sizeDimension: Int,
            qrCodeValue: String?,
            imageView: ImageView
        ) {
            // Any exception from the resource lookup or the encoder is logged, and the image view
            // keeps its previous content. E.g. a 200 px dimension at 420 dpi gives 200 - 10.5 =
            // 189.5, drawn as a 189 px square.
            try {
                // sizeDimension is a dimension resource id; getDimension already gives pixels,
                // and 4 dp is subtracted from it.
                val qrCodeSize = (
                    context.resources.getDimension(sizeDimension) - convertDpToPixel(4f, context)
                ).toInt()
                val bitmap = BarcodeEncoder().encodeBitmap(
                    qrCodeValue, BarcodeFormat.QR_CODE,
                    qrCodeSize, qrCodeSize
                )
                imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                BrcLog.e("BSCardPrepaid", "BarcodeEncoder $e")
            }
        }

        /**
         * Deletes depth first, removing children before their directory. The first child that
         * fails stops the walk and returns false, leaving the rest in place. A null path, or one
         * that is neither file nor directory, returns false.
         */
        fun deleteDir(dir: File?): Boolean {
            return if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
                dir.delete()
            } else if (dir != null && dir.isFile) {
                dir.delete()
            } else {
                false
            }
        }

        /**
         * Logs the milliseconds since startingApp, a System.currentTimeMillis value such as
         * ConstantCommon.STARTING_APP.
         */
        fun displayDebugTime(startingApp: Long, tag: String) {
            val endTime = System.currentTimeMillis()
            BrcLog.d(ConstantCommon.TIME_STARTING_TAG, tag + " " + (endTime - startingApp))
        }

        /**
         * Opens the store app link first. When no activity can handle it, it retries with the web
         * link built from the same app id.
         */
        fun openAppInPlayStore(context: Context, idApp: String) {
            try {
                context.startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.url_app_home_market, idApp))
                ))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.url_app_home_market_web, idApp))
                ))
            }
        }

        /**
         * typeSection 1 picks intention filter labels, and any other value picks emotion labels.
         * Indexes outside 1 to 3 give that section's show-all label.
         */
        fun getIdText(typeSection: Int, indexFilter: Int): Int {
            return if (typeSection == 1) {
                when (indexFilter) {
                    1 -> R.string.filter_my_profile_intention_hesitate
                    2 -> R.string.filter_my_profile_intention_want
                    3 -> R.string.filter_my_profile_intention_cant_wait
                    else -> R.string.filter_my_profile_filter_display_all
                }
            } else {
                when (indexFilter) {
                    1 -> R.string.filter_my_profile_emotion_disappointed
                    2 -> R.string.filter_my_profile_emotion_liked
                    3 -> R.string.feeling_dialog_emotion_loved
                    else -> R.string.filter_my_profile_all_notes
                }
            }
        }
    }

}
