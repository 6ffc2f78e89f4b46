/*
 * Supplies composable content for film detail seances. A captured filter object and seance list,
 * plus the Composer and int supplied on each call, are passed to one of two static renderers on
 * FilmDetailFragment.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.compose.runtime.Composer;

import com.galvitia.cgp.data.model.message.FilterSeanceObject;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FilmDetailComposableContent implements Function2 {
    public final int selector;
    public final FilmDetailFragment fragment;
    public final FilterSeanceObject filterObject;
    public final List seances;

    public FilmDetailComposableContent(final FilmDetailFragment fragment, final FilterSeanceObject filterObject, final List seances, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.filterObject = filterObject;
        this.seances = seances;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Selector 0 renders the filter selection and any other value renders the filter seance
        // object, both with identical captured arguments. A null second argument throws
        // NullPointerException when unboxed.
        switch (this.selector) {
            default: {
                return FilmDetailFragment.renderFilterSeanceObject(this.fragment, this.filterObject, this.seances, (Composer)o, (int)o2);
            }
            case 0: {
                return FilmDetailFragment.renderFilterSelection(this.fragment, this.filterObject, this.seances, (Composer)o, (int)o2);
            }
        }
    }
}
