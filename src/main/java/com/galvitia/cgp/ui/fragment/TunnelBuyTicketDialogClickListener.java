/*
 * Answers the buttons of a message dialog for TunnelBuyTicketFragment, with the fragment and a
 * message string captured at construction. Kind 0 calls the positive-click handler and other kinds
 * call the negative one. The dialog and the button index Android passes in are forwarded
 * untouched.
 */
package com.galvitia.cgp.ui.fragment;

import android.content.DialogInterface;

public final class TunnelBuyTicketDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final TunnelBuyTicketFragment fragment;
    public final String message;

    public TunnelBuyTicketDialogClickListener(TunnelBuyTicketFragment tunnelBuyTicketFragment, String str, int i) {
        this.kind = i;
        this.fragment = tunnelBuyTicketFragment;
        this.message = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                TunnelBuyTicketFragment.onMessageDialogPositiveClick(this.fragment, this.message, dialogInterface, i);
                return;
            default:
                TunnelBuyTicketFragment.onMessageDialogNegativeClick(this.fragment, this.message, dialogInterface, i);
                return;
        }
    }
}
