/*
 * Holds app-wide defaults, and the static initializer sets every final one on first class load.
 */
package com.galvitia.cgp.utils;

import com.galvitia.cgp.data.model.enums.Region;
import com.google.android.gms.maps.model.LatLng;

public abstract class AppConstants {
    public static final LatLng defaultLocation;
    public static final Region defaultRegion;
    public static final String displayedDurationLabel = "Displayed Duration";
    public static boolean enabled;
    public static final long startTimeMillis;

    static {
        // Taken when this class initializes, which need not be process start.
        startTimeMillis = System.currentTimeMillis();
        defaultLocation = new LatLng(46.1314448d, 2.4341952d);
        defaultRegion = Region.valueOf("FR");
    }
}
