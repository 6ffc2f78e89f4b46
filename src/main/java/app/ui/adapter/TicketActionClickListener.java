/*
 * Handles the two card actions under the cards section. Type 0 logs a buy event and then opens the
 * card shop. Type 1 opens the card scanner and then logs an add event.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.model.events.MarquageParams;
import com.galvitia.cgp.ui.fragment.EcardsFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.utils.AppConstants;
import com.galvitia.cgp.viewmodel.TicketViewModel;
import com.google.android.gms.maps.model.LatLng;

public final class TicketActionClickListener implements View.OnClickListener {

    public final int type;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final TicketViewModel viewModel;
    public final CardsViewHolder holder;

    // type 1: opens the card scanner
    public TicketActionClickListener(
            final androidx.fragment.app.FragmentManager fragmentManager,
            final TicketViewModel viewModel,
            final CardsViewHolder holder
    ) {
        this.type = 1;
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    // type 0: opens the card shop
    public TicketActionClickListener(
            final TicketViewModel viewModel,
            final CardsViewHolder holder,
            final androidx.fragment.app.FragmentManager fragmentManager
    ) {
        // This is the only path that yields type 0. Every other listener is built with type 1.
        this.type = 0;
        this.viewModel = viewModel;
        this.holder = holder;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onClick(final View view) {
        // The two branches order their steps differently. The shop is opened after its event is
        // logged, and the scanner is opened before its event.
        switch (type) {
            case 0:
                {
                    // The buy event holds fixed screen, action and button labels. Its action name
                    // is passed again to logEventFirebase.
                    final var eventParams = new MarquageParams(null, null, "account::my_cinecartes", "click_buy",
                            "Acheter une Cin\u00e9Carte", "buy_cinecarte", "Acheter une Cin\u00e9Carte", null,
                            "my_cinecartes", "my_account", null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, -893, 32767, null);
                    final MarquageEventLogic mMarquageEventLogic = viewModel.getMMarquageEventLogic();
                    // The context comes from the card holder, but the event logic comes from the
                    // view model given here.
                    final Context context = holder.context;
                    final MarquageEventLogic marquageEventLogicImpl = mMarquageEventLogic;
                    marquageEventLogicImpl.logEventFirebase(eventParams, context, "buy_cinecarte");

                    final var cardsFragment = new EcardsFragment();
                    // read but not used here
                    final LatLng userLocation = AppConstants.defaultLocation;
                    // A new shop fragment is shown on each click with the same tag, so repeated
                    // taps can stack instances.
                    cardsFragment.show(fragmentManager, "EcardFragment");
                    return;
                }
            // Type 1 lands here, and so would any other value.
            default:
                {
                    new ScanFragment().show(fragmentManager, "AddCardFragment");
                    // The add event leaves the second button label null, unlike the buy event.
                    final var eventParams = new MarquageParams(null, null, "account::my_cinecartes", "add_cinecarte",
                            "Ajouter", "add_cinecarte", null, null, "my_cinecartes", "my_account", null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, -829, 32767, null);
                    final MarquageEventLogic mMarquageEventLogic = viewModel.getMMarquageEventLogic();
                    final Context context = holder.context;
                    final MarquageEventLogic marquageEventLogicImpl = mMarquageEventLogic;
                    marquageEventLogicImpl.logEventFirebase(eventParams, context, "add_cinecarte");
                    return;
                }
        }
    }
}
