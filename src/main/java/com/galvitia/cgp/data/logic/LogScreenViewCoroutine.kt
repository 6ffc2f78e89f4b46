/*
 * Logs a screen view event to the given FirebaseAnalytics instance, using the same parameter map
 * and bundle helpers as logMarquageEvent.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.events.MarquageParams
import com.google.firebase.analytics.FirebaseAnalytics

fun MarquageEventLogicImpl.logScreenView(marquageParams: MarquageParams, firebaseInstance: FirebaseAnalytics) {
    val collectParams = MarquageEventLogicImpl.buildParamsMap(marquageParams)
    val bundle = MarquageEventLogicImpl.buildBundle(collectParams)
    //On log l'event
    firebaseInstance.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
