/*
 * Starts trailer playback from a row, whatever the type.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.data.model.db.Trailer;

import com.galvitia.cgp.utils.listeners.PlayTrailerListener;

public final class TrailerClickListener implements View.OnClickListener {

    public final int type;
    public final PlayTrailerListener listener;
    public final Trailer trailer;

    public TrailerClickListener(final PlayTrailerListener listener, final Trailer trailer, final int type) {
        this.type = type;
        this.listener = listener;
        this.trailer = trailer;
    }

    @Override
    public final void onClick(final View view) {
        // The stream URL, title and video type are read from the trailer at click time and given
        // to the player listener.
        listener.openVideoPlayer(trailer.getStreamUrl(), trailer.getTitle(), trailer.getVideoType());
    }
}
