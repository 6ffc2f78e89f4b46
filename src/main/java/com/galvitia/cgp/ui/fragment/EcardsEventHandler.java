/*
 * Bridges typed events to EcardsFragment as a one-argument Kotlin function. Kind 0 treats the
 * argument as an OnOpenWebViewEvent and any other kind as an OnTunnelResponseEvent, and the
 * handler's return value is passed back.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent;
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent;

public final class EcardsEventHandler implements kotlin.jvm.functions.Function1 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final EcardsFragment fragment;

    public EcardsEventHandler(EcardsFragment ecardsFragment, int i) {
        this.kind = i;
        this.fragment = ecardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EcardsFragment ecardsFragment = this.fragment;
        // The cast happens on each call, so an argument of the wrong event type for this kind
        // throws ClassCastException here rather than at construction.
        switch (i) {
            case 0:
                return EcardsFragment.onOpenWebViewEvent(ecardsFragment, (OnOpenWebViewEvent) obj);
            default:
                return EcardsFragment.onTunnelResponseEvent(ecardsFragment, (OnTunnelResponseEvent) obj);
        }
    }
}
