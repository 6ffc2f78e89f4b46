/*
 * Stand-in for play-services-maps' MapStyleOptions (the maps package needs Google Play services,
 * which the host lacks): a map style's JSON text.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Resources.NotFoundException("failed to read resource " + resourceId + ": " + e);
        }
    }
}
