/*
 * Drives the Google Play in-app update flow for MainActivity. checkForUpdate must run first: it
 * creates the AppUpdateManager, picks the main-thread executor and registers one install-state
 * listener, then asks Play for update info and starts a flexible flow, or an immediate one when
 * flexible is not allowed. onResumeUpdate reads those lateinit fields, so it throws if called
 * before checkForUpdate. A finished flexible download, seen by the listener or by onResumeUpdate,
 * leads to downloadUpdateCompleted, whose Snackbar action installs it.
 */
package com.galvitia.cgp.utils

import android.view.View
import androidx.core.app.ActivityCompat
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.Executor

class InAppUpdate(val activity: MainActivity) {

    companion object {
        /**
         * Passed as the request code of every update flow started here, so the activity's result
         * callback can recognise it.
         */
        const val UPDATE_REQUEST_CODE = 1001
        val TAG: String = InAppUpdate::class.java.simpleName
    }

    /**
     * Set only in checkForUpdate; stopUpdateApp checks it before use.
     */
    lateinit var appUpdateManager: AppUpdateManager

    lateinit var installStateUpdatedListener: InstallStateUpdatedListener

    lateinit var playServiceExecutor: Executor

    fun checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        playServiceExecutor = TaskExecutors.MAIN_THREAD
        // A finished download prompts the user, and once installed the listener unregisters itself
        // so it fires no more.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    BrcLog.d(TAG, "Downloaded")
                    downloadUpdateCompleted()
                }
                InstallStatus.INSTALLED -> {
                    BrcLog.d(TAG, "Installed")
                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                }
                else -> {
                    BrcLog.d(TAG, "installStatus = ${state.installStatus()}")
                }
            }
        }
        appUpdateManager.registerListener(installStateUpdatedListener)

        val info = appUpdateManager.appUpdateInfo
        info.addOnSuccessListener(playServiceExecutor) { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Order sets preference: FLEXIBLE is tried first, and the break stops after the
                // first allowed type, so at most one flow starts per check.
                for (updateType in intArrayOf(AppUpdateType.FLEXIBLE, AppUpdateType.IMMEDIATE)) {
                    if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateType,
                            activity,
                            UPDATE_REQUEST_CODE
                        )
                        break
                    }
                }
            } else
                BrcLog.d(TAG, "updateAvailability = ${appUpdateInfo.updateAvailability()}")

        }
    }

    fun onResumeUpdate() {
        val info = appUpdateManager.appUpdateInfo
        info.addOnSuccessListener(playServiceExecutor) { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    downloadUpdateCompleted()
                }
            } else if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    UPDATE_REQUEST_CODE
                )
            }
        }

    }

    fun stopUpdateApp() {
        // Avoids an UninitializedPropertyAccessException when checkForUpdate never ran; the
        // listener is set in that same call, so it is initialized too.
        if (this::appUpdateManager.isInitialized)
            appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    fun downloadUpdateCompleted() {
        // Requires the activity layout to contain constraintLayout_mainactivity, since
        // requireViewById throws otherwise.
        Snackbar.make(
            ActivityCompat.requireViewById<View>(activity, R.id.constraintLayout_mainactivity),
            activity.getString(R.string.notice_downloaded_app),
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(activity.getString(R.string.install_text_snackbar)) {
                // Installs the downloaded update, which restarts the app.
                appUpdateManager.completeUpdate()
            }
        }.show()

    }
}
