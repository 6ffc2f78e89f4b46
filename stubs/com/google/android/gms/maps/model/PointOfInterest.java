/*
 * Stand-in for play-services-maps' PointOfInterest (the maps package needs Google Play services,
 * which the host lacks): a place tapped on the map.
 */
package com.google.android.gms.maps.model;

public final class PointOfInterest {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }
}
