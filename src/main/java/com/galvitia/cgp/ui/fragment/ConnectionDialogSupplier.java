/*
 * Wraps two ConnectionDialogFragment static view-model accessors as one no-argument Kotlin
 * function, and each invoke calls the accessor chosen by kind with the stored fragment.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link ConnectionDialogFragment} handler selected by {@code kind}.
 */
public final class ConnectionDialogSupplier implements Function0 {
    public final int kind;
    public final ConnectionDialogFragment owner;

    public ConnectionDialogSupplier(ConnectionDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 returns the detail view model, and every other value returns the tunnel one.
        switch (kind) {
            case 0: return ConnectionDialogFragment.mDetailViewModelOf(owner);
            default: return ConnectionDialogFragment.tunnelViewModelOf(owner);
        }
    }
}
