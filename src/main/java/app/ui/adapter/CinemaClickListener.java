/*
 * Sends a click on a cinema row to the seance listener. Type 4 works on the cinema's favorite
 * reference, and any other type opens the cinema.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.db.Cinema;

import com.galvitia.cgp.utils.listeners.SeanceViewClickListener;

public final class CinemaClickListener implements View.OnClickListener {

    public final int type;
    public final SeanceViewClickListener listener;
    public final Cinema cinema;

    public CinemaClickListener(final SeanceViewClickListener listener, final Cinema cinema, final int type) {
        this.type = type;
        this.listener = listener;
        this.cinema = cinema;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 4:
                {
                    final var refFavorite = cinema.getRefFavorite();
                    // The favorite call gets the cinema's favorite reference and a fixed 0 as its
                    // second argument.
                    listener.onClickFavoriteCinema(refFavorite, 0);
                    return;
                }
            default:
                {
                    final var cinemaId = cinema.getId();
                    // Any type other than 4 reaches here and opens the cinema by its id.
                    listener.onClickCinema(cinemaId);
                    return;
                }
        }
    }
}
