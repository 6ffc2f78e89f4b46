/*
 * Configures Airship through its autopilot hook, using one key and secret for both development and
 * production, and the EU site; nothing runs once Airship is ready.
 */
package com.galvitia.cgp.utils

import android.content.Context
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class AirShipAutoPilot : Autopilot() {

    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        return AirshipConfigOptions.Builder()
                .setDevelopmentAppKey(SettingsEnv.AIR_SHIP_KEY)
                .setDevelopmentAppSecret(SettingsEnv.AIR_SHIP_SECRET)
                .setProductionAppKey(SettingsEnv.AIR_SHIP_KEY)
                .setProductionAppSecret(SettingsEnv.AIR_SHIP_SECRET)
                .setInProduction(true)
                .setSite("EU")
                .build()
    }

    override fun onAirshipReady(airship: UAirship) {}
}
