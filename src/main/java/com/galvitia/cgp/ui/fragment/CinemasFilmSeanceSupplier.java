/*
 * Supplies a view model on demand for CinemasFilmSeanceInBSFragment as a Kotlin no-argument
 * function, so one class serves two factories.
 */
package com.galvitia.cgp.ui.fragment;

public final class CinemasFilmSeanceSupplier implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final CinemasFilmSeanceInBSFragment target;

    public CinemasFilmSeanceSupplier(CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment, int i) {
        this.actionId = i;
        this.target = cinemasFilmSeanceInBSFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Id 0 builds the cinemas view model, and every other id builds the cinema detail view
        // model.
        switch (this.actionId) {
            case 0:
                return CinemasFilmSeanceInBSFragment.createCinemasViewModel(this.target);
            default:
                return CinemasFilmSeanceInBSFragment.createCinemaDetailViewModel(this.target);
        }
    }
}
