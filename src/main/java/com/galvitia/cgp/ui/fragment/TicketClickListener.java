/*
 * Binds three TicketFragmentCommon buttons to one View.OnClickListener class, where the kind
 * stored at construction selects the static handler that receives the fragment and the clicked
 * view.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

/**
 * Routes the click to the {@link TicketFragmentCommon} handler selected by {@code kind}.
 */
public final class TicketClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketFragmentCommon owner;

    public TicketClickListener(TicketFragmentCommon owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 handles the empty-state booking button, kind 1 the connection button, and every
        // other value the not-connected booking button.
        switch (kind) {
            case 0: TicketFragmentCommon.onEmptyStateBookClick(owner, view); break;
            case 1: TicketFragmentCommon.onConnectionButtonClick(owner, view); break;
            default: TicketFragmentCommon.onNotConnectedBookClick(owner, view); break;
        }
    }
}
