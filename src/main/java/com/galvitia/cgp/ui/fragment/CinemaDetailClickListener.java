package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Click listener for CinemaDetailFragment views.
 */
public final class CinemaDetailClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final CinemaDetailFragment fragment;

    public CinemaDetailClickListener(CinemaDetailFragment cinemaDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = cinemaDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the calendar picker (the button setupViewPager wires), and 1
        // opens cinema info. Anything else runs the calendar filter handler.
        switch (this.kind) {
            case 0:
                CinemaDetailFragment.onSelectCalendarClick(this.fragment, view);
                return;
            case 1:
                CinemaDetailFragment.openCinemaInfoOnClick(this.fragment, view);
                return;
            default:
                CinemaDetailFragment.onCalendarFilterClick(this.fragment, view);
                return;
        }
    }
}
