/*
 * Adapts two ALaUneSlidesFragment static handlers to one Kotlin single-argument function. The kind
 * fixed at construction picks the handler, which receives the stored fragment and the cast
 * argument.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.db.CinemaDetail;

import kotlin.jvm.functions.Function1;

/**
 * Routes the result to the {@link ALaUneSlidesFragment} handler selected by {@code kind}.
 */
public final class ALaUneSlidesFunction implements Function1 {
    public final int kind;
    public final ALaUneSlidesFragment owner;

    public ALaUneSlidesFunction(ALaUneSlidesFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 expects a CinemaDetail, and every other kind treats the argument as a Throwable,
        // so a mismatched argument fails with ClassCastException.
        switch (kind) {
            case 0: return ALaUneSlidesFragment.handleCinemaDetail(owner, (CinemaDetail) p0);
            default: return ALaUneSlidesFragment.handleSlidesError(owner, (Throwable) p0);
        }
    }
}
