/*
 * Lets a long press on the add-card view ask the account fragment to add a card.
 */
package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;

import com.galvitia.cgp.utils.listeners.AccountListener;

public final class AddCardLongClickListener implements View.OnLongClickListener {
    public final AccountListener listener;

    public AddCardLongClickListener(MyAccountFragmentCommon accountFragment) {
        this.listener = accountFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.listener.addCard();
        return true;
    }
}
