/*
 * Routes four TechnoDetailFragment clicks through one View.OnClickListener class, with the kind
 * chosen at construction deciding which static handler gets the fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Routes the click to the {@link TechnoDetailFragment} handler selected by {@code kind}.
 */
public final class TechnoDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final TechnoDetailFragment owner;

    public TechnoDetailClickListener(TechnoDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls into TechnoDetailFragment$setupViewPager$6 rather than
        // TechnoDetailFragment, and every value above 2 opens the cinema search.
        switch (kind) {
            case 0: TechnoDetailFragment$setupViewPager$6.onSelectCalendarClick(owner, view); break;
            case 1: TechnoDetailFragment.onFilterButtonClick(owner, view); break;
            case 2: TechnoDetailFragment.onInfoButtonClick(owner, view); break;
            default: TechnoDetailFragment.openCinemaSearch(owner, view); break;
        }
    }
}
