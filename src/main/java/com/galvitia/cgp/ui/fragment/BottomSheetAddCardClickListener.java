/*
 * Forwards view clicks on the add-card bottom sheet to a static handler on
 * BottomSheetAddCardFragment. The kind fixed at construction picks the handler, and the handler
 * receives the stored fragment and the clicked view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class BottomSheetAddCardClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final BottomSheetAddCardFragment fragment;

    public BottomSheetAddCardClickListener(BottomSheetAddCardFragment bottomSheetAddCardFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetAddCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetAddCardFragment.onCancelClick(this.fragment, view);
                return;
            case 1:
                BottomSheetAddCardFragment.onConfirmClick(this.fragment, view);
                return;
            // Kinds other than 0 and 1, for example 2 or -1, all reach the close handler.
            default:
                BottomSheetAddCardFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
