package com.galvitia.cgp.utils

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.logic.MarquageEventLogicImpl
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.urbanairship.Airship
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UALog
import com.urbanairship.UAirship

/**
 * Sends the user's data to the Airship contact: named user, attributes and tag groups. Contact
 * writes are skipped silently until Airship has finished taking off.
 */
class AirshipUtils {

    companion object {
        /**
         * Same keys, site and production flag as AirShipAutoPilot.
         */
        @JvmStatic
        fun applyAirshipOptions(builder: AirshipConfigOptions.Builder): AirshipConfigOptions.Builder {
            return builder
                .setDevelopmentAppKey(SettingsEnv.AIR_SHIP_KEY)
                .setDevelopmentAppSecret(SettingsEnv.AIR_SHIP_SECRET)
                .setProductionAppKey(SettingsEnv.AIR_SHIP_KEY)
                .setProductionAppSecret(SettingsEnv.AIR_SHIP_SECRET)
                .setInProduction(true)
                .setSite("EU")
        }
    }

    // Throws DidomiNotReadyException while Didomi is not ready.
    fun isEnableAirshipOnDidomi(): Boolean = MarquageEventLogicImpl.isAirshipConsentGranted()

    /**
     * Turns Airship user notifications on once consent is given. A failure is only logged.
     */
    @Suppress("UNUSED_PARAMETER")
    fun enableAirShip(preferencesHelper: PreferencesHelper) {
        try {
            UAirship.shared().pushManager.userNotificationsEnabled = true
        } catch (ex: Exception) {
            BrcLog.e(UALog.getTag(), "Airship Error enablePushNotificationAirship $ex")
        }
    }

    fun setContactAttribute(key: String, value: String) {
        if (Airship.isFlying()) {
            Airship.getContact().editAttributes()
                .setAttribute(key, value)
                .apply()
        }
    }

    fun setContactAttribute(key: String, value: Int) {
        if (Airship.isFlying()) {
            Airship.getContact().editAttributes()
                .setAttribute(key, value)
                .apply()
        }
    }

    /**
     * The tag replaces every tag the group held before.
     */
    fun setContactTagGroups(group: String, tag: String) {
        if (Airship.isFlying()) {
            Airship.getContact().editTagGroups()
                .setTag(group, tag)
                .apply()
        }
    }

    fun setNameUserId(nameUserId: String) {
        if (Airship.isFlying()) {
            Airship.getContact().identify(nameUserId)
        }
    }

    // Called on logout: the contact goes back to an anonymous one.
    fun removeNameUser() {
        if (Airship.isFlying()) {
            Airship.getContact().reset()
        }
    }

    /**
     * Names the contact after the refreshed account, with the same id rule as the account logic:
     * personContactId under Auth0, id otherwise. A null account or an empty id changes nothing.
     */
    fun updateAirshipAfterRefreshDataUser(userAccount: UserAccount?) {
        val nameIdAirship = if (ConstantCommon.isAuth0()) userAccount?.personContactId else userAccount?.id
        if (!nameIdAirship.isNullOrEmpty()) {
            setNameUserId(nameIdAirship)
        }
    }

    /**
     * Written like the advantage attributes: the count, and the validity date of the first prepaid
     * in list order. An empty list writes nothing.
     */
    fun updateAirshipAttributes(prepaidList: List<Prepaid>) {
        if (prepaidList.isEmpty() || !Airship.isFlying()) return
        val editor = Airship.getContact().editAttributes()
        editor.setAttribute("nb_eprepayes", prepaidList.size)
        prepaidList[0].validityDate?.let { editor.setAttribute("Date_expiration_eprepaye", it.toString()) }
        editor.apply()
    }
}
