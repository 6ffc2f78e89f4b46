/*
 * Stand-in for play-services-maps' BitmapDescriptor (the maps package needs Google Play services,
 * which the host lacks): the bitmap of a marker's icon.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
