/*
 * Builds and logs one Firebase Analytics event as an extension on MarquageEventLogicImpl. Every
 * event starts from a bundle with country and operating-system fields. Promotion events and
 * SELECT_ITEM then add their own parameters, plus a one-element items list built by
 * MarquageEventLogicImpl.buildItemBundle. Any other event name is logged with only the base
 * fields.
 */
package com.galvitia.cgp.data.logic

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.galvitia.cgp.data.model.events.MarquageParams
import com.google.firebase.analytics.FirebaseAnalytics

@SuppressLint("MissingPermission")
internal  suspend fun MarquageEventLogicImpl.sendEvent(event: String, label: String?,
                                                       id: String,
                                                       marquageParams: MarquageParams?,
                                                       context: Context) {
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    // These two fields go into every event, whichever branch of the when below runs.
    val bundle = Bundle().apply {
        putString("country", "FR")
        putString("app_systeme_exploitation", "android")
    }

    when (event) {
        FirebaseAnalytics.Event.VIEW_PROMOTION, FirebaseAnalytics.Event.SELECT_PROMOTION -> {
            bundle.apply {
                putString(FirebaseAnalytics.Param.CREATIVE_NAME, "Header_home")
                putString(FirebaseAnalytics.Param.PROMOTION_NAME, label)
                // Only SELECT_PROMOTION carries the creative slot. VIEW_PROMOTION gets just the
                // creative and promotion names.
                if (event == FirebaseAnalytics.Event.SELECT_PROMOTION) putString(
                    FirebaseAnalytics.Param.CREATIVE_SLOT,
                    "Header_home"
                )
                // Promotions always send a single item in the "ticket" category, built from the id
                // and the label.
                val listItem = arrayOf(
                    MarquageEventLogicImpl.buildItemBundle(
                        id,
                        label,
                        "ticket"
                    )
                )
                putParcelableArrayList(
                    FirebaseAnalytics.Param.ITEMS, ArrayList(listItem.asList())
                )
            }
        }
        FirebaseAnalytics.Event.SELECT_ITEM -> {
            // The flat product fields are added only when params exist. The items list below is
            // still added when marquageParams is null.
            marquageParams.let {
                if(it != null) {
                    bundle.apply {
                        putString("product_id", it.product_id)
                        putString("product_name", it.product_name)
                        putString("product_category", it.product_category)
                        putString("screening_type", it.screening_type)
                        putString("cinema_name", it.cinema_name)
                        putString("film_category", it.film_category)
                        // VALUE is put only when a price is present, as its Int conversion.
                        val price = it.price?.toInt()
                        if(price != null) {
                            putInt(FirebaseAnalytics.Param.VALUE, price)
                        }
                    }
                }
            }
            bundle.apply {
                // The item category is "ticket" only when isMovie is true, so null params give
                // "voucher". A nb_places of "3" becomes "3 places", and a null one stays null.
                val listItem = arrayOf(
                    MarquageEventLogicImpl.buildItemBundle(
                        id,
                        label,
                        if (marquageParams?.isMovie == true) "ticket" else "voucher",
                        null,
                        marquageParams?.screening_type,
                        marquageParams?.film_category,
                        marquageParams?.cinema_name,
                        marquageParams?.nb_places?.plus(" places"),
                        marquageParams?.price
                    )
                )
                putParcelableArrayList(
                    FirebaseAnalytics.Param.ITEMS, ArrayList(listItem.asList())
                )
            }
        }
        else -> {
        }
    }
    // Logging happens for every event name, including those that matched no branch.
    analytics.logEvent(event, bundle)
}
