/*
 * Row holder for the film slider that only stores its binding, whose root becomes the item view;
 * VIEW_TYPE is 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.AdapterFilmSliderBinding;

public final class FilmSliderViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final AdapterFilmSliderBinding binding;

    public FilmSliderViewHolder2(AdapterFilmSliderBinding adapterFilmSliderBinding) {
        super(adapterFilmSliderBinding.getRoot());
        this.binding = adapterFilmSliderBinding;
    }
}
