/*
 * Acts as a Kotlin zero-argument function that builds a view model for
 * BottomSheetAllTariffsFragment. Each call delegates to a static factory picked by kind and
 * returns its result as Object.
 */
package com.galvitia.cgp.ui.fragment;

public final class BottomSheetAllTariffsSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final BottomSheetAllTariffsFragment fragment;

    public BottomSheetAllTariffsSupplier(BottomSheetAllTariffsFragment bottomSheetAllTariffsFragment, int i) {
        this.kind = i;
        this.fragment = bottomSheetAllTariffsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomSheetAllTariffsFragment.createEcardsViewModel(this.fragment);
            // Any non-zero kind yields the tunnel view model.
            default:
                return BottomSheetAllTariffsFragment.createTunnelViewModel(this.fragment);
        }
    }
}
