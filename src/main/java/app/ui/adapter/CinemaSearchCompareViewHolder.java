/*
 * Row holder for the cinema compare list that keeps the inflated binding, whose root becomes the
 * item view, and the CinemaCompareAdapter it was created for.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.AdapterCinemaSearchCompareBinding;

public final class CinemaSearchCompareViewHolder extends RecyclerView.ViewHolder {
    public final AdapterCinemaSearchCompareBinding binding;
    public final CinemaCompareAdapter parent;

    public CinemaSearchCompareViewHolder(CinemaCompareAdapter cinemaCompareAdapter, AdapterCinemaSearchCompareBinding adapterCinemaSearchCompareBinding) {
        super(adapterCinemaSearchCompareBinding.getRoot());
        this.parent = cinemaCompareAdapter;
        this.binding = adapterCinemaSearchCompareBinding;
    }
}
