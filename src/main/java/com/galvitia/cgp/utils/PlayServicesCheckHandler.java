package com.galvitia.cgp.utils;

import appupdate.UpdateInfo;
import appupdate.UpdateManagerImpl;
import appupdate.UpdateOptions;

import com.galvitia.cgp.ui.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import helpers.AppUpdateHelper;
import kotlin.Unit;

/**
 * Handles an UpdateInfo for the AppUpdateHelper. Kind 0 decides whether to start an update flow;
 * other kinds act on install status.
 */
public final class PlayServicesCheckHandler implements Function1 {
    public final int kind;
    public final AppUpdateHelper holder;

    public PlayServicesCheckHandler(AppUpdateHelper appUpdateHelper, int i) {
        this.kind = i;
        this.holder = appUpdateHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AppUpdateHelper appUpdateHelper = this.holder;
        // The cast runs before the switch, so every kind needs an UpdateInfo argument.
        UpdateInfo updateInfo = (UpdateInfo) obj;
        switch (i) {
            case 0:
                int availability = updateInfo.updateAvailability;
                // Any availability other than 2 only logs the value and starts nothing. With no
                // logger set, even the log is skipped.
                if (availability != 2) {
                    String message = com.google.android.gms.auth.api.proxy.a_2.j(availability, "updateAvailability = ", "message");
                    Logger logger = LogUtils.logger;
                    if (logger != null) {
                        logger.log(LogLevel.INFO, android.support.v4.media.session.a_2.C("k", " : ", message));
                    }
                    return unit;
                }
                // Start the flow for the first update type the info allows
                for (Integer num : new Integer[]{0, 1}) {
                    int intValue = num.intValue();
                    if (updateInfo.intentFor(UpdateOptions.of(intValue)) != null) {
                        ((UpdateManagerImpl) appUpdateHelper.updateManager()).startUpdateFlow(updateInfo, intValue, (MainActivity) appUpdateHelper.activity);
                        // The break keeps it to at most one flow per call, even when both types
                        // are allowed.
                        break;
                    }
                }
                return unit;
            default:
                UpdateInfo updateInfo2 = (UpdateInfo) obj;
                // When option 0 is allowed, only installStatus 11 leads anywhere, to
                // onUpdateDownloaded. Availability 3 is checked only when option 0 is not allowed,
                // and then starts a type 1 flow.
                if (updateInfo2.intentFor(UpdateOptions.of(0)) != null) {
                    if (updateInfo2.installStatus == 11) {
                        appUpdateHelper.onUpdateDownloaded();
                    }
                } else if (updateInfo2.updateAvailability == 3) {
                    ((UpdateManagerImpl) appUpdateHelper.updateManager()).startUpdateFlow(updateInfo2, 1, (MainActivity) appUpdateHelper.activity);
                }
                return unit;
        }
    }
}
