/*
 * Wraps two ALaUneSlidesFragment static providers as a no-argument Kotlin function, so each invoke
 * calls the provider chosen by kind with the stored fragment and returns its result.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link ALaUneSlidesFragment} handler selected by {@code kind}.
 */
public final class ALaUneSlidesSupplier implements Function0 {
    public final int kind;
    public final ALaUneSlidesFragment owner;

    public ALaUneSlidesSupplier(ALaUneSlidesFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the slides provider's result, and any other value, not just 1, returns
        // the cinema provider's result.
        switch (kind) {
            case 0: return ALaUneSlidesFragment.provideSlidesViewModel(owner);
            default: return ALaUneSlidesFragment.provideCinemaViewModel(owner);
        }
    }
}
