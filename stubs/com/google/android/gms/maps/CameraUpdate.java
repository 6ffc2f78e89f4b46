/*
 * Stand-in for play-services-maps' CameraUpdate (the map renderer is a Play services module the
 * host can't load): the target and zoom a camera move asks for (a null zoom keeps the current one).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
