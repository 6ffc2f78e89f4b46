/*
 * Reacts to changes of notification preference switches by handing the fragment, the changed
 * preference and its new value to static handlers on SettingNotificationsFragment.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.preference.Preference;

public final class SettingNotificationsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final int selector;
    public final SettingNotificationsFragment fragment;

    public SettingNotificationsPreferenceChangeListener(final SettingNotificationsFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * The handler's boolean is returned as is. Under the androidx contract, true lets the
     * preference store the new value and false rejects the change.
     */
    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object o) {
        // Selectors 0 to 4 cover the notifications, newsletter, account, movie news and movie tips
        // switches. Any other value, such as 5 or -1, goes to the session reminder handler.
        switch (this.selector) {
            default: {
                return SettingNotificationsFragment.onReminderBeforeSessionChanged(this.fragment, preference, o);
            }
            case 4: {
                return SettingNotificationsFragment.onMovieTipsSwitchChanged(this.fragment, preference, o);
            }
            case 3: {
                return SettingNotificationsFragment.onMovieNewsSwitchChanged(this.fragment, preference, o);
            }
            case 2: {
                return SettingNotificationsFragment.onAccountSwitchChanged(this.fragment, preference, o);
            }
            case 1: {
                return SettingNotificationsFragment.onNewsletterSwitchChanged(this.fragment, preference, o);
            }
            case 0:
                return SettingNotificationsFragment.onNotificationsSwitchChanged(this.fragment, preference, o);
        }
    }
}
