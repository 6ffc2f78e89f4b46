/*
 * Stand-in for Google Tag Manager's com.google.android.gms.tagmanager.DataLayer
 * (play-services-tagmanager is not served here): pushed values are merged into an in-memory
 * model that get() reads back. Nothing is sent anywhere.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    private final Map<String, Object> model = new HashMap<>();

    public synchronized void push(Map<String, Object> update) {
        model.putAll(update);
    }

    public synchronized void push(String key, Object value) {
        model.put(key, value);
    }

    public synchronized Object get(String key) {
        return model.get(key);
    }
}
