package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.tunnel.NotificationOption;

import kotlin.jvm.functions.Function1;
import okhttp3.Response;

/**
 * Result callback for sending one notification option, which is captured and passed to both
 * handlers. Selector 0 expects an Response on success; every other value expects a Throwable.
 */
public final class SettingNotificationsOptionCallback implements Function1 {
    public final int selector;
    public final SettingNotificationsFragment fragment;
    public final NotificationOption option;

    public SettingNotificationsOptionCallback(final SettingNotificationsFragment fragment, final NotificationOption option, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.selector) {
            default: {
                return SettingNotificationsFragment.onSendConfigurationOptionsError(this.fragment, this.option, (Throwable)o);
            }
            case 0:
                return SettingNotificationsFragment.onSendConfigurationOptionsSuccess(this.fragment, this.option, (Response)o);
        }
    }
}
