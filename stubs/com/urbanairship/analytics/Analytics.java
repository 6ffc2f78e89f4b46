/*
 * Stand-in for Airship's com.urbanairship.analytics.Analytics (the Airship SDK is not served
 * here): the current screen and the custom events tracked, kept in memory; nothing is uploaded.
 */
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    private String currentScreen;
    private final List<CustomEvent> events = new ArrayList<>();

    public synchronized String getCurrentScreen() {
        return currentScreen;
    }

    public synchronized void trackScreen(String screen) {
        currentScreen = screen;
    }

    synchronized void addEvent(CustomEvent event) {
        events.add(event);
    }
}
