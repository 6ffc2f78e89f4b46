/*
 * Waits one second, attaches the Didomi UI to the activity and registers a consent listener once
 * the SDK is ready. Every run adds another listener.
 */
package com.galvitia.cgp.ui.activity

import io.didomi.sdk.Didomi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DidomiSetupSuspendLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        val didomi = Didomi.getInstance()
        didomi.setupUI(activity)
        didomi.onReady { didomi.addEventListener(DidomiConsentListener(activity)) }
    }
}
