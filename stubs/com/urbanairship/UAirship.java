/*
 * Stand-in for Airship's com.urbanairship.UAirship (the Airship SDK is not served here). takeOff
 * makes the one in-memory instance (analytics, push manager, channel, contact) and calls the ready
 * callback; shared() throws until then, as the SDK's does. Nothing is sent anywhere.
 */
package com.urbanairship;

import android.app.Application;
import android.util.Log;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contacts.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static final Object LOCK = new Object();
    private static volatile UAirship sharedAirship;

    private final Application application;
    private final AirshipConfigOptions airshipConfigOptions;
    private final Analytics analytics = new Analytics();
    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private final Contact contact = new Contact();

    private UAirship(Application application, AirshipConfigOptions airshipConfigOptions) {
        this.application = application;
        this.airshipConfigOptions = airshipConfigOptions;
    }

    /** Takes off once; a second call is logged and ignored, as the SDK does. */
    public static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback readyCallback) {
        UAirship airship;
        synchronized (LOCK) {
            if (sharedAirship != null) {
                Log.e(UALog.getTag(), "You can only call takeOff() once.");
                return;
            }
            airship = new UAirship(application, options);
            sharedAirship = airship;
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(airship);
        }
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    Contact getContact() {
        return contact;
    }
}
