/*
 * Stand-in for Google Tag Manager's com.google.android.gms.tagmanager.TagManager
 * (play-services-tagmanager is not served here): one instance per process holding one data layer.
 * Nothing is sent anywhere.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

public class TagManager {
    private static TagManager instance;

    private final DataLayer dataLayer = new DataLayer();

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) instance = new TagManager();
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }
}
