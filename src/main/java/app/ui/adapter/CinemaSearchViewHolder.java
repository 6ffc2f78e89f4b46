/*
 * Keeps a cinema search row's view binding on the holder, and passes the binding's root view to
 * the base class as the item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.AdapterCinemaSearchBinding;

public final class CinemaSearchViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final AdapterCinemaSearchBinding binding;

    public CinemaSearchViewHolder(AdapterCinemaSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
