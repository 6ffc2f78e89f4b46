/*
 * Click handler for the birthday opt-in holder whose action depends on kind. Kind 0 only asks the
 * opt-in listener to close the birthday offer. Any other kind also closes the offer, then logs a
 * decline_birthday_gift event through the account view model's MarquageEventLogic, using the
 * holder's context.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.galvitia.cgp.utils.listeners.BirthdayOfferListener;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.model.events.MarquageParams;

public final class BirthdayOfferClickListener implements View.OnClickListener {
    public final int kind;
    public final BirthdayOptinViewHolder presenter;

    public BirthdayOfferClickListener(BirthdayOptinViewHolder birthdayOptinViewHolder, int i) {
        this.kind = i;
        this.presenter = birthdayOptinViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is a separate case; every other value, not just 1, takes the decline path.
        switch (this.kind) {
            case 0:
                BirthdayOfferListener optinListener = this.presenter.getOptinListener();
                if (optinListener != null) {
                    optinListener.closeBirthdayOffer();
                    return;
                }
                return;
            default:
                BirthdayOptinViewHolder birthdayOptinViewHolder = this.presenter;
                BirthdayOfferListener optinListener2 = birthdayOptinViewHolder.getOptinListener();
                // A missing listener skips the close, but the decline event below is still logged.
                if (optinListener2 != null) {
                    optinListener2.closeBirthdayOffer();
                }
                // Only the block, action, label, category and screen strings are filled. The other
                // slots are null, and the two trailing ints are passed as given.
                MarquageParams marquageParams = new MarquageParams(null, null, "account::bloc_birthday_gift", "decline_birthday_gift", "Pas maintenant", "decline_birthday_gift", "Pas maintenant", null, "birthday_gift", "my_account", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -893, 32767, null);
                MarquageEventLogic marquageEventLogic = birthdayOptinViewHolder.getMyAccountViewModel().getMMarquageEventLogic();
                Context context = birthdayOptinViewHolder.getContext();
                marquageEventLogic.logEventFirebase(marquageParams, context, "decline_birthday_gift");
                return;
        }
    }
}
