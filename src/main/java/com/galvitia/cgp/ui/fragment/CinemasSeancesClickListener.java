/*
 * Routes clicks on the cinema seances screen to static handlers on CinemasSeancesFragment, passing
 * the fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class CinemasSeancesClickListener implements View.OnClickListener {
    public final int selector;
    public final CinemasSeancesFragment fragment;

    public CinemasSeancesClickListener(final CinemasSeancesFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Selector 0 handles the close button; every other value, not only 1, handles the calendar
        // button.
        switch (this.selector) {
            default: {
                CinemasSeancesFragment.onCalendarButtonClick(this.fragment, view);
                break;
            }
            case 0: {
                CinemasSeancesFragment.onCloseButtonClick(this.fragment, view);
                break;
            }
        }
    }
}
