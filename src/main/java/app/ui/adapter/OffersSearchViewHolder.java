/*
 * Row holder for offer search results that keeps its binding and the SearchEventListener it was
 * given. VIEW_TYPE is the constant 0, and selected is always false because it is final and set
 * once.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.utils.listeners.SearchEventListener;

import com.galvitia.cgp.databinding.ViewHolderOffersSearchBinding;

public final class OffersSearchViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewHolderOffersSearchBinding binding;
    public final SearchEventListener listener;
    public final Boolean selected = Boolean.FALSE;

    public OffersSearchViewHolder(ViewHolderOffersSearchBinding viewHolderOffersSearchBinding, SearchEventListener searchEventListener) {
        super(viewHolderOffersSearchBinding.getRoot());
        this.binding = viewHolderOffersSearchBinding;
        this.listener = searchEventListener;
    }
}
