package app.ui.adapter;

import android.view.View;

import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;

public final class TicketClickListener implements View.OnClickListener {
    public final int type;
    public final TicketSectionViewHolder owner;
    public final String ticketId;

    public TicketClickListener(TicketSectionViewHolder owner, String ticketId, int type) {
        this.type = type;
        this.owner = owner;
        this.ticketId = ticketId;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 shows the command list through the owner's fast food listener. Any other type
        // opens the detail sheet for the same ticket id.
        switch (type) {
            case 0:
                owner.getListener().displayCommandList(ticketId);
                return;
            default:
                BottomSheetTicketDetailFragment.Companion.newInstance(ticketId)
                        .show(owner.getFragmentManager(), "ticketDetailFragment");
                return;
        }
    }
}
