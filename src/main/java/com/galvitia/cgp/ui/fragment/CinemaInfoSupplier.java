/*
 * Each invoke call returns a CinemaInfoFragment view model from a static factory: the cinema view
 * model for kind 0 and the location view model for any other kind.
 */
package com.galvitia.cgp.ui.fragment;

public final class CinemaInfoSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final CinemaInfoFragment fragment;

    public CinemaInfoSupplier(CinemaInfoFragment cinemaInfoFragment, int i) {
        this.kind = i;
        this.fragment = cinemaInfoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CinemaInfoFragment.createCinemaViewModel(this.fragment);
            default:
                return CinemaInfoFragment.createLocationViewModel(this.fragment);
        }
    }
}
