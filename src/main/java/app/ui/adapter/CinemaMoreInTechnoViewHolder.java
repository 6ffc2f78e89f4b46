/*
 * A RecyclerView holder whose item view is the root of the given binding. It keeps the binding so
 * it can be filled in later.
 */
package app.ui.adapter;

import com.galvitia.cgp.databinding.AdapterCinemaShowtimeMoreCinemasInTechnoBinding;

public final class CinemaMoreInTechnoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {


    /**
     * Public constant zero, declared on the holder.
     */
    public static final int DEFAULT_TYPE = 0;

    public final AdapterCinemaShowtimeMoreCinemasInTechnoBinding binding;

    public CinemaMoreInTechnoViewHolder(final AdapterCinemaShowtimeMoreCinemasInTechnoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
