/*
 * Handles the two buttons of an empty prepaid-card view. Kind 0 logs a buy event and then opens
 * the card purchase sheet; any other kind opens the card scanner and then logs an add event. Both
 * branches read the fragment manager and context from the holder, and the event logger from the
 * ticket view model.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.model.events.MarquageParams;
import com.galvitia.cgp.ui.fragment.EcardsFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.utils.AppConstants;
import com.galvitia.cgp.viewmodel.TicketViewModel;
import com.google.android.gms.maps.model.LatLng;

public final class TicketButtonClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Supplies both the fragment manager for the sheets and the context for logging.
     */
    public final EmptyPrepaidViewHolder host;
    public final TicketViewModel viewModel;

    /**
     * Argument order picks the kind: passing the holder first gives kind 1, the scan button.
     */
    public TicketButtonClickListener(EmptyPrepaidViewHolder emptyPrepaidViewHolder, TicketViewModel ticketViewModel) {
        this.kind = 1;
        this.host = emptyPrepaidViewHolder;
        this.viewModel = ticketViewModel;
    }

    /**
     * Passing the view model first gives kind 0, the buy button.
     */
    public TicketButtonClickListener(TicketViewModel ticketViewModel, EmptyPrepaidViewHolder emptyPrepaidViewHolder) {
        this.kind = 0;
        this.host = emptyPrepaidViewHolder;
        this.viewModel = ticketViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The buy event uses fixed screen, action and label strings; the trailing
                // arguments are constants passed as they are.
                MarquageParams params = new MarquageParams(null, null, "account::my_cinecartes", "click_buy",
                        "Acheter une Cin\u00e9Carte", "buy_cinecarte", "Acheter une Cin\u00e9Carte", null,
                        "my_cinecartes", "my_account", null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -893, 32767, null);

                MarquageEventLogic mMarquageEventLogic = viewModel.getMMarquageEventLogic();
                Context dcon = host.context;
                mMarquageEventLogic.logEventFirebase(params, dcon, "buy_cinecarte");
                LatLng defaultPosition = AppConstants.defaultLocation;

                // The purchase sheet is shown only after the event has been logged.
                new EcardsFragment().show(host.fragmentManager, "EcardFragment");
                break;
            }
            default: {
                ScanFragment scanFragment = new ScanFragment();
                FragmentManager fragmentManager = host.fragmentManager;
                // Here the order is reversed: the scanner is shown under the tag AddCardFragment
                // before the add event is logged.
                scanFragment.show(fragmentManager, "AddCardFragment");

                MarquageParams marquageParams = new MarquageParams(null, null, "account::my_cinecartes", "add_cinecarte",
                        "Ajouter", "add_cinecarte", null, null, "my_cinecartes", "my_account", null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -829, 32767, null);

                MarquageEventLogic eventProvider = viewModel.getMMarquageEventLogic();
                Context context = host.context;
                eventProvider.logEventFirebase(marquageParams, context, "add_cinecarte");
                break;
            }
        }
    }
}
