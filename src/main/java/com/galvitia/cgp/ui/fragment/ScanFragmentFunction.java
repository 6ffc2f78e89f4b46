/*
 * Receives ScanFragment events as Kotlin one-argument callbacks. The index set at construction
 * picks the expected event type: scan info, logout, token challenge or web view opening. The event
 * is cast and handed with the fragment to the matching static handler, and its return value is
 * passed back.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.events.DoLogout;
import com.galvitia.cgp.data.model.events.OnGetScanInfoEvent;
import com.galvitia.cgp.data.model.events.OnGetTokenChallengeEvent;
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent;

public final class ScanFragmentFunction implements kotlin.jvm.functions.Function1 {
    public final int adIndex;
    public final ScanFragment fragment;

    public ScanFragmentFunction(ScanFragment scanFragment, int index) {
        this.adIndex = index;
        this.fragment = scanFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.adIndex;
        ScanFragment scanFragment = this.fragment;
        // An event of another class fails the cast with ClassCastException; null passes the cast
        // and reaches the handler.
        switch (index) {
            case 0:
                return ScanFragment.handleGetScanInfo(scanFragment, (OnGetScanInfoEvent) obj);
            case 1:
                return ScanFragment.handleLogout(scanFragment, (DoLogout) obj);
            case 2:
                return ScanFragment.handleGetTokenChallenge(scanFragment, (OnGetTokenChallengeEvent) obj);
            // Index 3 and every unlisted index treat the argument as an OnOpenWebViewEvent.
            default:
                return ScanFragment.handleOpenWebView(scanFragment, (OnOpenWebViewEvent) obj);
        }
    }
}
