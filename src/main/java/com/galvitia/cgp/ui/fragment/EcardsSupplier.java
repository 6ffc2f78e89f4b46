/*
 * Returns one of EcardsFragment's three view models each time invoke is called: kind 0 gives the
 * e-cards model, 1 the ticket model and any other value the tunnel model.
 */
package com.galvitia.cgp.ui.fragment;

public final class EcardsSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final EcardsFragment fragment;

    public EcardsSupplier(EcardsFragment ecardsFragment, int i) {
        this.kind = i;
        this.fragment = ecardsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EcardsFragment.createEcardsViewModel(this.fragment);
            case 1:
                return EcardsFragment.createTicketViewModel(this.fragment);
            default:
                return EcardsFragment.createTunnelViewModel(this.fragment);
        }
    }
}
