/*
 * Runs a fragment action as a plain Runnable. The fragment is stored as the base Fragment type and
 * cast, when run executes, to the concrete class the kind expects, so a mismatched kind and
 * fragment pairing fails with ClassCastException at that point rather than at construction.
 */
package com.galvitia.cgp.ui.fragment;

public final class FragmentRunnable implements Runnable {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentRunnable(androidx.fragment.app.Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BottomSheetAddCardFragment.dismissAfterSuccess((BottomSheetAddCardFragment) this.fragment);
                return;
            case 1:
                BottomSheetSeanceFragment.dismissAfterStateLoss((BottomSheetSeanceFragment) this.fragment);
                return;
            case 2:
                FilmDetailFragment.updateInformationsText((FilmDetailFragment) this.fragment);
                return;
            // Kind 3 and any other unlisted value run TunnelBuyTicketFragment's deferred action.
            default:
                TunnelBuyTicketFragment.runDeferredAction((TunnelBuyTicketFragment) this.fragment);
                return;
        }
    }
}
