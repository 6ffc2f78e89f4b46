/*
 * Wraps settings screen actions as zero-argument functions that call static navigation and logout
 * methods on SettingsFragmentCommon with the captured fragment.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class SettingsFragmentSupplier implements Function0 {
    public final int selector;
    public final SettingsFragmentCommon fragment;

    public SettingsFragmentSupplier(final SettingsFragmentCommon fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 returns to the previous fragment. Selectors 1 to 8 open personal info,
        // password, legal notices, terms and conditions, help, openPlayStore, the privacy policy
        // and openCvdPage.
        switch (this.selector) {
            default: {
                // Any value outside 0 to 8, such as 9 or -1, reaches this branch and logs the user
                // out instead of failing.
                return SettingsFragmentCommon.logoutUser(this.fragment);
            }
            case 8: {
                return SettingsFragmentCommon.openCvdPage(this.fragment);
            }
            case 7: {
                return SettingsFragmentCommon.openPrivacyPolicy(this.fragment);
            }
            case 6: {
                return SettingsFragmentCommon.openPlayStore(this.fragment);
            }
            case 5: {
                return SettingsFragmentCommon.openHelpPage(this.fragment);
            }
            case 4: {
                return SettingsFragmentCommon.openTermsConditions(this.fragment);
            }
            case 3: {
                return SettingsFragmentCommon.openLegalNotices(this.fragment);
            }
            case 2: {
                return SettingsFragmentCommon.openPasswordPage(this.fragment);
            }
            case 1: {
                return SettingsFragmentCommon.openPersonalInfoPage(this.fragment);
            }
            case 0:
                return SettingsFragmentCommon.openPreviousFragment(this.fragment);
        }
    }
}
