/*
 * Stand-in for Airship's com.urbanairship.channel.TagGroupsEditor (the Airship SDK is not served
 * here): collects tag group changes and writes them into its owner's in-memory tag groups on
 * apply(); nothing is sent.
 */
package com.urbanairship.channel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TagGroupsEditor {

    private final Map<String, Set<String>> tagGroups;
    private final Map<String, Set<String>> pendingSets = new LinkedHashMap<>();

    /** [tagGroups] is the owner's store. */
    public TagGroupsEditor(Map<String, Set<String>> tagGroups) {
        this.tagGroups = tagGroups;
    }

    /** The group then holds this one tag: it replaces every tag the group held before. */
    public TagGroupsEditor setTag(String tagGroup, String tag) {
        pendingSets.put(tagGroup, new LinkedHashSet<>(Collections.singleton(tag)));
        return this;
    }

    public void apply() {
        synchronized (tagGroups) {
            tagGroups.putAll(pendingSets);
        }
        pendingSets.clear();
    }
}
