/*
 * Answers dialog buttons for TunnelBuyTicketFragment without any captured message. Kind 0 goes to
 * the positive handler and every other kind to the negative one, each receiving the fragment, the
 * DialogInterface and the button index Android supplies.
 */
package com.galvitia.cgp.ui.fragment;

import android.content.DialogInterface;

public final class TunnelBuyTicketDialogListener implements DialogInterface.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final TunnelBuyTicketFragment fragment;

    public TunnelBuyTicketDialogListener(TunnelBuyTicketFragment tunnelBuyTicketFragment, int i) {
        this.kind = i;
        this.fragment = tunnelBuyTicketFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                TunnelBuyTicketFragment.onDialogPositiveClick(this.fragment, dialogInterface, i);
                return;
            default:
                TunnelBuyTicketFragment.onDialogNegativeClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
