package com.galvitia.cgp.data.logic

import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.facebook.appevents.AppEventsLogger
import com.urbanairship.UAirship

/**
 * kind 0 tracks a screen in Airship. kind 1 passes the value to the Facebook SDK as the user id.
 */
class TrackingTask (val value : String?, val kind : Int) : Runnable {

    /**
     * This constructor always builds a screen-tracking task (kind 0). The first argument is not
     * used.
     */
    constructor(kind: MarquageEventLogicImpl, value: String?) :
            this(value, 0)

    override fun run() {
        when (kind) {
            0->{try {
                // The screen is skipped while tracking is disabled. Airship failures are logged,
                // not rethrown.
                if (MarquageEventLogicImpl.isAirshipConsentGranted()) {
                    UAirship.shared().analytics.trackScreen(value)
                    LogUtils.logger?.log(LogLevel.INFO, "trackScreen : " + value)
                }
            } catch (e: Exception) {
                LogUtils.logger?.log(LogLevel.ERROR, "Airship Error enablePushNotificationAirship " + e)

            }}
            1 ->{
                AppEventsLogger.setUserID(value)
            }
            else -> {
                // The Facebook SDK's codeless session check that this kind stood for is not public.
            }
        }

    }

}
