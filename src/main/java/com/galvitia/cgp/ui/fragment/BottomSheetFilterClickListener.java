/*
 * Serves as the one click listener class for the seance filter sheet's sort and time-slot buttons.
 * The id chosen at construction selects which static toggle on BottomSheetFilterSeanceFragment
 * receives the fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class BottomSheetFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final BottomSheetFilterSeanceFragment target;

    public BottomSheetFilterClickListener(BottomSheetFilterSeanceFragment bottomSheetFilterSeanceFragment, int i) {
        this.actionId = i;
        this.target = bottomSheetFilterSeanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 pick time or name sorting, and 2 to 5 toggle the two-hour, before-noon,
        // afternoon and evening filters. Every other id, such as 6 or -1, switches back to default
        // sorting.
        switch (this.actionId) {
            case 0:
                BottomSheetFilterSeanceFragment.toggleSortByTime(this.target, view);
                return;
            case 1:
                BottomSheetFilterSeanceFragment.toggleSortByName(this.target, view);
                return;
            case 2:
                BottomSheetFilterSeanceFragment.toggleTwoHourFilter(this.target, view);
                return;
            case 3:
                BottomSheetFilterSeanceFragment.toggleBeforeNoonFilter(this.target, view);
                return;
            case 4:
                BottomSheetFilterSeanceFragment.toggleAfternoonFilter(this.target, view);
                return;
            case 5:
                BottomSheetFilterSeanceFragment.toggleEveningFilter(this.target, view);
                return;
            default:
                BottomSheetFilterSeanceFragment.toggleSortByDefault(this.target, view);
                return;
        }
    }
}
