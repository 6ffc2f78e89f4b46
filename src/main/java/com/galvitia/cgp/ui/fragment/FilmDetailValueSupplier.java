/*
 * Supplies values for FilmDetailFragment as a no-argument Kotlin function, with one class covering
 * several factories selected by the construction id.
 */
package com.galvitia.cgp.ui.fragment;

public final class FilmDetailValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final FilmDetailFragment target;

    public FilmDetailValueSupplier(FilmDetailFragment filmDetailFragment, int i) {
        this.actionId = i;
        this.target = filmDetailFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Ids 0 to 2 return the main, universal-link and cinemas view models, and 3 returns the
        // mapped view pager setup. Any other id runs the view pager setup itself.
        switch (this.actionId) {
            case 0:
                return FilmDetailFragment.resolveMViewModel(this.target);
            case 1:
                return FilmDetailFragment.getUniversalLinkViewModel(this.target);
            case 2:
                return FilmDetailFragment.getCinemasViewModel(this.target);
            case 3:
                return FilmDetailFragment.mapViewPagerSetup(this.target);
            default:
                return FilmDetailFragment.runSetupViewPager(this.target);
        }
    }
}
