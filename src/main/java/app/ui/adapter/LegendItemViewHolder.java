/*
 * Row holder for a legend item that keeps its binding and creates a new LegendsViewModel in the
 * field initializer, one per holder instance.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.ViewLegendItemBinding;
import com.galvitia.cgp.viewmodel.LegendsViewModel;

public final class LegendItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewLegendItemBinding binding;
    public final LegendsViewModel viewModel = new LegendsViewModel();

    public LegendItemViewHolder(ViewLegendItemBinding viewLegendItemBinding) {
        super(viewLegendItemBinding.getRoot());
        this.binding = viewLegendItemBinding;
    }
}
