/*
 * Supplies one of two values derived from a WebViewFragment as a no-argument Kotlin function:
 * index 0 calls lazyFirstValue and any other index lazySecondValue, on each invoke.
 */
package com.galvitia.cgp.ui.fragment;

public final class WebViewSupplier implements kotlin.jvm.functions.Function0 {
    public final int adIndex;
    public final WebViewFragment fragment;

    public WebViewSupplier(WebViewFragment webViewFragment, int index) {
        this.adIndex = index;
        this.fragment = webViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.adIndex) {
            case 0:
                return WebViewFragment.lazyFirstValue(this.fragment);
            default:
                return WebViewFragment.lazySecondValue(this.fragment);
        }
    }
}
