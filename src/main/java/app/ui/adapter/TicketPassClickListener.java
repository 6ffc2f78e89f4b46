/*
 * Click handler for the e-card cinepass holder. Kind 0 opens the cinepass URL through
 * openCinepassURL, and any other kind opens the bon-cinepass URL through openBonCinepassURL. Each
 * URL appends a string resource, read through the holder's context, to the same fixed base
 * address.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener;

import com.brocelia.cgp.R;

public final class TicketPassClickListener implements View.OnClickListener {
    public final OpenCinepassURLListener callback;
    public final EcardCinepassViewHolder adapter;
    public final int kind;

    public TicketPassClickListener(OpenCinepassURLListener cinepassListener, EcardCinepassViewHolder ecardCinepassViewHolder, int i) {
        this.kind = i;
        this.callback = cinepassListener;
        this.adapter = ecardCinepassViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The callback is used without a null check, so it must be non-null.
                this.callback.openCinepassURL("https://s.cinema.example/" + this.adapter.context.getString(R.string.label_ticket_url_pass_new));
                return;
            default:
                this.callback.openBonCinepassURL("https://s.cinema.example/" + this.adapter.context.getString(R.string.label_ticket_url_bon_offre_auth0));
                return;
        }
    }
}
