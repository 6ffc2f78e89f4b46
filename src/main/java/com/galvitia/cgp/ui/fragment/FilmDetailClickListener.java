/*
 * Routes clicks on the film detail screen: each listener captures a FilmDetailFragment, a Show and
 * an index. onClick passes all three plus the clicked view to one of ten static FilmDetailFragment
 * handlers.
 */
package com.galvitia.cgp.ui.fragment;

import android.view.View;

import com.galvitia.cgp.data.model.db.Show;

public final class FilmDetailClickListener implements View.OnClickListener {
    public final int adIndex;
    public final FilmDetailFragment fragment;
    /**
     * Final and set only in the constructor, so a click always reports the show captured when the
     * listener was built, not whatever the fragment shows later.
     */
    public final Show show;

    public FilmDetailClickListener(FilmDetailFragment filmDetailFragment, Show show, int index) {
        this.adIndex = index;
        this.fragment = filmDetailFragment;
        this.show = show;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.adIndex;
        Show show = this.show;
        FilmDetailFragment filmDetailFragment = this.fragment;
        // Indexes 2, 5, 6, 7, 8 and the default reach the six onShowInfo handlers in order from
        // first to sixth. Indexes 0, 1, 3 and 4 go to the detail, feelings, warning-image and
        // title-or-synopsis handlers.
        switch (index) {
            case 0:
                FilmDetailFragment.onShowDetailClick(filmDetailFragment, show, view);
                return;
            case 1:
                FilmDetailFragment.onFeelingsAfterAccountClick(filmDetailFragment, show, view);
                return;
            case 2:
                FilmDetailFragment.onShowInfoFirstClick(filmDetailFragment, show, view);
                return;
            case 3:
                FilmDetailFragment.onWarningImageClick(filmDetailFragment, show, view);
                return;
            case 4:
                FilmDetailFragment.onTitleOrSynopsisClick(filmDetailFragment, show, view);
                return;
            case 5:
                FilmDetailFragment.onShowInfoSecondClick(filmDetailFragment, show, view);
                return;
            case 6:
                FilmDetailFragment.onShowInfoThirdClick(filmDetailFragment, show, view);
                return;
            case 7:
                FilmDetailFragment.onShowInfoFourthClick(filmDetailFragment, show, view);
                return;
            case 8:
                FilmDetailFragment.onShowInfoFifthClick(filmDetailFragment, show, view);
                return;
            default:
                FilmDetailFragment.onShowInfoSixthClick(filmDetailFragment, show, view);
                return;
        }
    }
}
