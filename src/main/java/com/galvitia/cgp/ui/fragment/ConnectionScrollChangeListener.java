/*
 * Forwards scroll changes to the static scroll handler of one of two fragment types, passing the
 * view and the new and old scroll coordinates unchanged.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class ConnectionScrollChangeListener implements View.OnScrollChangeListener {
    public final int selector;
    /**
     * Declared as the base type but cast on each scroll event. Selector 0 needs a
     * FilmDetailFragment and any other value a FilmsFragment; otherwise ClassCastException is
     * thrown.
     */
    public final ConnectionBaseFragment fragment;

    public ConnectionScrollChangeListener(final ConnectionBaseFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(final View view, final int n, final int n2, final int n3, final int n4) {
        switch (this.selector) {
            default: {
                FilmsFragment.onScrollChanged((FilmsFragment)this.fragment, view, n, n2, n3, n4);
                break;
            }
            case 0: {
                FilmDetailFragment.onScrollChanged((FilmDetailFragment)this.fragment, view, n, n2, n3, n4);
                break;
            }
        }
    }
}
