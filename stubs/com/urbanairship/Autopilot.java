/*
 * Stand-in for Airship's com.urbanairship.Autopilot (the Airship SDK is not served here).
 * automaticTakeOff reads the autopilot class named in the manifest's "com.urbanairship.autopilot"
 * meta-data, asks it for the config options and takes off with it as the ready callback.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class Autopilot implements UAirship.OnReadyCallback {

    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.isFlying()) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        String className = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                className = info.metaData.getString(AUTOPILOT_MANIFEST_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(UALog.getTag(), "Failed to read the manifest: " + e);
        }
        if (className == null) {
            Log.d(UALog.getTag(), "No autopilot in the manifest.");
            return;
        }
        Autopilot autopilot;
        try {
            autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Log.e(UALog.getTag(), "Unable to create autopilot instance " + className + ": " + e);
            return;
        }
        // The options go to takeOff even when they are null, which is what the base
        // createAirshipConfigOptions returns. The SDK's Autopilot also asks isReadyForTakeOff
        // before taking off, but this stub neither defines nor calls it.
        UAirship.takeOff(application, autopilot.createAirshipConfigOptions(application), autopilot);
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    @Override
    public void onAirshipReady(UAirship airship) {
    }
}
