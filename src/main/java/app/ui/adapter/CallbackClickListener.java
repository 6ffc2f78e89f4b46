/*
 * Click handler for FilmDetailPagerAdapter that branches on kind. Kind 0 runs the seance-selected
 * callback and then redraws the whole adapter. Any other kind only runs the film-selected
 * callback.
 */
package app.ui.adapter;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FilmDetailPagerAdapter owner;

    public CallbackClickListener(FilmDetailPagerAdapter filmDetailPagerAdapter, int kind) {
        this.kind = kind;
        this.owner = filmDetailPagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilmDetailPagerAdapter filmDetailPagerAdapter = this.owner;
                filmDetailPagerAdapter.getSeanceSelectedListener().invoke();
                // Runs after the callback, so the rebind reflects whatever state the callback
                // changed.
                filmDetailPagerAdapter.notifyDataSetChanged();
                return;
            default:
                this.owner.getFilmSelectedListener().invoke();
                return;
        }
    }
}
