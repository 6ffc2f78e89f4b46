/*
 * Serves as an RxJava Consumer and also implements androidx.fragment.app.u1 over an untyped
 * target. For accept, kind decides how the target is cast and which static method receives the
 * emitted item. Method b forwards a bundle and a string to TunnelBuyTicketFragment regardless of
 * kind.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;
import io.reactivex.functions.Consumer;

public final class FragmentCallbackDispatcher implements Consumer, androidx.fragment.app.u1 {
    // Selects which callback this instance forwards to
    public final int kind;
    public final Object target;

    public FragmentCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void b(Bundle bundle, String str) {
        // Ignores kind and always casts target to TunnelBuyTicketFragment, passing the string
        // before the bundle, the reverse of the order received.
        TunnelBuyTicketFragment.onFragmentResultReceived((TunnelBuyTicketFragment) this.target, str, bundle);
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                TicketFragmentCommon.invokeTunnelResponseConsumer((TicketCommonResultHandler) target, obj);
                return;
            case 1:
                TicketFragmentCommon.invokeOpenFastFoodCommandConsumer((ThrowableHandler) target, obj);
                return;
            // Kind 2 and every unlisted kind share this branch, so only kinds 0, 1 and 3 reach
            // other targets.
            case 2:
            default:
                WebViewFragment.invokeConsumer((WebViewUserAccountCallback) target, obj);
                return;
            case 3:
                WebViewFragment.invokeCallback((ThrowableHandler) target, obj);
                return;
        }
    }
}
