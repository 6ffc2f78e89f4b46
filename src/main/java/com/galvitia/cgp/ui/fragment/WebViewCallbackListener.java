/*
 * Forwards WebViewFragment callbacks. onResult passes a consent choice or a permissions map chosen
 * by index, and call, from the DidomiCallable interface, notifies the fragment whatever the index.
 */
package com.galvitia.cgp.ui.fragment;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.Map;

public final class WebViewCallbackListener implements results.BundleResultListener, DidomiCallable {
    public final int adIndex;
    public final WebViewFragment fragment;

    public WebViewCallbackListener(WebViewFragment webViewFragment, int index) {
        this.adIndex = index;
        this.fragment = webViewFragment;
    }

    @Override // results.BundleResultListener
    public final void onResult(Object obj) {
        // Index 0 expects a results.ConsentChoice; any other index expects a Map, whose contents
        // are not checked here.
        switch (this.adIndex) {
            case 0:
                WebViewFragment.onConsentChoiceResult(this.fragment, (results.ConsentChoice) obj);
                return;
            default:
                WebViewFragment.onPermissionsResult(this.fragment, (Map) obj);
                return;
        }
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public final void call() {
        WebViewFragment.onDidomiReady(this.fragment);
    }
}
