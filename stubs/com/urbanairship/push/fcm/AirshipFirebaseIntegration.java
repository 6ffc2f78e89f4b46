/*
 * Stand-in for Airship's com.urbanairship.push.fcm.AirshipFirebaseIntegration (the Airship SDK is
 * not served here): hands Firebase's messages and tokens to the in-memory push manager, taking off
 * through the autopilot first when Airship is not flying yet, as the SDK does.
 */
package com.urbanairship.push.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.Autopilot;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;

public final class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        if (ensureFlying(context)) {
            UAirship.shared().getPushManager().onPushReceived(context, message.getData());
        }
    }

    public static void processNewToken(Context context, String token) {
        if (ensureFlying(context)) {
            UAirship.shared().getPushManager().onTokenChanged(token);
        }
    }

    private static boolean ensureFlying(Context context) {
        if (!UAirship.isFlying()) {
            Autopilot.automaticTakeOff(context);
        }
        if (!UAirship.isFlying()) {
            Log.e(UALog.getTag(), "Airship is not flying: push ignored.");
            return false;
        }
        return true;
    }
}
