/*
 * Stand-in for Airship's com.urbanairship.channel.AirshipChannel (the Airship SDK is not served
 * here): the channel's attributes, kept in memory.
 */
package com.urbanairship.channel;

import java.util.LinkedHashMap;
import java.util.Map;

public class AirshipChannel {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public AttributeEditor editAttributes() {
        return new AttributeEditor(attributes);
    }
}
