/*
 * Wraps FilmDetailFragment's default view pager setup as a stateless no-argument Kotlin function.
 */
package com.galvitia.cgp.ui.fragment;

public final class FilmDetailDefaultSupplier implements kotlin.jvm.functions.Function0 {
    @Override // Function0
    public final Object invoke() {
        return FilmDetailFragment.mapViewPagerSetupDefault();
    }
}
