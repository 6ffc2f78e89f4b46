/*
 * Stand-in for play-services-location's FusedLocationProviderClient (the real one needs Google
 * Play services): the calls the app makes, answered from the platform LocationManager.
 */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    Task<Location> getLastLocation();
}
