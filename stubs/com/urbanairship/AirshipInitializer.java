/*
 * Stand-in for Airship's com.urbanairship.AirshipInitializer (the Airship SDK is not served here):
 * the androidx.startup initializer through which the SDK takes off by itself at app start
 * (Autopilot.automaticTakeOff). It runs when the manifest lists it under
 * androidx.startup.InitializationProvider, as the SDK's own manifest does.
 */
package com.urbanairship;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class AirshipInitializer implements Initializer<Boolean> {

    @Override
    public Boolean create(Context context) {
        Autopilot.automaticTakeOff(context);
        return UAirship.isFlying();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
