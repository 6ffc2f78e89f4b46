/*
 * Routes clicks to CinemasFragment: each listener holds the fragment and a fixed index, and
 * onClick passes the fragment and the clicked view to one of six static handlers, so one class can
 * be attached to several views with different indexes.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class CinemasFragmentClickListener implements View.OnClickListener {
    public final int adIndex;
    public final CinemasFragment fragment;

    public CinemasFragmentClickListener(CinemasFragment cinemasFragment, int index) {
        this.adIndex = index;
        this.fragment = cinemasFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping does not follow handler-name order: 1 goes to the first action, 3 to the
        // second, 2 to the fourth, 4 to the fifth, and any other index, negatives included, to the
        // third.
        switch (this.adIndex) {
            case 0:
                CinemasFragment$initViewPermission$1.onPermissionViewClick(this.fragment, view);
                return;
            case 1:
                CinemasFragment.onFirstActionClick(this.fragment, view);
                return;
            case 2:
                CinemasFragment.onFourthActionClick(this.fragment, view);
                return;
            case 3:
                CinemasFragment.onSecondActionClick(this.fragment, view);
                return;
            case 4:
                CinemasFragment.onFifthActionClick(this.fragment, view);
                return;
            default:
                CinemasFragment.onThirdActionClick(this.fragment, view);
                return;
        }
    }
}
