/*
 * Turns clicks on the film detail screen into calls to static handlers that receive the captured
 * FilmDetailFragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class FilmDetailClickListener2 implements View.OnClickListener {
    public final int selector;
    public final FilmDetailFragment fragment;

    public FilmDetailClickListener2(final FilmDetailFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Selectors 1 to 6 go to the play/pause, tab, showtimes, show info selection, show info
        // view and trailer handlers. Any other value, such as 7 or -1, calls onViewCreatedClick.
        switch (this.selector) {
            default: {
                FilmDetailFragment.onViewCreatedClick(this.fragment, view);
                break;
            }
            case 6: {
                FilmDetailFragment.onTrailerClick(this.fragment, view);
                break;
            }
            case 5: {
                FilmDetailFragment.onShowInfoViewClick(this.fragment, view);
                break;
            }
            case 4: {
                FilmDetailFragment.onShowInfoSelected(this.fragment, view);
                break;
            }
            case 3: {
                FilmDetailFragment.onShowtimesClick(this.fragment, view);
                break;
            }
            case 2: {
                FilmDetailFragment.onTabClick(this.fragment, view);
                break;
            }
            case 1: {
                FilmDetailFragment.onPlayPauseClick(this.fragment, view);
                break;
            }
            case 0: {
                // Only selector 0 calls into a different class,
                // FilmDetailFragment$setupViewPager$8, and it still passes the same fragment and
                // view.
                FilmDetailFragment$setupViewPager$8.onSelectCalendarClick(this.fragment, view);
                break;
            }
        }
    }
}
