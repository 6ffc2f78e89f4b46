/*
 * Implements a two-argument Kotlin function called with a q_2 and an Integer, forwarding both
 * together with the captured fragment, filter and list to one of two CinemasFragment content
 * methods chosen by index.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.data.model.message.FilterSeanceObject;

import java.util.List;

public final class CinemasFragmentComposable implements kotlin.jvm.functions.Function2 {
    public final int adIndex;
    public final CinemasFragment fragment;
    public final FilterSeanceObject filter;
    public final List list;

    public CinemasFragmentComposable(CinemasFragment cinemasFragment, FilterSeanceObject filterSeanceObject, List list, int index) {
        this.adIndex = index;
        this.fragment = cinemasFragment;
        this.filter = filterSeanceObject;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.adIndex) {
            case 0:
                // obj2 is unboxed with intValue, so a null second argument throws
                // NullPointerException; index 0 goes to filterSheetContent and any other index to
                // filterBarContent.
                return CinemasFragment.filterSheetContent(this.fragment, this.filter, this.list, (androidx.compose.runtime.q_2) obj, ((Integer) obj2).intValue());
            default:
                return CinemasFragment.filterBarContent(this.fragment, this.filter, this.list, (androidx.compose.runtime.q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
