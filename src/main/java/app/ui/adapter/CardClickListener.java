/*
 * Handles clicks on a card-pass row. Type 0 enlarges the card's QR code in a bottom sheet and
 * records an analytics event. Any other type shows the card's terms sheet.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.model.db.tunnel.Card;
import com.galvitia.cgp.data.model.events.MarquageParams;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;

public final class CardClickListener implements View.OnClickListener {

    public final int type;
    public final Card card;
    public final CardPassViewHolder holder;

    public CardClickListener(final Card card, final CardPassViewHolder holder, final int type) {
        this.type = type;
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final void onClick(final View view) {
        // The sheet for type 0 gets the card's code. The terms sheet for every other type gets the
        // card's id instead.
        switch (type) {
            case 0:
                {
                    final var bottomSheet = BottomSheetZoomQrCodeFragment.Companion.newInstance(card.getCode());
                    // The sheet is shown through the view holder's fragment manager under a fixed
                    // tag.
                    bottomSheet.show(holder.fragmentManager, "BottomSheetAdvantageDetalFragment");

                    // The event is mostly nulls plus fixed screen and action labels. The same
                    // action name is passed again to logEventFirebase.
                    final var eventParams = new MarquageParams(null, null, "account::my_pathe_account",
                            "display_QRcode", "QRcode", "display_QRcode", null, null, "my_pathe_account", "my_account",
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -829, 32767, null);
                    // The event is sent after the sheet is shown.
                    final MarquageEventLogic mMarquageEventLogic = holder.viewModel.getMMarquageEventLogic();
                    // The holder's context and its view model's event logic are both read at click
                    // time, so the holder must already be bound.
                    final Context context = holder.context;
                    mMarquageEventLogic.logEventFirebase(eventParams, context, "display_QRcode");
                    return;
                }
            default:
                BottomSheetTermsCardFragment.Companion.newInstance(card.getId()).show(holder.fragmentManager, "terms");
                return;
        }
    }
}
