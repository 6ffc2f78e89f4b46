/*
 * Handles the decline button of the newsletter opt-in block. It closes the promotion prompt if a
 * listener is set, then records a decline event.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.model.events.MarquageParams;

public final class OptinDeclineClickListener implements View.OnClickListener {
    public final int type;
    public final OptinViewHolder owner;

    public OptinDeclineClickListener(OptinViewHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        OptinViewHolder optinViewHolder = owner;
        // With no listener the prompt stays open, but the event below is still logged.
        if (optinViewHolder.getListener() != null) {
            optinViewHolder.getListener().closePromotionEmail();
        }
        // The event holds fixed screen, action and button labels. The same action name is passed
        // again to logEventFirebase.
        MarquageParams eventParams = new MarquageParams(null, null, "account::bloc_optin_nl",
                "decline_nl_subscription", "Pas maintenant", "decline_nl_subscription", "Pas maintenant",
                null, "optin_nl", "my_account", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -893, 32767, null);
        // Event logic and context come from the holder at click time, so the holder must be bound
        // to a view model.
        MarquageEventLogic mMarquageEventLogic = optinViewHolder.getViewModel().getMMarquageEventLogic();
        Context context = optinViewHolder.getContext();
        MarquageEventLogic marquageEventLogicImpl = mMarquageEventLogic;
        marquageEventLogicImpl.logEventFirebase(eventParams, context, "decline_nl_subscription");
    }
}
