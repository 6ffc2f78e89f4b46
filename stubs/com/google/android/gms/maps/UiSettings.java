/*
 * Stand-in for play-services-maps' UiSettings (the map renderer is a Play services module the host
 * can't load): the map toolbar switch, kept.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
