/*
 * Supplies TicketFragmentCommon's view models through Kotlin's Function0. Each invoke calls the
 * fragment's static ticket factory for kind 0, or its tunnel factory for any other kind, and
 * returns the result as Object.
 */
package com.galvitia.cgp.ui.fragment;

public final class TicketFragmentSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final TicketFragmentCommon fragment;

    public TicketFragmentSupplier(TicketFragmentCommon ticketFragmentCommon, int i) {
        this.kind = i;
        this.fragment = ticketFragmentCommon;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TicketFragmentCommon.createTicketViewModel(this.fragment);
            default:
                return TicketFragmentCommon.createTunnelViewModel(this.fragment);
        }
    }
}
