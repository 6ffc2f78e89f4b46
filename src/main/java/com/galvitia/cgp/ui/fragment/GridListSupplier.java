/*
 * Creates GridListFragment2's view models on demand: invoke returns the account view model for
 * kind 0, the film view model for kind 1 and the filter view model for every other kind.
 */
package com.galvitia.cgp.ui.fragment;

public final class GridListSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment handler this instance forwards to
    public final int kind;
    public final GridListFragment2 fragment;

    public GridListSupplier(GridListFragment2 gridListFragment2, int i) {
        this.kind = i;
        this.fragment = gridListFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GridListFragment2.createMyAccountViewModel(this.fragment);
            case 1:
                return GridListFragment2.createFilmViewModel(this.fragment);
            default:
                return GridListFragment2.createFilterViewModel(this.fragment);
        }
    }
}
