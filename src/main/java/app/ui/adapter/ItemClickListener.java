/*
 * Routes a click on a cinema or show row to its listener, with kind choosing the casts. Kinds 0
 * and 1 both report a cinema favorite; any other kind opens a show as a film.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.db.Show;

import io.realm.RealmObject;

import com.galvitia.cgp.utils.listeners.SeanceViewClickListener;
import com.galvitia.cgp.utils.listeners.OpenFilmListener;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object handler;
    public final RealmObject item;
    /**
     * This is the adapter position at the time the listener was created, passed unchanged on click
     * rather than read again.
     */
    public final int position;

    public ItemClickListener(Object handler, RealmObject item, int position, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SeanceViewClickListener listener = (SeanceViewClickListener) handler;
                Cinema mCinema = (Cinema) item;
                // Despite the variable name, the first argument is the cinema's favorite reference
                // string, not a position.
                String mFavoritePosition = mCinema.getRefFavorite();
                listener.onClickFavoriteCinema(mFavoritePosition, position);
                break;

            case 1:
                SeanceViewClickListener listener2 = (SeanceViewClickListener) handler;
                Cinema mCinema2 = (Cinema) item;
                String mFavoritePosition2 = mCinema2.getRefFavorite();
                listener2.onClickFavoriteCinema(mFavoritePosition2, position);
                break;

            default:
                // Only the show's id and the captured position reach the film listener.
                String mShowId = ((Show) item).getId();
                OpenFilmListener callback = (OpenFilmListener) handler;
                String result = mShowId;
                callback.openFilm(result, position);
                break;
        }
    }
}
