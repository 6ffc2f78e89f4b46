/*
 * Sends analytics events to Firebase Analytics and to Airship. E-commerce events build a Bundle
 * whose keys depend on the event name. Generic and screen-view events read every non-null
 * MarquageParams property by reflection into a map, then copy it into a Bundle. Airship events go
 * out only after a Didomi check finds the Airship vendor among the consented vendors, and
 * exceptions are caught and logged. Several Firebase sends run on a new IO coroutine scope, so the
 * public methods return before logging finishes.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.core.os.HandlerCompat
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent
import com.urbanairship.json.JsonValue
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KProperty1

/**
 * realmDataSource is read only by logScreenViewFirebaseEvent to fetch the current user account.
 * schedulerProvider goes only to BaseLogic.
 */
class CPGMarquageEventLogic
@Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), MarquageEventLogic {
    // The bundle is built and logged inside a new IO coroutine, so the caller gets no result or
    // error back from the send.
    override fun logEventECommerce(
        event: String?,
        label: String?,
        id: String?,
        context: Context,
        cta: String,
        marquageParams: MarquageParams?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val rawParams = createECommerceBundle(event, label, id, marquageParams)
            FirebaseAnalytics.getInstance(context).logEvent(event!!, rawParams)
        }
    }

    private fun createECommerceBundle(
        event: String?,
        label: String?,
        id: String?,
        marquageParams: MarquageParams?
    ): Bundle {
        // Every bundle starts with country FR and the OS name. Only view_promotion,
        // select_promotion and select_item add more, and any other event name, null included, is
        // logged with just these two keys.
        return Bundle().apply {
            putString("country", "FR")
            putString("app_systeme_exploitation", "android")
            when (event) {
                "view_promotion" -> {
                    // Example: label "Avatar" and id "42" give promotion_name Avatar and one item
                    // with item_id 42, item_name Avatar, item_category ticket and item_brand
                    // movie.
                    putString("creative_name", "Header_home")
                    putString("promotion_name", label)
                    putParcelableArrayList("items", arrayListOf<Bundle>().apply {
                        add(
                            createItemBundle(
                                id,
                                label,
                                "ticket",
                                "movie",
                            )
                        )
                    })
                }

                "select_promotion" -> {
                    // Same content as view_promotion plus creative_slot, with the same fixed
                    // single-item list.
                    putString("creative_name", "Header_home")
                    putString("promotion_name", label)
                    putString(
                        "creative_slot", "Header_home"
                    )

                    putParcelableArrayList("items", arrayListOf<Bundle>().apply {
                        add(
                            createItemBundle(
                                id,
                                label,
                                "ticket",
                                "movie",
                            )
                        )
                    })
                }

                "select_item" -> {
                    // When marquageParams is null the flat product_* keys are skipped, but the
                    // items list is still added, with category voucher and no optional item
                    // fields.
                    with(marquageParams){
                        this?.let {
                            putString("product_id", it.product_id)
                            putString("product_name", it.product_name)
                            putString("product_category", it.product_category)
                            putString("screening_type", it.screening_type)
                            putString("cinema_name", it.cinema_name)
                            putString("film_category", it.film_category)
                            // value is written only when price is non-null, so a missing price
                            // leaves the key absent rather than zero.
                            it.price?.let { prixValue ->
                                putInt("value", prixValue)
                            }
                        }
                            // Only isMovie exactly true gives ticket; false or null params give
                            // voucher.
                            val category =if(marquageParams?.isMovie == true) "ticket" else "voucher"
                            val categoryGroup =marquageParams?.let { it.screening_type }
                            val companyGroup =marquageParams?.let { it.film_category }
                            val locationGroup =marquageParams?.let { marquage ->
                                marquage.cinema_name
                            }
                            // Example: nb_places 3 becomes "3 places". By argument position,
                            // screening_type goes to item_category2, film_category to
                            // item_category3, cinema_name to item_variant, this string to
                            // item_category5 and price to price.
                            val nbPlacesGroup=marquageParams?.nb_places?.let { "$it places" }
                            val prixGroup = marquageParams?.let { it.price }

                            putParcelableArrayList("items", arrayListOf<Bundle>().apply {
                                add(createItemBundle(id,label, category,null,categoryGroup, companyGroup, locationGroup,nbPlacesGroup, prixGroup))
                            })
                        }
                }

                else -> {
                }
            }
        }
    }

    // item_id, item_name and item_category are always put, even as null. The remaining fields are
    // put only when non-null, so absent values leave no key.
    private fun createItemBundle(
        itemId: String?,
        itemName: String?,
        itemCategory: String?,
        itemBrand : String? = null,
        itemCategory2: String? = null,
        itemCategory3: String? = null,
        itemVariant: String? = null,
        itemCategory5: String? = null,
        price : Int? = null
    ): Bundle {
        return Bundle().apply {
            putString("item_id", itemId)
            putString("item_name", itemName)
            putString("item_category", itemCategory)
            if (itemBrand != null) { putString("item_brand", itemBrand) }
            if (itemCategory2 != null) { putString("item_category2", itemCategory2) }
            if (itemCategory3 != null) { putString("item_category3", itemCategory3) }
            if (itemVariant != null) { putString("item_variant", itemVariant) }
            if (itemCategory5 != null) { putString("item_category5", itemCategory5) }
            price?.let { putInt("price", it) }
        }
    }

    // Fonction pour envoyer des événements à Firebase
    override fun logEventFirebase(params: MarquageParams, context: Context, event: String) {
        // Params are turned into a property map, then into a Bundle, off the main thread. The
        // event name is used as given.
        CoroutineScope(Dispatchers.IO).launch {

            val paramsMap = buildMarquageMap(params)
            val rawParams = addMapToBundle(paramsMap)
            FirebaseAnalytics.getInstance(context).logEvent(event, rawParams)

        }
    }

    // Runs on the caller's thread with no coroutine.
    override fun logEventLogOutFirebase(context: Context, eventName: String?, reason : String?) {
        // Network info is read only when CPGUtils reports a network. Otherwise it stays null,
        // which later yields "no network".
        val networkInfo = if (CPGUtils.isNetworkAvailable(context)) (context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo else null
        // The mobile subtype name is preferred, for example a cellular generation label. An empty
        // subtype falls back to the type name such as WIFI.
        val networkType = networkInfo?.run { if (subtypeName.isNotEmpty()) subtypeName else typeName }

        val bundle = Bundle().apply {
            putString("timestamp", DateUtils.getCurrentDate().toString())
            putString("network", networkType ?: "no network")
            putString(
                "device",
                StringBuilder().apply {
                    append(Build.MANUFACTURER)
                    append(" ")
                    append(Build.MODEL)
                }.toString()
            )
            putString(
                "os",
                StringBuilder().apply {
                    // Produces "Android <release> " with a trailing space after the release.
                    append("Android")
                    append(" ")
                    append(Build.VERSION.RELEASE)
                    append(" ")
                }.toString()
            )
            // The reason key is added only when a reason is given.
            reason?.let { putString("reason", reason) }
        }

        FirebaseAnalytics.getInstance(context).logEvent(eventName!!, bundle)
    }

    // Only String, Int and Boolean values are copied. Any other type, such as Long or Double, is
    // logged at debug level and left out of the bundle.
    private fun addMapToBundle(paramsMap: MutableMap<String, Any>): Bundle {
        val rawParams = Bundle()
        paramsMap.forEach {
            when (val value = it.value) {
                is String -> {
                    rawParams.putString(it.key, value)
                }

                is Int -> {
                    rawParams.putInt(it.key, value)
                }

                is Boolean -> {
                    rawParams.putBoolean(it.key, value)
                }

                else -> {
                    BrcLog.d("CPGMarquageEventLogic", "Type non supporté pour la clé: ${it.key}")
                }
            }
        }
        return rawParams
    }

    private fun buildMarquageMap(params: MarquageParams): MutableMap<String, Any> {
        return with(params) {
            // Each member property of MarquageParams becomes an entry keyed by its Kotlin name,
            // for example product_id. Null values are filtered out first, so the later non-null
            // assertion cannot fail.
            MarquageParams::class.members
                .filterIsInstance<KProperty1<MarquageParams, Any?>>()
                .associate { it.name to it.get(this) }
                .filterValues { it != null }
                .mapValues { it.value!! }
                .toMutableMap()
        }
    }

    override fun logScreenViewFirebaseEvent(context: Context, params: MarquageParams) {
        // User properties are set synchronously before the event is queued, so they apply to this
        // screen_view.
        val user: UserAccount? = realmDataSource.getUserAccount()

        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        if (user != null) {
            // An empty icu falls back to the account id, which is used both as the userId property
            // and as the Firebase user id.
            val userICU = user.icu.ifEmpty { user.id }

            mFirebaseAnalytics.setUserProperty("user_category", user.statTopFilmCategory ?: "")
            mFirebaseAnalytics.setUserProperty("userId", userICU)
            mFirebaseAnalytics.setUserProperty("user_status", "logged")
            mFirebaseAnalytics.setUserProperty("loyalty_level", user.loyaltyLevel ?: "")
            mFirebaseAnalytics.setUserProperty("pass_type", user.cinepassType.toString())
            // Boolean flags map to "1" only when exactly true; false or null give "0".
            mFirebaseAnalytics.setUserProperty("pass_subscription", if (user.pathepassSubscription == true) "1" else "0")
            mFirebaseAnalytics.setUserProperty("newsletter_subscription", if (user.newsletterSubscription == true) "1" else "0")

            mFirebaseAnalytics.setUserId(userICU)
        } else {
            // With no stored account only user_status is set; no user id or other properties are
            // touched here.
            mFirebaseAnalytics.setUserProperty("user_status", "non logged")
        }

        val keySlected = "screen_view"
        // The same reflection-to-Bundle path as logEventFirebase, logged under the fixed name
        // screen_view.
        CoroutineScope(Dispatchers.IO).launch {
            val paramsMap = buildMarquageMap(params)
            val rawParams = addMapToBundle(paramsMap)
            mFirebaseAnalytics.logEvent(keySlected, rawParams)
        }
    }

    override fun trackAirshipEvent(eventName: String?) {
        // Work is posted to the main looper with an async handler, so the consent check and
        // trackScreen run on the main thread after this call returns.
        val looper = Looper.getMainLooper()
        val handler = HandlerCompat.createAsync(looper)
        val tag = UALog.getTag()

        handler.post {
            // Failures, including a Didomi not-ready exception from the consent check, are caught
            // here and only logged.
            try {
                if (isEnableAirshipOnDidomi()) {
                    UAirship.shared().analytics.trackScreen(eventName)
                    BrcLog.d(tag, "trackScreen : $eventName")
                }
            } catch (ex: Exception) {
                BrcLog.e(tag, "Airship Error enablePushNotificationAirship $ex")
            }
        }
    }

    @Throws(DidomiNotReadyException::class)
    private fun isEnableAirshipOnDidomi(): Boolean {
        val tag = UALog.getTag()
        val consentPurposes = mutableListOf<String>()

        // Copies the IDs of vendors with consent enabled; Airship counts as allowed only if
        // SettingsEnv.AIR_SHIP_VENDOR is among them.
        Didomi.getInstance().userStatus.vendors.consent.enabled.forEach { didomiVendor ->
            consentPurposes.add(didomiVendor)
        }

        val enableAirShip = consentPurposes.contains(SettingsEnv.AIR_SHIP_VENDOR)

        BrcLog.d(tag, "propagateFAConsent enableAirShip: $enableAirShip - $consentPurposes")

        return enableAirShip
    }


    // Runs synchronously on the caller's thread. Any exception, from Didomi or Airship, is caught
    // and logged, and no event is sent.
    override fun sendAirshipTicketEvent(
        eventName: String?,
        eBillet: Ticket,
        cardType: String?,
        tags: MutableList<String>
    ) {
        val tag = UALog.getTag()

        try {
            if (isEnableAirshipOnDidomi()) {
                BrcLog.d(tag, "trackEvent $eventName")

                // A null or empty movie name becomes the literal "movieName"; cinema, version and
                // reservation number fall back to their own field names the same way.
                val movieName = eBillet.movieName?.ifEmpty { null } ?: "movieName"
                val cinemaName = eBillet.cinemaName.ifEmpty { "cinemaName" }
                // The date is the time of sending, not a screening date taken from the ticket.
                val date = Date().toString()
                val is3D = eBillet.is3D
                val versionLabel = eBillet.versionLabel.ifEmpty { "versionLabel" }

                val projectionType = getProjectionTypeValue(eBillet, tags)

                val paiementMode: String = cardType ?: "paiementMode"
                // Missing click-and-collect or glasses lists count as 0, as does a null club item
                // count.
                val nbClickCollect = eBillet.clickCollectItems?.size ?: 0
                val nbOption = eBillet.glassesInfos?.size ?: 0
                val nbPlateauPremium = eBillet.clubItemsCount ?: 0
                val reservationNumber = eBillet.reservationNumber.ifEmpty { "reservationNumber" }


                // Each addProperty sets one key, and a repeated key keeps a single entry.
                // projection_type is a JSON array, not a string.
                val airShipEvent = CustomEvent.newBuilder(eventName)
                    .addProperty("film_name", movieName)
                    .addProperty("film_id", eBillet.movieHubbleId)
                    .addProperty("cinema_name", cinemaName)
                    .addProperty("cinema_id", eBillet.cinemaRefHubble)
                    .addProperty("date", date)
                    .addProperty("film_id", eBillet.movieHubbleId)
                    .addProperty("3d", is3D)
                    .addProperty("version", versionLabel)
                    .addProperty("nb_places", reservationNumber)
                    .addProperty("nb_click_collect", nbClickCollect)
                    .addProperty("projection_type", projectionType)
                    .addProperty("paiement_mode", paiementMode)
                    .addProperty(
                        "total",
                        eBillet.glassesTotalCount ?: 0
                    )
                    .addProperty("nb_option", nbOption)
                    .addProperty("nb_plateau_premium", nbPlateauPremium)
                    .build()

                airShipEvent.track()
            } else {
                BrcLog.d(tag, "trackEvent No event sent")
            }
        } catch (ex: Exception) {
            BrcLog.e(tag, "Airship Error enablePushNotificationAirship $ex")
        }
    }

    // Order is fixed: "3D" first when is3D, then the ticket's specificities, then the tags.
    // Example: is3D true, specificities ["IMAX"] and tags ["VIP"] give ["3D","IMAX","VIP"].
    private fun getProjectionTypeValue(
        eBillet: Ticket,
        tags: List<String>? = null
    ): JsonValue {
        val specList: MutableList<String?> = ArrayList()
        if (eBillet.is3D) {
            specList.add("3D")
        }

        val specificities = eBillet.specificitiesList
        specificities?.let {
            for(specificity in it)
            specList.add(specificity)
        }
        tags?.let {
            for(tag in it)
                specList.add(tag)
        }

        // wrapOpt turns the list into a JSON array value for the Airship property.
        val projectionType : JsonValue = JsonValue.wrapOpt(specList)

        return projectionType
    }

    override fun sendTestAirshipEvent() {
        try {
            // The test event is tracked without the Didomi consent check. The following screen
            // goes through trackScreen and does check consent.
            val customEvent = CustomEvent.newBuilder("testEventName") // Use building blocks to define the event's properties
                .addProperty("property_name","property_value")
                .build()
            customEvent.track() // track the event
            BrcLog.d("Airship testEvent", "Test event sent")
            trackScreen("test_with_custom")
        }
        catch (e: Exception) {
            BrcLog.e("Airship Error: ", e.toString())
        }
    }

    // values defaults to null, so callers that pass none always reach trackScreen when consent is
    // given.
    private fun trackScreen(screenName: String, values: ArrayList<String>? = null) {
        val tag = UALog.getTag()

        try {
            // Consent is checked before values, so a Didomi error is logged even for calls that
            // would skip tracking.
            if (isEnableAirshipOnDidomi()) {
                // Screens carrying values are not tracked
                if (!values.isNullOrEmpty()) {
                    return
                }
                UAirship.shared().analytics.trackScreen(screenName)

                BrcLog.d(tag, "trackScreen : $screenName")
            }
        } catch (ex: Exception) {
            BrcLog.e(tag, "Airship Error enablePushNotificationAirship $ex")
        }
    }

}
