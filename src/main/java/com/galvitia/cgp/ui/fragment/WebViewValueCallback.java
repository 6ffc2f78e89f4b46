/*
 * Forwards each value delivered to this ValueCallback, cast to String, to
 * WebViewFragment.onJavascriptResult; it holds no state.
 */
package com.galvitia.cgp.ui.fragment;

import android.webkit.ValueCallback;

public final class WebViewValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        WebViewFragment.onJavascriptResult((String) obj);
    }
}
