/*
 * Row holder for a price item that stores its binding and the view type passed in, and creates a
 * new PriceViewModel in its constructor, one per holder instance.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.ViewPriceItemBinding;
import com.galvitia.cgp.viewmodel.PriceViewModel;

public final class PriceViewHolder extends RecyclerView.ViewHolder {
    public final ViewPriceItemBinding binding;
    public final int viewType;
    public final PriceViewModel viewModel;

    public PriceViewHolder(ViewPriceItemBinding viewPriceItemBinding, int viewType) {
        super(viewPriceItemBinding.getRoot());
        this.binding = viewPriceItemBinding;
        this.viewType = viewType;
        this.viewModel = new PriceViewModel();
    }
}
