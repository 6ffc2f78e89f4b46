/*
 * Stand-in for Airship's com.urbanairship.channel.AttributeEditor (the Airship SDK is not served
 * here): collects attribute changes and writes them into its owner's in-memory attributes on
 * apply(); nothing is sent.
 */
package com.urbanairship.channel;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeEditor {

    private final Map<String, Object> attributes;
    private final Map<String, Object> pending = new LinkedHashMap<>();

    /** [attributes] is the owner's store (channel's or contact's). */
    public AttributeEditor(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public AttributeEditor setAttribute(String key, String value) {
        pending.put(key, value);
        return this;
    }

    public AttributeEditor setAttribute(String key, int value) {
        pending.put(key, value);
        return this;
    }

    public void apply() {
        synchronized (attributes) {
            attributes.putAll(pending);
        }
        pending.clear();
    }
}
