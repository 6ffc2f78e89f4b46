/*
 * Click listener that forwards its FilmsFragment and the clicked view to one of six static
 * handlers, selected by the kind code given at construction.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class FilmsFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final FilmsFragment fragment;

    public FilmsFragmentClickListener(FilmsFragment filmsFragment, int i) {
        this.kind = i;
        this.fragment = filmsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FilmsFragment filmsFragment = this.fragment;
        switch (i) {
            case 0:
                FilmsFragment.onSearchClick(filmsFragment, view);
                return;
            case 1:
                FilmsFragment.onFilmsHeaderClick(filmsFragment, view);
                return;
            case 2:
                FilmsFragment.onAccountClick(filmsFragment, view);
                return;
            case 3:
                FilmsFragment.onPatheHomeClick(filmsFragment, view);
                return;
            case 4:
                FilmsFragment.onEnableGeolocClick(filmsFragment, view);
                return;
            // Kind 5 and every value outside 0 to 4 land here, so an unexpected kind opens the
            // cinema search rather than failing.
            default:
                FilmsFragment.onOpenCinemaSearchClick(filmsFragment, view);
                return;
        }
    }
}
