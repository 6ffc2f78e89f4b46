/*
 * Stand-in for Airship's com.urbanairship.push.PushManager (the Airship SDK is not served here):
 * the user-notifications opt-in flag (off until the app turns it on), the push token and the
 * pushes received, kept in memory. A received push's alert is shown as a notification while user
 * notifications are on, as the SDK does.
 */
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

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
    public void onPushReceived(Context context, Map<String, String> data) {
        int id;
        synchronized (receivedPushes) {
            receivedPushes.add(data);
            id = receivedPushes.size();
        }
        String alert = data.get("com.urbanairship.push.ALERT");
        if (!userNotificationsEnabled || alert == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("com.urbanairship.default", "Notifications",
                NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(id, new Notification.Builder(context, "com.urbanairship.default")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.get("com.urbanairship.title"))
                .setContentText(alert)
                .setAutoCancel(true)
                .build());
    }
}
