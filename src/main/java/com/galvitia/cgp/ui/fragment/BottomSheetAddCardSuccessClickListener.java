/*
 * Forwards clicks on the add-card success sheet to BottomSheetAddCardSuccessFragment. The
 * construction-time kind chooses between its close and continue handlers, and the handler receives
 * the stored fragment with the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class BottomSheetAddCardSuccessClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final BottomSheetAddCardSuccessFragment fragment;

    public BottomSheetAddCardSuccessClickListener(BottomSheetAddCardSuccessFragment bottomSheetAddCardSuccessFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetAddCardSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetAddCardSuccessFragment.onCloseClick(this.fragment, view);
                return;
            // Every kind except 0 continues, so 1 and any other value behave alike.
            default:
                BottomSheetAddCardSuccessFragment.onContinueClick(this.fragment, view);
                return;
        }
    }
}
