package com.galvitia.cgp.ui.fragment;

/**
 * Supplier with no target that always returns the default view pager setup.
 */
public final class FilmDetailDefaultSupplier implements oe.a_2 {
    @Override // oe.a_2
    public final Object invoke() {
        return FilmDetailFragment.mapViewPagerSetupDefault();
    }
}
