/*
 * Delivers web view results to static methods with the captured WebViewFragment;
 * FragmentCallbackDispatcher2 selector 0 casts its callback to this class.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.tunnel.UserAccount;

import kotlin.jvm.functions.Function1;

public final class WebViewUserAccountCallback implements Function1 {
    public final int selector;
    public final WebViewFragment fragment;

    public WebViewUserAccountCallback(final WebViewFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 expects the fetched UserAccount; any other value expects a String, which is
        // handed to loadUrlFromCallback.
        switch (this.selector) {
            default: {
                return WebViewFragment.loadUrlFromCallback(this.fragment, (String)o);
            }
            case 0:
                return WebViewFragment.MyJavaScriptInterface.onUserAccountFetched(this.fragment, (UserAccount)o);
        }
    }
}
