/*
 * Row holder for a cinepass item that keeps its binding and builds its own CinepassViewModel, so
 * each holder instance has a separate view model.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.ViewCinepassItemBinding;
import com.galvitia.cgp.viewmodel.CinepassViewModel;

public final class CinepassViewHolder extends RecyclerView.ViewHolder {
    public final ViewCinepassItemBinding binding;
    public final CinepassViewModel viewModel;

    public CinepassViewHolder(ViewCinepassItemBinding viewCinepassItemBinding) {
        super(viewCinepassItemBinding.getRoot());
        this.binding = viewCinepassItemBinding;
        this.viewModel = new CinepassViewModel();
    }
}
