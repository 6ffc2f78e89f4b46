package com.galvitia.cgp.utils

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState

class InstallStateHandler(val manager: InAppUpdate) {


    /**
     * Status 4 unregisters the listener, so no later states arrive here. Status 11 passes control
     * to downloadUpdateCompleted, and all other statuses are only logged.
     */
    fun onInstallStateChanged(state: InstallState) {
        val installStatus: Int = state.installStatus()
        when (installStatus) {
            4 -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "k : Installed")
                val updateManager: AppUpdateManager = manager.appUpdateManager
                updateManager.unregisterListener(manager.installStateUpdatedListener)
            }

            11 -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "k : Downloaded")
                manager.downloadUpdateCompleted()
            }

            else -> LogUtils.logger?.log(
                LogLevel.DEBUG,
                "k : installStatus = $installStatus"
            )
        }
    }
}
