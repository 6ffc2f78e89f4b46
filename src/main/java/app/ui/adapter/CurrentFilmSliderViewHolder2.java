/*
 * Row holder for the current-film slider that only stores its binding, whose root becomes the item
 * view; VIEW_TYPE is fixed at 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.AdapterCurrentFilmSliderBinding;

public final class CurrentFilmSliderViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AdapterCurrentFilmSliderBinding binding;

    public CurrentFilmSliderViewHolder2(AdapterCurrentFilmSliderBinding adapterCurrentFilmSliderBinding) {
        super(adapterCurrentFilmSliderBinding.getRoot());
        this.binding = adapterCurrentFilmSliderBinding;
    }
}
