/*
 * Opens a film's page from a row by passing the show id to the seance listener.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.db.Show;

import com.galvitia.cgp.utils.listeners.SeanceViewClickListener;

public final class ShowClickListener implements View.OnClickListener {

    public final int type;
    public final SeanceViewClickListener listener;
    public final Show show;

    public ShowClickListener(final SeanceViewClickListener listener, final Show show, final int type) {
        this.type = type;
        this.listener = listener;
        this.show = show;
    }

    @Override
    public final void onClick(final View v) {
        // The type is not consulted, so every type behaves the same.
        final var showId = show.getId();
        listener.onClickFilm(showId);
    }
}
