/*
 * Handles clicks in the cinema-and-film seance sheet. Id 0 opens the film detail dialog and id 1
 * the cinema detail dialog, each using the id the fragment currently holds, and any other id
 * resets the filter.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

public final class CinemasFilmSeanceClickListener implements View.OnClickListener {
    public final int actionId;
    public final CinemasFilmSeanceInBSFragment target;

    public CinemasFilmSeanceClickListener(CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment, int i) {
        this.actionId = i;
        this.target = cinemasFilmSeanceInBSFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Reads the show id at click time, not when the listener is built.
                this.target.openFilmDetailDialog(this.target.getIdShow());
                return;
            case 1:
                this.target.openCinemaDetailDialog(this.target.getIdCinema());
                return;
            default:
                CinemasFilmSeanceInBSFragment.onClickResetFilter(this.target, view);
                return;
        }
    }
}
