/*
 * Serves as one View.OnClickListener class for three CinemaCompareFragment click handlers, so each
 * button gets an instance whose kind picks the static handler that receives the fragment and the
 * clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Routes the click to the {@link CinemaCompareFragment} handler selected by {@code kind}.
 */
public final class CinemaCompareClickListener implements View.OnClickListener {
    public final int kind;
    public final CinemaCompareFragment owner;

    public CinemaCompareClickListener(CinemaCompareFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 removes a cinema and kind 1 adds one, while any other value falls through to the
        // show handler.
        switch (kind) {
            case 0: CinemaCompareFragment.onRemoveCinemaClick(owner, view); break;
            case 1: CinemaCompareFragment.onAddCinemaClick(owner, view); break;
            default: CinemaCompareFragment.onShowClick(owner, view); break;
        }
    }
}
