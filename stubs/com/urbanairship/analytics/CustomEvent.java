/*
 * Stand-in for Airship's com.urbanairship.analytics.CustomEvent (the Airship SDK is not served
 * here): a named event with its properties; track() adds it to the in-memory analytics (and, as
 * the SDK does, throws before takeOff and drops an event without a name).
 */
package com.urbanairship.analytics;

import android.util.Log;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {

    private final String eventName;
    private final Map<String, JsonValue> properties;

    private CustomEvent(Builder builder) {
        eventName = builder.eventName;
        properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public void track() {
        Analytics analytics = UAirship.shared().getAnalytics();
        // Only a null or empty name is refused here. The SDK's CustomEvent also refuses a name
        // longer than 255 characters as invalid, and this stub has no such limit.
        if (eventName == null || eventName.isEmpty()) {
            Log.e(UALog.getTag(), "Event name must not be null or empty; event not tracked.");
            return;
        }
        analytics.addEvent(this);
    }

    public static class Builder {
        private final String eventName;
        private final Map<String, JsonValue> properties = new LinkedHashMap<>();

        private Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder addProperty(String name, String value) {
            properties.put(name, JsonValue.wrapOpt(value));
            return this;
        }

        public Builder addProperty(String name, int value) {
            properties.put(name, JsonValue.wrapOpt(value));
            return this;
        }

        public Builder addProperty(String name, boolean value) {
            properties.put(name, JsonValue.wrapOpt(value));
            return this;
        }

        public Builder addProperty(String name, JsonValue value) {
            properties.put(name, value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}
