/*
 * Stand-in for play-services-location's LocationServices (the real fused provider needs Google
 * Play services): its client asks the platform LocationManager instead, the GPS provider for high
 * accuracy and the network provider otherwise; a provider that is off answers null. Like the real
 * client it holds the application context.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context application = context.getApplicationContext();
        LocationManager manager = application.getSystemService(LocationManager.class);
        return new FusedLocationProviderClient() {
            @SuppressLint("MissingPermission")
            @Override
            public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
                String provider = priority == Priority.PRIORITY_HIGH_ACCURACY
                        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                if (!manager.isProviderEnabled(provider)) return Tasks.forResult(null);
                TaskCompletionSource<Location> result = new TaskCompletionSource<>();
                CancellationSignal signal = new CancellationSignal();
                cancellationToken.onCanceledRequested(signal::cancel);
                manager.getCurrentLocation(provider, signal, application.getMainExecutor(), result::trySetResult);
                return result.getTask();
            }

            @SuppressLint("MissingPermission")
            @Override
            public Task<Location> getLastLocation() {
                Location latest = null;
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (latest == null || location.getTime() > latest.getTime())) latest = location;
                }
                return Tasks.forResult(latest);
            }
        };
    }
}
