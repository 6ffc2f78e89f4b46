/*
 * Exposes zero-argument actions of BottomSheetSeanceFragment as functions, each bound to one
 * fragment instance.
 */
package com.galvitia.cgp.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class BottomSheetSeanceSupplier implements Function0 {
    public final int selector;
    public final BottomSheetSeanceFragment fragment;

    public BottomSheetSeanceSupplier(final BottomSheetSeanceFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 creates the film view model and 1 the tunnel view model; every other value
        // dismisses the fragment. The handler's result is returned unchanged.
        switch (this.selector) {
            default: {
                return BottomSheetSeanceFragment.dismissFragment(this.fragment);
            }
            case 1: {
                return BottomSheetSeanceFragment.createTunnelViewModel(this.fragment);
            }
            case 0: {
                return BottomSheetSeanceFragment.createFilmViewModel(this.fragment);
            }
        }
    }
}
