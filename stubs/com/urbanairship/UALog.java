/*
 * Stand-in for Airship's com.urbanairship.UALog (the Airship SDK is not served here). Only the log
 * tag the app reads.
 */
package com.urbanairship;

public final class UALog {
    private static String tag = "UALib";

    private UALog() {
    }

    public static String getTag() {
        return tag;
    }
}
