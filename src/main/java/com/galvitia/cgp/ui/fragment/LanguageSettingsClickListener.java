/*
 * Dispatches clicks on the language settings screen to LanguageSettingsFragment. Kind 0 calls the
 * back handler and any other kind the validate handler, each given the stored fragment and the
 * clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class LanguageSettingsClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final LanguageSettingsFragment fragment;

    public LanguageSettingsClickListener(LanguageSettingsFragment languageSettingsFragment, int i) {
        this.kind = i;
        this.fragment = languageSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LanguageSettingsFragment.onBackClick(this.fragment, view);
                return;
            default:
                LanguageSettingsFragment.onValidateClick(this.fragment, view);
                return;
        }
    }
}
