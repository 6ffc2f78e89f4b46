/*
 * Receives results for ScanFragment through two interfaces. onResult forwards a Boolean from a
 * BundleResultListener, and b forwards a request key and a Bundle to a handler chosen by index.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;

public final class ScanFragmentListener implements androidx.fragment.app.u1, results.BundleResultListener {
    public final int adIndex;
    public final ScanFragment fragment;

    public ScanFragmentListener(ScanFragment scanFragment, int index) {
        this.adIndex = index;
        this.fragment = scanFragment;
    }

    @Override // results.BundleResultListener
    public final void onResult(Object obj) {
        // onResult ignores the index, so every instance forwards to onRequestResult.
        ScanFragment.onRequestResult(this.fragment, (Boolean) obj);
    }

    @Override // androidx.fragment.app.u1
    public final void b(Bundle bundle, String requestKey) {
        // The arguments are reordered when forwarding: the handlers take the key before the
        // bundle.
        switch (this.adIndex) {
            case 0:
                ScanFragment.onInfoSheetResult(this.fragment, requestKey, bundle);
                return;
            case 1:
                ScanFragment.onWebViewResult(this.fragment, requestKey, bundle);
                return;
            default:
                ScanFragment.onWebViewScanResult(this.fragment, requestKey, bundle);
                return;
        }
    }
}
