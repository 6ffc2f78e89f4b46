/*
 * Supplies one of two values derived from a CinemasFragment as a no-argument Kotlin function;
 * index 0 calls lazyFirstValue and any other index lazySecondValue, and the static method is
 * called again on every invoke.
 */
package com.galvitia.cgp.ui.fragment;

public final class CinemasFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int adIndex;
    public final CinemasFragment fragment;

    public CinemasFragmentSupplier(CinemasFragment cinemasFragment, int index) {
        this.adIndex = index;
        this.fragment = cinemasFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.adIndex) {
            case 0:
                return CinemasFragment.lazyFirstValue(this.fragment);
            default:
                return CinemasFragment.lazySecondValue(this.fragment);
        }
    }
}
