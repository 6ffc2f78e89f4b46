/*
 * Runs a tab-scrolling routine belonging to one of four fragments, passing a TabLayout, a tab
 * index and a HorizontalScrollView captured at construction. It holds no fragment, because each
 * target is a static method that takes only these three values.
 */
package com.galvitia.cgp.ui.fragment;

import android.widget.HorizontalScrollView;

import com.google.android.material.tabs.TabLayout;

public final class TabScrollRunnable implements Runnable {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final TabLayout tabLayout;
    public final int tabIndex;
    public final HorizontalScrollView scrollView;

    public TabScrollRunnable(TabLayout tabLayout, int tabIndex, HorizontalScrollView horizontalScrollView, int i) {
        this.kind = i;
        this.tabLayout = tabLayout;
        this.tabIndex = tabIndex;
        this.scrollView = horizontalScrollView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CinemaDetailFragment.scrollTabIntoView(this.tabLayout, this.tabIndex, this.scrollView);
                return;
            case 1:
                CinemasFragment.scrollTabIntoView(this.tabLayout, this.tabIndex, this.scrollView);
                return;
            // Kind 2 goes to FilmDetailFragment's onTabLayoutScroll, whose name differs from the
            // other three scroll routines.
            case 2:
                FilmDetailFragment.onTabLayoutScroll(this.tabLayout, this.tabIndex, this.scrollView);
                return;
            // Kind 3 and any other unlisted value use TechnoDetailFragment.
            default:
                TechnoDetailFragment.scrollTabIntoView(this.tabLayout, this.tabIndex, this.scrollView);
                return;
        }
    }
}
