/*
 * Adapts two TechnoDetailFragment static render methods to a two-argument Kotlin function. The
 * fragment, a FilterSeanceObject and a list are captured at construction and passed, followed by
 * each call's Composer and Integer, to the method that kind selects.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.runtime.Composer;

import com.galvitia.cgp.data.model.message.FilterSeanceObject;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Routes the composition to the {@link TechnoDetailFragment} content selected by {@code kind}.
 */
public final class TechnoDetailComposable implements Function2 {
    public final int kind;
    public final List items;
    /**
     * Passed to both render methods together with items, so either branch sees the same filter
     * captured at construction.
     */
    public final FilterSeanceObject filter;
    public final TechnoDetailFragment owner;

    public TechnoDetailComposable(TechnoDetailFragment owner, FilterSeanceObject filter, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 renders the filter bar, and any other kind calls renderFilterWithFilter with the
        // same arguments.
        switch (kind) {
            case 0: return TechnoDetailFragment.renderFilterBar(owner, filter, items, (Composer) p0, (Integer) p1);
            default: return TechnoDetailFragment.renderFilterWithFilter(owner, filter, items, (Composer) p0, (Integer) p1);
        }
    }
}
