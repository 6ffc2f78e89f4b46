/*
 * Builds composable content for the seance bottom sheet. Six values captured at construction, plus
 * the Composer and int supplied on each call, are forwarded to one of two static renderers on
 * BottomSheetSeanceFragment.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.runtime.Composer;

import com.galvitia.cgp.data.model.db.Show;
import com.galvitia.cgp.data.model.db.ShowTime;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BottomSheetSeanceComposableContent implements Function2 {
    public final int selector;
    public final BottomSheetSeanceFragment fragment;
    public final ShowTime time;
    public final String title;
    public final Show show;
    public final int index;
    public final List seances;

    /**
     * Stores references only, so the seances list stays shared with the caller and later changes
     * to it reach the renderer on the next invocation.
     */
    public BottomSheetSeanceComposableContent(final BottomSheetSeanceFragment fragment, final ShowTime time, final String title, final Show show, final int index, final List seances, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.time = time;
        this.title = title;
        this.show = show;
        this.index = index;
        this.seances = seances;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Selector 0 renders details and any other value renders reservation content, both with
        // identical captured arguments; a null second argument throws NullPointerException when
        // unboxed to int.
        switch (this.selector) {
            default: {
                return BottomSheetSeanceFragment.renderReservationContent(this.fragment, this.time, this.title, this.show, this.index, this.seances, (Composer)o, (int)o2);
            }
            case 0: {
                return BottomSheetSeanceFragment.renderDetailsContent(this.fragment, this.time, this.title, this.show, this.index, this.seances, (Composer)o, (int)o2);
            }
        }
    }
}
