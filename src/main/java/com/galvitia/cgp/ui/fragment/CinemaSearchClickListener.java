/*
 * Sends clicks from the cinema search screen to one of four static CinemaSearchFragment handlers,
 * selected by kind: 0 search, 1 compare, 2 favorite, and anything else close. Each handler gets
 * the stored fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class CinemaSearchClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final CinemaSearchFragment fragment;

    public CinemaSearchClickListener(CinemaSearchFragment cinemaSearchFragment, int i) {
        this.kind = i;
        this.fragment = cinemaSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CinemaSearchFragment.onSearchClick(this.fragment, view);
                return;
            case 1:
                CinemaSearchFragment.onCompareClick(this.fragment, view);
                return;
            case 2:
                CinemaSearchFragment.onFavoriteClick(this.fragment, view);
                return;
            // Kind 3, or any value outside 0 to 2, closes.
            default:
                CinemaSearchFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
