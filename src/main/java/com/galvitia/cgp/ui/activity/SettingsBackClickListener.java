/*
 * Click handler for a settings back button. When finishOnBack is true it finishes SettingsActivity
 * directly; otherwise it goes through the activity's back dispatcher, so registered back callbacks
 * get the press first.
 */
package com.galvitia.cgp.ui.activity;

import android.view.View;

public final class SettingsBackClickListener implements View.OnClickListener{

    public final boolean finishOnBack;
    public final SettingsActivity activity;

    public SettingsBackClickListener(boolean finishOnBack, SettingsActivity settingsActivity){
        this.finishOnBack = finishOnBack;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.finishOnBack) {
            activity.finish();
            return;
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
