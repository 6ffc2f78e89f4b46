/*
 * On each Didomi consent change, stores whether Airship may run and enables it when allowed, then
 * maps the globally enabled vendors onto Firebase Analytics consent. Analytics storage follows the
 * listed analytics vendor id. Ad storage, ad user data and ad personalization all follow the
 * "google" vendor. Collection is switched off before the consent map is set and back on
 * afterwards.
 */
package com.galvitia.cgp.ui.activity

import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper

import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class DidomiConsentListener(
    val activity: MainActivity
) : EventListener() {
    override fun consentChanged(event: ConsentChangedEvent) {
        val didomi = Didomi.getInstance()
        val airshipUtils = AirshipUtils()
        val airshipStatus = airshipUtils.isEnableAirshipOnDidomi()
        // Throws ClassCastException if the view model hands back another helper type.
        val preferencesHelper = activity.viewModel.getPreferencesHelper() as CPGPreferencesHelper
        preferencesHelper.saveActiveDidomi(airshipStatus)
        if (airshipStatus) {
            airshipUtils.enableAirShip(activity.viewModel.getPreferencesHelper())
        }
        val firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
        val enabledVendors = didomi.userStatus.vendors.global.enabled
        val analyticsStorageStatus =
            if (enabledVendors.contains("c:googleana-tUgYeiN4")) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        val logMessage = "FirebaseAnalytics : " + "ANALYTICS_STORAGE_STATUS = " + analyticsStorageStatus.name + " "
        LogUtils.logger?.log(LogLevel.INFO, "MainActivity : $logMessage")
        val advertstorageStatus =
            if (enabledVendors.contains("google")) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        // Each change resends all four statuses together.
        firebaseAnalytics.setConsent(
            mapOf(
                Pair(FirebaseAnalytics.ConsentType.AD_STORAGE, advertstorageStatus),
                Pair(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, analyticsStorageStatus),
                Pair(FirebaseAnalytics.ConsentType.AD_USER_DATA, advertstorageStatus),
                Pair(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, advertstorageStatus)
            )
        )
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }
}
