/*
 * Logs a custom analytics event named by event, with parameters built from marquageParams through
 * the shared map and bundle helpers.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.model.events.MarquageParams
import com.google.firebase.analytics.FirebaseAnalytics

fun MarquageEventLogicImpl.logMarquageEvent(marquageParams: MarquageParams, context: Context, event: String) {
    val eventParams = MarquageEventLogicImpl.buildParamsMap(marquageParams)
    // Converts the map into the Bundle that logEvent takes.
    val bundle = MarquageEventLogicImpl.buildBundle(eventParams)
    //On log juste un event personnalisé
    FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
}
