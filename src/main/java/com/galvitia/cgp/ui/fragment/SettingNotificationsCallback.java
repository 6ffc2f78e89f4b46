/*
 * Reports the outcome of notification settings requests to SettingNotificationsFragment by calling
 * its static handlers with the captured fragment and the result.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.tunnel.UserAccount;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import okhttp3.Response;

/**
 * Success and error callbacks for the notification settings requests. Each selector fixes the
 * argument type: 0 takes an Response, 2 a UserAccount, 5 a Pair, and 1, 3, 4 and every
 * unlisted value a Throwable.
 */
public final class SettingNotificationsCallback implements Function1 {
    public final int selector;
    public final SettingNotificationsFragment fragment;

    public SettingNotificationsCallback(final SettingNotificationsFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // By handler name, the selectors form success and error pairs: 0 and 1 for newsletters, 2
        // and 3 for newsletter options, and 5 with the default for the CH preferences fetch.
        // Selector 4 has only an error handler here.
        switch (this.selector) {
            default: {
                // The default also serves 6 and above and negatives, so selector 7, for example,
                // is handled as a preferences fetch failure and must receive a Throwable.
                return SettingNotificationsFragment.onFetchPreferencesCHError(this.fragment, (Throwable)o);
            }
            case 5: {
                return SettingNotificationsFragment.onFetchPreferencesCHSuccess(this.fragment, (Pair)o);
            }
            case 4: {
                return SettingNotificationsFragment.onSendConfigurationBeError(this.fragment, (Throwable)o);
            }
            case 3: {
                return SettingNotificationsFragment.onSendConfigurationOptionsNLError(this.fragment, (Throwable)o);
            }
            case 2: {
                return SettingNotificationsFragment.onSendConfigurationOptionsNLSuccess(this.fragment, (UserAccount)o);
            }
            case 1: {
                return SettingNotificationsFragment.onSendNewsLettersError(this.fragment, (Throwable)o);
            }
            case 0:
                return SettingNotificationsFragment.onSendNewsLettersSuccess(this.fragment, (Response)o);
        }
    }
}
