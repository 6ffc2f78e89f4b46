package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Routes clicks in the feeling filter dialog. Ids 2, 3 and the default map to filters 3, 2 and 1,
 * in descending order.
 */
public final class FeelingFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final FeelingFilterDialogFragment target;

    public FeelingFilterClickListener(FeelingFilterDialogFragment feelingFilterDialogFragment, int i) {
        this.actionId = i;
        this.target = feelingFilterDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FeelingFilterDialogFragment.onCloseClick(this.target, view);
                return;
            case 1:
                FeelingFilterDialogFragment.onFilterAllClick(this.target, view);
                return;
            case 2:
                FeelingFilterDialogFragment.onFilter3Click(this.target, view);
                return;
            case 3:
                FeelingFilterDialogFragment.onFilter2Click(this.target, view);
                return;
            // Any id from 4 upward selects filter 1.
            default:
                FeelingFilterDialogFragment.onFilter1Click(this.target, view);
                return;
        }
    }
}
