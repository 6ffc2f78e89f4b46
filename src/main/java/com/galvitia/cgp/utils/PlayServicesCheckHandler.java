package com.galvitia.cgp.utils;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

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
                // Any availability other than 2 only logs the value and starts nothing. With no
                // logger set, even the log is skipped.
                if (availability != 2) {
                    String message = "updateAvailability = " + availability;
                    Logger logger = LogUtils.logger;
                    if (logger != null) {
                        logger.log(LogLevel.INFO, "k : " + message);
                    }
                    return unit;
                }
                // Start the flow for the first update type the info allows
                for (Integer num : new Integer[]{0, 1}) {
                    int intValue = num.intValue();
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(intValue))) {
                        appUpdateHelper.getAppUpdateManager().startUpdateFlow(updateInfo, appUpdateHelper.getActivity(), AppUpdateOptions.defaultOptions(intValue));
                        // The break keeps it to at most one flow per call, even when both types
                        // are allowed.
                        break;
                    }
                }
                return unit;
            default:
                // When option 0 is allowed, only installStatus 11 leads anywhere, to
                // downloadUpdateCompleted. Availability 3 is checked only when option 0 is not
                // allowed, and then starts a type 1 flow.
                if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    if (updateInfo.installStatus() == 11) {
                        appUpdateHelper.downloadUpdateCompleted();
                    }
                } else if (updateInfo.updateAvailability() == 3) {
                    appUpdateHelper.getAppUpdateManager().startUpdateFlow(updateInfo, appUpdateHelper.getActivity(), AppUpdateOptions.defaultOptions(1));
                }
                return unit;
        }
    }
}
