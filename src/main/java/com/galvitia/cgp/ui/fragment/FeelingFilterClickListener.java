/*
 * Handles the feeling filter dialog's buttons by calling the dialog's own instance methods, with
 * the action chosen by the construction id.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class FeelingFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final FeelingFilterDialogFragment target;

    public FeelingFilterClickListener(FeelingFilterDialogFragment feelingFilterDialogFragment, int i) {
        this.actionId = i;
        this.target = feelingFilterDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 closes and 1 selects all. Ids 2 and 3 pick filters 3 and 2, and any other id picks
        // filter 1, so ids and filter numbers run in opposite order.
        switch (this.actionId) {
            case 0:
                this.target.onCloseClick();
                return;
            case 1:
                this.target.onFilterAllClick();
                return;
            case 2:
                this.target.onFilter3Click();
                return;
            case 3:
                this.target.onFilter2Click();
                return;
            default:
                this.target.onFilter1Click();
                return;
        }
    }
}
