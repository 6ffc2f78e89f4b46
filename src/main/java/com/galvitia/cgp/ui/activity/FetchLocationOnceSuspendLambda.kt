/*
 * Requests the current location through the activity once and passes it to handleFetchingLocation;
 * a null result leaves the view model untouched.
 */
package com.galvitia.cgp.ui.activity

import kotlinx.coroutines.CoroutineScope

class FetchLocationOnceSuspendLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = activity.fetchCurrentLocation()
        if (location != null) {
            activity.viewModel.handleFetchingLocation(location)
        }
    }
}
