/*
 * Zero-argument callback that returns the result of one of two static lambda bodies on
 * ConnectionBaseFragment, picked by the kind code given at construction.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class ConnectionBaseFragmentAction implements Function0 {
    public final int kind;
    public final ConnectionBaseFragment fragment;

    public ConnectionBaseFragmentAction(ConnectionBaseFragment connectionBaseFragment, int i) {
        this.kind = i;
        this.fragment = connectionBaseFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ConnectionBaseFragment connectionBaseFragment = this.fragment;
        switch (i) {
            case 0:
                return ConnectionBaseFragment.initViewModel$lambda$0(connectionBaseFragment);
            // Every kind except 0 goes to the cinemas view-model lambda, so kind 1 and any other
            // value act alike.
            default:
                return ConnectionBaseFragment.initCinemasViewModel$lambda$6(connectionBaseFragment);
        }
    }
}
