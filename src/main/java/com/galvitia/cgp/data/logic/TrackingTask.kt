package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.facebook.appevents.AnalyticsUserIDStore
import com.facebook.appevents.codeless.CodelessManager
import com.urbanairship.UAirship

/**
 * kind 0 tracks a screen in Airship. kind 1 and any other value pass the value to the Facebook SDK
 * calls below.
 */
class TrackingTask (val value : String, val kind : Int) : Runnable {

    /**
     * This constructor always builds a screen-tracking task (kind 0). The first argument is not
     * used.
     */
    constructor(kind: MarquageEventLogicImpl, value: String) :
            this(value, 0)

    override fun run() {
        when (kind) {
            0->{try {
                // The screen is skipped while tracking is disabled. Airship failures are logged,
                // not rethrown.
                if (MarquageEventLogicImpl.isTrackingEnabled) {
                    UAirship.shared().analytics.trackScreen(value)
                    LogUtils.logger?.log(LogLevel.INFO, "trackScreen : " + value)
                }
            } catch (e: Exception) {
                LogUtils.logger?.log(LogLevel.ERROR, "Airship Error enablePushNotificationAirship " + e)

            }}
            1 ->{
                AnalyticsUserIDStore.b(value)
            }
            else -> {
                CodelessManager.a(value)
            }
        }

    }

}
