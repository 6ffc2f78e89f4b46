/*
 * Stand-in for Airship's com.urbanairship.push.PushManager (the Airship SDK is not served here):
 * the user-notifications opt-in flag (off until the app turns it on), the push token and the
 * pushes received, kept in memory. Nothing is displayed.
 */
package com.urbanairship.push;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PushManager {

    private volatile boolean userNotificationsEnabled;
    private volatile String pushToken;
    private final List<Map<String, String>> receivedPushes = new ArrayList<>();

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    /** Called by the FCM integration when Firebase hands a new token. */
    public void onTokenChanged(String token) {
        pushToken = token;
    }

    /** Called by the FCM integration with a received message's data. */
    public void onPushReceived(Map<String, String> data) {
        synchronized (receivedPushes) {
            receivedPushes.add(data);
        }
    }
}
