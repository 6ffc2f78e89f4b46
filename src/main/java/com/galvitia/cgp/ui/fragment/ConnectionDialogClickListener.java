/*
 * Covers five ConnectionDialogFragment buttons with one View.OnClickListener class, and each
 * instance is bound to a kind that picks the static handler receiving the fragment and the clicked
 * view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Routes the click to the {@link ConnectionDialogFragment} handler selected by {@code kind}.
 */
public final class ConnectionDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ConnectionDialogFragment owner;

    public ConnectionDialogClickListener(ConnectionDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 close the dialog, start Google web auth, start Facebook login and sign in;
        // any other value, not only 4, runs the sign-up handler.
        switch (kind) {
            case 0: ConnectionDialogFragment.onCloseClick(owner, view); break;
            case 1: ConnectionDialogFragment.onWebAuthGoogleClick(owner, view); break;
            case 2: ConnectionDialogFragment.onFacebookLoginClick(owner, view); break;
            case 3: ConnectionDialogFragment.onSignInClick(owner, view); break;
            default: ConnectionDialogFragment.onSignUpClick(owner, view); break;
        }
    }
}
