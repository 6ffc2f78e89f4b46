/*
 * Row holder for news search results that keeps its binding and the SearchEventListener it was
 * given. VIEW_TYPE is the constant 0, and selected is always false because it is final and set
 * once.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.utils.listeners.SearchEventListener;

import com.galvitia.cgp.databinding.ViewHolderNewsSearchBinding;

public final class NewsSearchViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewHolderNewsSearchBinding binding;
    public final SearchEventListener listener;
    public final Boolean selected = Boolean.FALSE;

    public NewsSearchViewHolder2(ViewHolderNewsSearchBinding viewHolderNewsSearchBinding, SearchEventListener searchEventListener) {
        super(viewHolderNewsSearchBinding.getRoot());
        this.binding = viewHolderNewsSearchBinding;
        this.listener = searchEventListener;
    }
}
