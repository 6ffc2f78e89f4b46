/*
 * Supplies view models for BottomSheetCancelTicketFragment through the Kotlin Function0 interface.
 * Each invoke call delegates to a static factory on the fragment, so whether a fresh instance
 * comes back depends on that factory.
 */
package com.galvitia.cgp.ui.fragment;

public final class BottomSheetCancelTicketSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final BottomSheetCancelTicketFragment fragment;

    public BottomSheetCancelTicketSupplier(BottomSheetCancelTicketFragment bottomSheetCancelTicketFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetCancelTicketFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetCancelTicketFragment.createTicketViewModel(this.fragment);
            // Kinds other than 0 get the tunnel view model.
            default:
                return BottomSheetCancelTicketFragment.createTunnelViewModel(this.fragment);
        }
    }
}
