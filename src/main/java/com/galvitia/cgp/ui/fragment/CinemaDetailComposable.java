/*
 * Adapts two CinemaDetailFragment static compose methods to a two-argument Kotlin function. The
 * list and fragment captured at construction are forwarded ahead of the Composer and Integer
 * received on each invoke.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Routes the composition to the {@link CinemaDetailFragment} content selected by {@code kind}.
 */
public final class CinemaDetailComposable implements Function2 {
    public final int kind;
    /**
     * Stored as given in the constructor and passed to whichever compose method kind selects.
     */
    public final List items;
    public final CinemaDetailFragment owner;

    public CinemaDetailComposable(List items, CinemaDetailFragment owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 composes the slider content, and every other kind composes the tag items.
        switch (kind) {
            case 0: return CinemaDetailFragment.composeSliderContent(items, owner, (Composer) p0, (Integer) p1);
            default: return CinemaDetailFragment.composeTagItems(items, owner, (Composer) p0, (Integer) p1);
        }
    }
}
