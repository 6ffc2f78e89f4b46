/*
 * Stand-in for Airship's com.urbanairship.contacts.Contact (the Airship SDK is not served here):
 * the named user id, attributes and tag groups, kept in memory. Identifying as another named user
 * or resetting starts a new contact with no attributes or tags, as the SDK does.
 */
package com.urbanairship.contacts;

import com.urbanairship.channel.AttributeEditor;
import com.urbanairship.channel.TagGroupsEditor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Contact {

    private String namedUserId;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final Map<String, Set<String>> tagGroups = new LinkedHashMap<>();

    public synchronized void identify(String externalId) {
        if (namedUserId != null && !namedUserId.equals(externalId)) {
            clear();
        }
        namedUserId = externalId;
    }

    public synchronized void reset() {
        namedUserId = null;
        clear();
    }

    public AttributeEditor editAttributes() {
        return new AttributeEditor(attributes);
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(tagGroups);
    }

    private void clear() {
        synchronized (attributes) {
            attributes.clear();
        }
        synchronized (tagGroups) {
            tagGroups.clear();
        }
    }
}
