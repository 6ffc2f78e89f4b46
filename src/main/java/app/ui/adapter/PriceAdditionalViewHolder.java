/*
 * Row holder for an additional price item that keeps its binding and creates a new PriceViewModel
 * in its constructor, so each holder instance has its own view model.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.ViewPriceAdditionalItemBinding;
import com.galvitia.cgp.viewmodel.PriceViewModel;

public final class PriceAdditionalViewHolder extends RecyclerView.ViewHolder {
    public final ViewPriceAdditionalItemBinding binding;
    public final PriceViewModel viewModel;

    public PriceAdditionalViewHolder(ViewPriceAdditionalItemBinding viewPriceAdditionalItemBinding) {
        super(viewPriceAdditionalItemBinding.getRoot());
        this.binding = viewPriceAdditionalItemBinding;
        this.viewModel = new PriceViewModel();
    }
}
