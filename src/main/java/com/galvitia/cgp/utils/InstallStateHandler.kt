/*
 * Routes Play in-app update install states to the InAppUpdate instance it was built with, using
 * that instance's AppUpdateManager and registered listener.
 */
package com.galvitia.cgp.utils

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus

class InstallStateHandler(val manager: InAppUpdate) {


    /**
     * INSTALLED unregisters the listener, so no later states arrive here. DOWNLOADED passes control
     * to downloadUpdateCompleted, and all other statuses are only logged.
     */
    fun onInstallStateChanged(state: InstallState) {
        val installStatus: Int = state.installStatus()
        when (installStatus) {
            InstallStatus.INSTALLED -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "k : Installed")
                val updateManager: AppUpdateManager = manager.appUpdateManager
                // Unregistering uses the listener object held by manager, so it must be the same
                // object that was registered for the removal to take effect.
                updateManager.unregisterListener(manager.installStateUpdatedListener)
            }

            InstallStatus.DOWNLOADED -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "k : Downloaded")
                // Completing the update is left entirely to manager; this handler only forwards
                // the event.
                manager.downloadUpdateCompleted()
            }

            else -> LogUtils.logger?.log(
                LogLevel.DEBUG,
                "k : installStatus = $installStatus"
            )
        }
    }
}
