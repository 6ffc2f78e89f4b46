package com.galvitia.cgp.utils;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.galvitia.cgp.ui.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles an AppUpdateInfo for the InAppUpdate. Kind 0 decides whether to start an update flow;
 * other kinds act on install status.
 */
public final class PlayServicesCheckHandler implements Function1 {
    public final int kind;
    public final InAppUpdate holder;

    public PlayServicesCheckHandler(InAppUpdate appUpdateHelper, int kind) {
        this.kind = kind;
        this.holder = appUpdateHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InAppUpdate appUpdateHelper = this.holder;
        // The cast runs before the switch, so every kind needs an AppUpdateInfo argument.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        switch (this.kind) {
            case 0:
                int availability = updateInfo.updateAvailability();
                // Any availability other than UPDATE_AVAILABLE only logs the value and starts
                // nothing. With no logger set, even the log is skipped.
                if (availability != UpdateAvailability.UPDATE_AVAILABLE) {
                    String message = "updateAvailability = " + availability;
                    Logger logger = LogUtils.logger;
                    if (logger != null) {
                        logger.log(LogLevel.INFO, "k : " + message);
                    }
                    return unit;
                }
                // Start the flow for the first update type the info allows
                for (int updateType : new int[]{AppUpdateType.FLEXIBLE, AppUpdateType.IMMEDIATE}) {
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(updateType))) {
                        appUpdateHelper.getAppUpdateManager().startUpdateFlow(updateInfo, appUpdateHelper.getActivity(), AppUpdateOptions.defaultOptions(updateType));
                        // The break keeps it to at most one flow per call, even when both types
                        // are allowed.
                        break;
                    }
                }
                return unit;
            default:
                // When FLEXIBLE is allowed, only installStatus DOWNLOADED leads anywhere, to
                // downloadUpdateCompleted. DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS is checked only
                // when FLEXIBLE is not allowed, and then starts an IMMEDIATE flow.
                if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                    if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        appUpdateHelper.downloadUpdateCompleted();
                    }
                } else if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateHelper.getAppUpdateManager().startUpdateFlow(updateInfo, appUpdateHelper.getActivity(), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                }
                return unit;
        }
    }
}
