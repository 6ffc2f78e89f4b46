/*
 * Binds a showtime comparison row and gives its tag RecyclerView a fresh TagAdapter, one per
 * holder, laid out by a FlexboxLayoutManager.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.databinding.CompareShowtimeSeanceBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

public final class TagsViewHolder extends RecyclerView.ViewHolder {
    public final CompareShowtimeSeanceBinding binding;
    public final TagAdapter tagAdapter;

    public TagsViewHolder(CompareShowtimeSeanceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        tagAdapter = new TagAdapter();

        RecyclerView recyclerTags = binding.recyclerTags;
        recyclerTags.setAdapter(tagAdapter);
        // Direction 0 is the row flex direction; with this constructor's default wrapping, tags
        // flow horizontally onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerTags.getContext(), 0);
        recyclerTags.setLayoutManager(flexboxLayoutManager);
    }
}
