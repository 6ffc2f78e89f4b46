/*
 * Exposes three CinemaDetailFragment static view-model factories as one no-argument Kotlin
 * function, and each invoke calls the factory that kind selects with the stored fragment.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

/**
 * Routes the call to the {@link CinemaDetailFragment} handler selected by {@code kind}.
 */
public final class CinemaDetailSupplier implements Function0 {
    public final int kind;
    public final CinemaDetailFragment owner;

    public CinemaDetailSupplier(CinemaDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own cases, and any value from 2 upward, or a negative one,
        // yields the universal-link view model.
        switch (kind) {
            case 0: return CinemaDetailFragment.createCinemaDetailViewModel(owner);
            case 1: return CinemaDetailFragment.createCinemasViewModel(owner);
            default: return CinemaDetailFragment.createUniversalLinkViewModel(owner);
        }
    }
}
