/*
 * Turns a click on an account row into one AccountListener call, chosen by the type fixed at
 * construction.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.utils.listeners.AccountListener;

public final class AccountClickListener implements View.OnClickListener {

    public final int type;
    public final AccountListener listener;

    public AccountClickListener(final AccountListener listener, final int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {
        // Type 0 opens advantages with an empty argument, 1 adds a card, 2 opens the friends
        // tunnel, and 3 opens a card with two fixed string arguments. Any other type behaves like
        // 2.
        switch (type) {
            case 0:
                if (listener != null) {
                    listener.openAdvantages("");
                }
                return;
            // Unlike the other branches, this one calls the listener without a null check.
            case 1:
                listener.addCard();
                return;
            case 2:
                if (listener != null) {
                    listener.openFriendsTunnel();
                }
                return;
            case 3:
                if (listener != null) {
                    listener.openCard("card.id", "FID");
                }
                return;
            default:
                if (listener != null) {
                    listener.openFriendsTunnel();
                }
                return;
        }
    }
}
