/*
 * Row holder for cinema search results that keeps its binding and the SearchEventListener it was
 * given. VIEW_TYPE is the constant 0, and selected is always false because it is final and set
 * once.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.utils.listeners.SearchEventListener;

import com.galvitia.cgp.databinding.ViewHolderCinemasSearchBinding;

public final class CinemasSearchViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewHolderCinemasSearchBinding binding;
    public final SearchEventListener listener;
    public final Boolean selected = Boolean.FALSE;

    public CinemasSearchViewHolder(ViewHolderCinemasSearchBinding viewHolderCinemasSearchBinding, SearchEventListener searchEventListener) {
        super(viewHolderCinemasSearchBinding.getRoot());
        this.binding = viewHolderCinemasSearchBinding;
        this.listener = searchEventListener;
    }
}
