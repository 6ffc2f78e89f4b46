/*
 * Handles the account screen's button clicks, passing the fragment and the clicked view to the
 * static MyAccountFragmentCommon handler chosen by the construction id.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class MyAccountClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one listener object serves one action.
     */
    public final int actionId;
    public final MyAccountFragmentCommon target;

    public MyAccountClickListener(MyAccountFragmentCommon myAccountFragmentCommon, int i) {
        this.actionId = i;
        this.target = myAccountFragmentCommon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 start Google and Facebook login, 2 sign-up, 3 sign-in and 4 settings. Any
        // other id opens the settings for the no-connection state.
        switch (this.actionId) {
            case 0:
                MyAccountFragmentCommon.onGoogleLoginClick(this.target, view);
                return;
            case 1:
                MyAccountFragmentCommon.onFacebookLoginClick(this.target, view);
                return;
            case 2:
                MyAccountFragmentCommon.onSignUpClick(this.target, view);
                return;
            case 3:
                MyAccountFragmentCommon.onSignInClick(this.target, view);
                return;
            case 4:
                MyAccountFragmentCommon.onSettingsClick(this.target, view);
                return;
            default:
                MyAccountFragmentCommon.onNoConnectionSettingsClick(this.target, view);
                return;
        }
    }
}
