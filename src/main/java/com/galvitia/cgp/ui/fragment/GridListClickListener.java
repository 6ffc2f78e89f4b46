/*
 * Maps eight GridListFragment2 buttons onto one View.OnClickListener class. The kind given at
 * construction picks the static handler, which receives the fragment and the clicked view, so a
 * single instance always triggers the same action.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Routes the click to the {@link GridListFragment2} handler selected by {@code kind}.
 */
public final class GridListClickListener implements View.OnClickListener {
    public final int kind;
    public final GridListFragment2 owner;

    public GridListClickListener(GridListFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 have dedicated handlers, and 7 or any other value reaches the empty-state
        // reset, which is separate from the reset-filter handler at kind 5.
        switch (kind) {
            case 0: GridListFragment2.onHideDialogClick(owner, view); break;
            case 1: GridListFragment2.onGridButtonClick(owner, view); break;
            case 2: GridListFragment2.onListButtonClick(owner, view); break;
            case 3: GridListFragment2.onFilterGridClick(owner, view); break;
            case 4: GridListFragment2.onOpenFilterClick(owner, view); break;
            case 5: GridListFragment2.onResetFilterClick(owner, view); break;
            case 6: GridListFragment2.onOpenMainActivityClick(owner, view); break;
            default: GridListFragment2.onEmptyResetClick(owner, view); break;
        }
    }
}
