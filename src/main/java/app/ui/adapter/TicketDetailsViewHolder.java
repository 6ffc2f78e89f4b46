/*
 * Row holder for one option line in the ticket details, showing a glasses option's label, its
 * count and a divider that is hidden under the last row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;
import com.galvitia.cgp.databinding.AdapterOptionTicketdetailsBinding;

public final class TicketDetailsViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * The constructor does not set this, so it must be assigned before bind, which dereferences
     * it.
     */
    public AdapterOptionTicketdetailsBinding binding;
    /**
     * It must also be assigned before bind, because bind reads the multiplication-symbol string
     * through it.
     */
    public Context context;

    public TicketDetailsViewHolder(View view) {
        super(view);
    }

    /**
     * The count is formatted with the multiplication-symbol string resource. The divider is hidden
     * only under the last row.
     */
    public void bind(GlassesInfos glassesInfos, boolean isLast) {
        binding.textViewOptionnameAdapteroptionticket.setText(glassesInfos.getLabel());
        binding.textViewOptionnumberAdapteroptionticket.setText(
                context.getString(R.string.label_multiplication_symbol, glassesInfos.getNb()));
        if (isLast) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }
}
