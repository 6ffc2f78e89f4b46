/*
 * Passes two event types to instance methods of CinepassAllTariffsFragment through a one-argument
 * function.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent;
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent;

import kotlin.jvm.functions.Function1;

public final class CinepassAllTariffsEventCallback implements Function1 {
    public final int selector;
    public final CinepassAllTariffsFragment fragment;

    public CinepassAllTariffsEventCallback(final CinepassAllTariffsFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 expects an OnOpenWebViewEvent and any other value an OnRefreshPrepaidsEvent;
        // a wrong type throws ClassCastException.
        switch (this.selector) {
            default: {
                this.fragment.onRefreshPrepaids((OnRefreshPrepaidsEvent)o);
                // The handlers return nothing, so Unit.INSTANCE is returned to fill Function1's
                // Object result.
                return kotlin.Unit.INSTANCE;
            }
            case 0:
                this.fragment.onOpenWebView((OnOpenWebViewEvent)o);
                return kotlin.Unit.INSTANCE;
        }
    }
}
