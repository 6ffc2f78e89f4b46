// Stand-in for the Facebook SDK's class of this name (app events, not rebuilt; see README): keeps the user id that
// events would carry.
package com.facebook.appevents;

public class AppEventsLogger {

    private static String userId;

    public static void setUserID(String userID) {
        userId = userID;
    }
}
