/*
 * Handles clicks for one Ticket on BSCommandFastFoodFragment. The ticket and fragment are stored
 * at construction and passed, with the clicked view, to the order handler for kind 0 or to the
 * skip handler for any other kind.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

import com.galvitia.cgp.data.model.db.tunnel.Ticket;

public final class TicketFoodClickListener implements View.OnClickListener {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final Ticket ticket;
    public final BSCommandFastFoodFragment fragment;

    public TicketFoodClickListener(Ticket ticket, BSCommandFastFoodFragment bSCommandFastFoodFragment, int i) {
        this.kind = i;
        this.ticket = ticket;
        this.fragment = bSCommandFastFoodFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The argument order puts the ticket first, then the fragment, unlike the other
                // listeners.
                BSCommandFastFoodFragment.onOrderClick(this.ticket, this.fragment, view);
                return;
            default:
                BSCommandFastFoodFragment.onSkipClick(this.ticket, this.fragment, view);
                return;
        }
    }
}
