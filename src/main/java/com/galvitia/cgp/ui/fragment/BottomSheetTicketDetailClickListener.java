/*
 * Routes a click to one of four static handlers on BottomSheetTicketDetailFragment, chosen by the
 * kind code fixed at construction. The fragment, the ticket and the clicked view are passed
 * through, so one listener class serves several buttons.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

import com.galvitia.cgp.data.model.db.tunnel.Ticket;

public final class BottomSheetTicketDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetTicketDetailFragment fragment;
    public final Ticket ticket;

    public BottomSheetTicketDetailClickListener(BottomSheetTicketDetailFragment bottomSheetTicketDetailFragment, Ticket ticket, int i) {
        this.kind = i;
        this.fragment = bottomSheetTicketDetailFragment;
        this.ticket = ticket;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetTicketDetailFragment.onCancelTicketClick(this.fragment, this.ticket, view);
                return;
            case 1:
                BottomSheetTicketDetailFragment.onCancelBookingClick(this.fragment, this.ticket, view);
                return;
            case 2:
                BottomSheetTicketDetailFragment.onAddCalendarClick(this.fragment, this.ticket, view);
                return;
            // Any kind other than 0, 1 or 2 falls through to the share handler, so kind 3 and kind
            // 7 behave the same.
            default:
                BottomSheetTicketDetailFragment.onShareClick(this.fragment, this.ticket, view);
                return;
        }
    }
}
