/*
 * Exposes the fragment's two static view-model accessors as one no-argument Kotlin function, and
 * kind fixes at construction which accessor every invoke calls with the stored fragment.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link BSCommandFastFoodFragment} handler selected by {@code kind}.
 */
public final class BSCommandFastFoodSupplier implements Function0 {
    public final int kind;
    public final BSCommandFastFoodFragment owner;

    public BSCommandFastFoodSupplier(BSCommandFastFoodFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the ticket accessor, and all other values fall to the tunnel
        // accessor.
        switch (kind) {
            case 0: return BSCommandFastFoodFragment.lazyTicketViewModel(owner);
            default: return BSCommandFastFoodFragment.lazyTunnelViewModel(owner);
        }
    }
}
