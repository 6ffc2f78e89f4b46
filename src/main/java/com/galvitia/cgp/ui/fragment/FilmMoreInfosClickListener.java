/*
 * Handles clicks on the film more-infos screen by calling static handlers with the captured Show,
 * the fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

import com.galvitia.cgp.data.model.db.Show;

public final class FilmMoreInfosClickListener implements View.OnClickListener {
    public final int selector;
    public final FilmMoreInfosFragment fragment;
    public final Show show;

    /**
     * Shortcut constructor: selector 2 matches no case, so its clicks reach the default branch.
     */
    public FilmMoreInfosClickListener(final FilmMoreInfosFragment fragment, final Show show) {
        this.selector = 2;
        this.show = show;
        this.fragment = fragment;
    }

    public FilmMoreInfosClickListener(final FilmMoreInfosFragment fragment, final Show show, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.show = show;
    }

    @Override
    public final void onClick(final View view) {
        // Selector 0 calls onShareClick and 1 calls onPosterClick; every other value falls to
        // onWarningClick. The handlers take the Show before the fragment, the reverse of the
        // constructors' order.
        switch (this.selector) {
            default: {
                FilmMoreInfosFragment.onWarningClick(this.show, this.fragment, view);
                break;
            }
            case 1: {
                FilmMoreInfosFragment.onPosterClick(this.show, this.fragment, view);
                break;
            }
            case 0: {
                FilmMoreInfosFragment.onShareClick(this.show, this.fragment, view);
                break;
            }
        }
    }
}
