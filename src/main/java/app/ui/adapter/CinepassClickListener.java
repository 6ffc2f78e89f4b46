/*
 * Opens the pass website from a card-pass row, whatever the type.
 */
package app.ui.adapter;

import android.view.View;

import com.brocelia.cgp.R;

import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener;

public final class CinepassClickListener implements View.OnClickListener {

    public final int type;
    public final OpenCinepassURLListener listener;
    public final CardPassViewHolder holder;

    public CinepassClickListener(final OpenCinepassURLListener listener, final CardPassViewHolder holder, final int type) {
        this.type = type;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // The address comes from a fixed base followed by a string resource read from the holder's
        // context, and the result is handed to the listener to open.
        final var cinepassWebsiteURL = holder.context.getString(R.string.url_pass_auth0);
        final var url = "https://c.cinema.example/" + cinepassWebsiteURL;
        listener.openCinepassURL(url);

    }
}
