/*
 * Delivers three event types to EcardsAllTariffsFragment static handlers through one Kotlin
 * single-argument function. The kind fixed at construction picks the handler, the argument is cast
 * to that handler's event type, and the handler's return value is passed back as is.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent;
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent;
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent;

import kotlin.jvm.functions.Function1;

/**
 * Routes the event to the {@link EcardsAllTariffsFragment} handler selected by {@code kind}.
 */
public final class EcardsAllTariffsCallback implements Function1 {
    public final int kind;
    public final EcardsAllTariffsFragment owner;

    public EcardsAllTariffsCallback(EcardsAllTariffsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 expects an OnOpenWebViewEvent and kind 1 an OnRefreshPrepaidsEvent, while any
        // other kind casts to OnTunnelResponseEvent, so a mismatched event throws
        // ClassCastException before the handler runs.
        switch (kind) {
            case 0: return EcardsAllTariffsFragment.handleOpenWebViewEvent(owner, (OnOpenWebViewEvent) p0);
            case 1: return EcardsAllTariffsFragment.handleRefreshPrepaidsEvent(owner, (OnRefreshPrepaidsEvent) p0);
            default: return EcardsAllTariffsFragment.handleTunnelResponseEvent(owner, (OnTunnelResponseEvent) p0);
        }
    }
}
