/*
 * Fetches the current location through the activity and hands it to handleFetchingLocation; a null
 * result is skipped.
 */
package com.galvitia.cgp.ui.activity

import kotlinx.coroutines.CoroutineScope

class FetchLocationSuspendLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = activity.fetchCurrentLocation()
        if (location != null) {
            activity.viewModel.handleFetchingLocation(location)
        }
    }
}
