package com.galvitia.cgp.utils

import com.google.android.play.core.install.zza
import update.InAppUpdateManager

class InstallStateHandler(val manager: InAppUpdateManager) {


    /**
     * Status 4 unregisters the listener, so no later states arrive here. Status 11 passes control
     * to onUpdateDownloaded, and all other statuses are only logged.
     */
    fun onInstallStateChanged(state: zza) {
        val installStatus: Int = state.a
        when (installStatus) {
            4 -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "k : Installed")
                val updateManager: ob.b_2 = manager.getAppUpdateManager()
                (updateManager as ob.f_2).c(manager.installStateUpdatedListener)
            }

            11 -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "k : Downloaded")
                manager.onUpdateDownloaded()
            }

            else -> LogUtils.logger?.log(
                LogLevel.DEBUG,
                "k : installStatus = $installStatus"
            )
        }
    }
}
