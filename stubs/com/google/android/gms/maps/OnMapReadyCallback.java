/*
 * Stand-in for play-services-maps' OnMapReadyCallback (the map renderer is a Play services module
 * the host can't load): told when a map view's GoogleMap is ready.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
