/*
 * One-argument callback that casts its argument to an event type and hands it, with the
 * SettingsFragmentCommon, to one of two static lambda bodies chosen by the kind code.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.OnLogout;
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent;

import kotlin.jvm.functions.Function1;

public final class SettingsFragmentCommonHandler implements Function1 {
    public final int kind;
    public final SettingsFragmentCommon common;

    public SettingsFragmentCommonHandler(SettingsFragmentCommon settingsFragmentCommon, int i) {
        this.kind = i;
        this.common = settingsFragmentCommon;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingsFragmentCommon settingsFragmentCommon = this.common;
        switch (i) {
            case 0:
                return SettingsFragmentCommon.handleOpenWebViewEvent$lambda$2(settingsFragmentCommon, (OnOpenWebViewEvent) obj);
            // Any kind other than 0 expects an OnLogout, and an argument of another type throws
            // ClassCastException at the cast.
            default:
                return SettingsFragmentCommon.handleLogoutEvent$lambda$1(settingsFragmentCommon, (OnLogout) obj);
        }
    }
}
