/*
 * Waits 50 ms, relaunches the settings activity with its own current intent and finishes this
 * instance, so the screen is recreated.
 */
package com.galvitia.cgp.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RestartActivitySuspendLambda(private val activity: SettingsActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(50L)
        activity.startActivity(activity.getIntent())
        activity.finish()
    }
}
