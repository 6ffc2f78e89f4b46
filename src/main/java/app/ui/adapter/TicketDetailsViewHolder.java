package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.AdapterOptionTicketdetailsBinding;

/**
 * The constructor leaves binding and context null, so they must be assigned before use.
 */
public final class TicketDetailsViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public AdapterOptionTicketdetailsBinding binding;
    public Context context;

    public TicketDetailsViewHolder(View view) {
        super(view);
    }
}
