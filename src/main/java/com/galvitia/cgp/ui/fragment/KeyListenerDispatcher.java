/*
 * Forwards key events to a fragment handler and returns its boolean, which Android treats as
 * whether the event was consumed. Kinds 0 and 1 cast the stored fragment to
 * TunnelBuyTicketFragment for its web view and root view handlers. Any other kind casts it to
 * FilmDetailFragment.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDispatcher implements View.OnKeyListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public KeyListenerDispatcher(androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return TunnelBuyTicketFragment.onWebViewKeyEvent((TunnelBuyTicketFragment) this.fragment, view, keyCode, keyEvent);
            case 1:
                return TunnelBuyTicketFragment.onRootViewKeyEvent((TunnelBuyTicketFragment) this.fragment, view, keyCode, keyEvent);
            default:
                return FilmDetailFragment.handleViewKeyEvent((FilmDetailFragment) this.fragment, view, keyCode, keyEvent);
        }
    }
}
