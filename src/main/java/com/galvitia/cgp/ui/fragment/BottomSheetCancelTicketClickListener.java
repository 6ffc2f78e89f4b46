package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Dispatches clicks on the cancel-ticket bottom sheet to BottomSheetCancelTicketFragment. Kind 0
 * runs the cancel confirmation handler and every other kind runs the close handler, both receiving
 * the stored fragment and the clicked view.
 */
public final class BottomSheetCancelTicketClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final BottomSheetCancelTicketFragment fragment;

    public BottomSheetCancelTicketClickListener(BottomSheetCancelTicketFragment bottomSheetCancelTicketFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetCancelTicketFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetCancelTicketFragment.onConfirmCancelClick(this.fragment, view);
                return;
            // An unexpected kind, such as 5 or -1, falls through to closing.
            default:
                BottomSheetCancelTicketFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
