/*
 * Supplies view models to TunnelBuyTicketFragment as a no-argument Kotlin function: id 0 yields
 * the tunnel view model and any other id the ticket view model.
 */
package com.galvitia.cgp.ui.fragment;

public final class TunnelBuyTicketSupplier implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    /**
     * Passed to the factory each time invoke runs; the supplier itself caches nothing.
     */
    public final TunnelBuyTicketFragment target;

    public TunnelBuyTicketSupplier(TunnelBuyTicketFragment tunnelBuyTicketFragment, int i) {
        this.actionId = i;
        this.target = tunnelBuyTicketFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return TunnelBuyTicketFragment.createTunnelViewModel(this.target);
            default:
                return TunnelBuyTicketFragment.createTicketViewModel(this.target);
        }
    }
}
