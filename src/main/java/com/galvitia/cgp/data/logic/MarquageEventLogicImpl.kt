/*
 * Sends analytics: Firebase events and screen views, user properties taken from the stored user
 * account, and Airship custom events that depend on Didomi vendor consent. sendEvent,
 * logMarquageEvent and the end of logScreenView each start a new coroutine on Dispatchers.IO and
 * return at once. The caller therefore never waits and never sees errors raised in those
 * coroutines. logScreenView sets the user properties on the calling thread before it launches, so
 * they are in place before the screen view is logged. The companion's helpers turn parameters into
 * Bundles and maps and check Airship consent.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.utils.LogUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UALog
import com.urbanairship.analytics.CustomEvent
import com.urbanairship.json.JsonValue
import app.cinema.repository.RealmDataSource
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.Date
import kotlin.reflect.KProperty1
import com.galvitia.cgp.data.logic.logMarquageEvent as logMarquageEventNow

class MarquageEventLogicImpl(
    private val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : MarquageEventHelper, BaseLogic(schedulerProvider) {

    /**
     * Fire and forget: the overload that takes params before context does the actual sending.
     * eventName must not be null, because the !! throws inside the coroutine rather than in the
     * caller.
     */
    fun sendEvent(
        eventName: String?,
        itemType: String?,
        id: String,
        context: Context,
        params: MarquageParams?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            sendEvent(eventName!!, itemType, id, params, context)
        }
    }

    /**
     * Calls the package-level logMarquageEvent, imported under the alias logMarquageEventNow so
     * that this member of the same name does not call itself. params must not be null.
     */
    fun logMarquageEvent(params: MarquageParams?, context: Context, event: String) {
        CoroutineScope(Dispatchers.IO).launch {
            logMarquageEventNow(params!!, context, event)
        }
    }

    fun logScreenView(context: Context, params: MarquageParams?) {

        val userAccount = realmDataSource.getUserAccount()
        val firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context)
        if (userAccount != null) {

            // The user id is icu when it is non-empty, otherwise the account id. For example, an
            // icu of "" or null falls back to id.
            var icuParam: String? = userAccount.icu
            if (icuParam != null && icuParam.length > 0) {} else {
                icuParam = null
            }
            if (icuParam == null) {
                icuParam = userAccount.id
            }

            // A null top film category or loyalty level is sent as an empty string.
            val categoryFilm: String = userAccount.statTopFilmCategory ?: ""
            firebaseAnalyticsInstance.setUserProperty("user_category", categoryFilm)
            firebaseAnalyticsInstance.setUserProperty("userId", icuParam)

            // Propriété utilisateur
            firebaseAnalyticsInstance.setUserProperty("user_status", "logged")

            val loyaltyLevel: String = userAccount.loyaltyLevel ?: ""
            firebaseAnalyticsInstance.setUserProperty("loyalty_level", loyaltyLevel)

            firebaseAnalyticsInstance.setUserProperty("pass_type", userAccount.cinepassType.toString())

            // Only an explicit true gives "1"; false and null both give "0".
            var passSubscription: String = if (userAccount.pathepassSubscription == true) "1" else "0"
            firebaseAnalyticsInstance.setUserProperty("pass_subscription", passSubscription)

            var newsletterSubscription: String = if (userAccount.newsletterSubscription == true) "1" else "0"
            firebaseAnalyticsInstance.setUserProperty("newsletter_subscription", newsletterSubscription)

            // user_id par exemple, si nécessaire
            firebaseAnalyticsInstance.setUserId(icuParam)

        } else {
            // Only user_status changes here. Properties and the user id set by an earlier
            // logged-in call stay as they were.
            firebaseAnalyticsInstance.setUserProperty("user_status", "non logged")
        }


        // params must not be null; the !! throws inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            logScreenView(params!!, firebaseAnalyticsInstance)
        }
    }

    /**
     * Builds and tracks an Airship custom event named after movieName, but only when the Airship
     * vendor is among Didomi's enabled consents. Any exception, including DidomiNotReadyException
     * from the consent check, is caught and logged. In that case no event goes out and the caller
     * sees nothing.
     */
    fun trackAirshipEvent(movieName: String?, ticket: Ticket, movieDate: String?) {
        try {
            if (isAirshipConsentGranted()) {
                LogUtils.logger?.log(
                    LogLevel.DEBUG,
                    UALog.getTag() + " : " + "trackEvent " + movieName
                )
                // An empty text field is replaced by its own field name as a marker, so an empty
                // cinemaName sends "cinemaName". Null counts fall back to 0.
                val event =
                    CustomEvent.newBuilder(movieName)
                        .addProperty(
                            "film_name",
                            ticket.movieName?.ifEmpty { "movieName" } ?: "movieName"
                        )
                        .addProperty("film_id", ticket.movieHubbleId)
                        .addProperty(
                            "cinema_name",
                            ticket.cinemaName.ifEmpty { "cinemaName" })
                        .addProperty("cinema_id", ticket.cinemaRefHubble)
                        .addProperty("date", Date().toString())
                        .addProperty("film_id", ticket.movieHubbleId)
                        .addProperty("3d", ticket.is3D)
                        .addProperty(
                            "version",
                            ticket.versionLabel.ifEmpty { "versionLabel" })
                        .addProperty(
                            "nb_places",
                            ticket.reservationNumber.ifEmpty { "reservationNumber" })
                        .addProperty("nb_click_collect", ticket.clickCollectItems?.size ?: 0)
                        .addProperty(
                            "projection_type", JsonValue.wrapOpt(buildList {
                                // projection_type lists "3D" first when is3D is set, then the
                                // specificities in order. For example, is3D with specificities
                                // ["A"] gives ["3D", "A"].
                                if (ticket.is3D) add("3D")
                                ticket.specificitiesList?.forEach { add(it) }
                            }))
                        .addProperty("paiement_mode", movieDate ?: "paiementMode")
                        .addProperty("total", ticket.glassesTotalCount ?: 0)
                        .addProperty("nb_option", ticket.glassesInfos?.size ?: 0)
                        .addProperty("nb_plateau_premium", ticket.clubItemsCount ?: 0).build()

                event.track()
            } else {
                LogUtils.logger?.log(LogLevel.DEBUG,
                    "${UALog.getTag()} : trackEvent No event sent"
                )
            }

        } catch (ex: Exception) {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "${UALog.getTag()} : " + "Airship Error enablePushNotificationAirship $ex"
            )
        }
    }

    /**
     * Posts a TrackingTask holding this instance and movieName to the main thread's looper.
     * Handler.createAsync needs API 28 or later, and its messages are not held back by synchronous
     * barriers.
     */
    fun scheduleTracking(movieName: String?) {
        Handler.createAsync(Looper.getMainLooper())
            .post(TrackingTask(this, movieName))
    }

    companion object {

        /**
         * Copies only String, Int and Boolean values; any other type is logged and left out. For
         * example, "a" to 1 and "b" to 2L give a Bundle holding only a=1.
         */
        fun buildBundle(params: Map<String, Any>): Bundle {
            val buildBundle = Bundle()
            for ((key, value) in params) {
                when (value) {
                    is String -> buildBundle.putString(key, value)
                    is Int -> buildBundle.putInt(key, value)
                    is Boolean -> buildBundle.putBoolean(key, value)
                    else -> LogUtils.logger?.log(LogLevel.DEBUG, "CPGMarquageEventLogic : " + "Type non supporté pour la clé: $key")
                }
            }
            return buildBundle
        }

        /**
         * item_id, item_name and item_category are always put, even when null. The optional fields
         * are put only when non-null, and itemPrice is stored under "price" as an Int.
         */
        fun buildItemBundle(
            itemId: String?,
            itemName: String?,
            itemCategory: String?,
            itemBrand: String? = null,
            itemCategory2: String? = null,
            itemCategory3: String? = null,
            itemVariant: String? = null,
            itemCategory5: String? = null,
            itemPrice: Int? = null
        ): Bundle {
            val buildBundle = Bundle()
            buildBundle.putString("item_id", itemId)
            buildBundle.putString("item_name", itemName)
            buildBundle.putString("item_category", itemCategory)
            if (itemBrand != null) buildBundle.putString("item_brand", itemBrand)
            if (itemCategory2 != null) buildBundle.putString("item_category2", itemCategory2)
            if (itemCategory3 != null) buildBundle.putString("item_category3", itemCategory3)
            if (itemVariant != null) buildBundle.putString("item_variant", itemVariant)
            if (itemCategory5 != null) buildBundle.putString("item_category5", itemCategory5)
            if (itemPrice != null) buildBundle.putInt("price", itemPrice)
            return buildBundle
        }

        // Reads every property of MarquageParams and keeps only the non-null values
        fun buildParamsMap(params: MarquageParams): Map<String, Any> {
            // KClass.members comes from kotlin-reflect, which must be on the runtime classpath.
            // Keeping only one-receiver properties drops functions, and nulls are filtered out
            // before the !! below, so it cannot throw.
            return MarquageParams::class.members
                .filterIsInstance<KProperty1<MarquageParams, *>>()
                .associate { prop ->
                    val key = prop.name
                    val value = prop.get(params)
                    key to value
                }
                .entries
                .filter { it.value != null }
                .associate { it.key to it.value!! }
                .toMutableMap()
        }

        @JvmStatic
        @Throws(DidomiNotReadyException::class)
        fun isAirshipConsentGranted(): Boolean {
            val enabled = Didomi.getInstance().userStatus.vendors.consent.enabled
            // Consent is a plain membership test of the Airship vendor id in the set of enabled
            // vendors.
            val isEnabled = enabled.contains("c:airship-Y3Ztjh9F")
            LogUtils.logger?.log(LogLevel.DEBUG,
                "${UALog.getTag()} : " + "propagateFAConsent enableAirShip: $isEnabled - $enabled"
            )
            return isEnabled
        }
    }
}
