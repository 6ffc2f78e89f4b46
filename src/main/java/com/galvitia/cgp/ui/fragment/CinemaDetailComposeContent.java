/*
 * Adapts CinemaDetailFragment's filter composables to the Kotlin two-argument function shape. The
 * fragment, a FilterSeanceObject and a list are captured at construction, and each invoke call
 * adds the two runtime arguments and returns whatever the chosen static method returns.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.message.FilterSeanceObject;

import java.util.List;

public final class CinemaDetailComposeContent implements kotlin.jvm.functions.Function2 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final CinemaDetailFragment fragment;
    public final FilterSeanceObject filterSeanceObject;
    public final List list;

    public CinemaDetailComposeContent(CinemaDetailFragment cinemaDetailFragment, FilterSeanceObject filterSeanceObject, List list, int i) {
        this.kind = i;
        this.fragment = cinemaDetailFragment;
        this.filterSeanceObject = filterSeanceObject;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                return CinemaDetailFragment.composeFilterSheet(this.fragment, this.filterSeanceObject, this.list, (androidx.compose.runtime.q_2) obj, ((Integer) changed).intValue());
            // Kinds other than 0 render the filter bar.
            default:
                return CinemaDetailFragment.composeFilterBar(this.fragment, this.filterSeanceObject, this.list, (androidx.compose.runtime.q_2) obj, ((Integer) changed).intValue());
        }
    }
}
