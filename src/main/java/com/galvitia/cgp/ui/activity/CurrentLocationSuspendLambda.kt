/*
 * Suspends until the fused location client completes one current-location request at the given
 * priority, cancellable through the supplied token source. await yields the task's possibly null
 * Location and rethrows the exception of a failed task.
 */
package com.galvitia.cgp.ui.activity

import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class CurrentLocationSuspendLambda(
    private val client: FusedLocationProviderClient,
    private val priority: Int,
    private val source: CancellationTokenSource
) : suspend (CoroutineScope) -> Location? {

    override suspend fun invoke(scope: CoroutineScope): Location? {
        val currentLocation: Task<Location> = client.getCurrentLocation(priority, source.token)
        return currentLocation.await()
    }
}
