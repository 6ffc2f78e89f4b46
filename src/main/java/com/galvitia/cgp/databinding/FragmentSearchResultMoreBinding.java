package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * provides direct references to all views that have an ID in the corresponding layout file
 * this is intended to make accessing views more straightforward and improve code clarity
 */
public final class FragmentSearchResultMoreBinding implements ViewBinding {
    /**
     * the root view of the layout
     * this is the view that will be attached to the parent ViewGroup when inflate(LayoutInflater, ViewGroup, boolean) is called
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * an ImageView representing the back button
     */
    @NonNull
    public final ImageView backImageView;

    /**
     * a ConstraintLayout serving as a container for the explorer search views
     * this is the root view of the layout itself
     */
    @NonNull
    public final ConstraintLayout constraintLayoutExplorerSearch;

    /**
     * a TextView displaying the description of the search result
     */
    @NonNull
    public final TextView desTextSearchResultMore;

    /**
     * a ConstraintLayout used for holding the layout of the explorer search functionality
     */
    @NonNull
    public final ConstraintLayout linearLayoutSearchExplorer;

    /**
     * a NestedScrollView containing the scrollable list of search results
     */
    @NonNull
    public final NestedScrollView scrollList;

    /**
     * a RecyclerView showing the search results in a list format
     */
    @NonNull
    public final RecyclerView searchResultRecyclerView;

    /**
     * a TextView displaying the title of the search results
     */
    @NonNull
    public final TextView titleTextSearchResultMore;

    /**
     * inflates a new instance of FragmentSearchResultMoreBinding using the provided LayoutInflater
     * should be used when the layout is being manually inflated without attaching it to a parent
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return a new FragmentSearchResultMoreBinding instance with the inflated layout
     */
    @NonNull
    public static FragmentSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // a null parent means the root gets no layout params from a parent, and attachToParent
        // stays false so no parent is touched
        return inflate(inflater, null, false);
    }

    /**
     * inflates a new instance of FragmentSearchResultMoreBinding with an optional parent ViewGroup and attachment
     *
     * @param inflater  the LayoutInflater used to inflate the layout
     * @param parent    the parent ViewGroup to attach the inflated layout to (can be null)
     * @param attachToParent whether to attach the inflated layout to the parent ViewGroup
     * @return a new FragmentSearchResultMoreBinding instance with the inflated layout
     */
    @NonNull
    public static FragmentSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because the inflater would otherwise return the parent
        // instead of the layout's own top view, and bind needs that top view. A non-null parent is
        // still passed so the inflater can build layout params that match the parent's type
        View root = inflater.inflate(R.layout.fragment_search_result_more, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null and
        // throws NullPointerException
        if (attachToParent) {
            // the root is added as the parent's last child; it is attached before bind runs, so a
            // missing view below throws with the root already inside the parent
            parent.addView(root);
        }
        // bind throws NullPointerException naming the first missing id, so no binding is returned
        // for an incomplete layout
        return bind(root);
    }

    /**
     * returns the root view of the layout
     *
     * @return the root view of the layout as a ConstraintLayout
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // this is the same view that bind received, cast to ConstraintLayout, and it is never null
        // once construction succeeds
        return rootView;
    }

    /**
     * constructor for the FragmentSearchResultMoreBinding class
     *
     * this constructor is used to initialize all the view references within the layout
     * it binds each view in the layout to a corresponding property in the class
     *
     * @param rootView the root view of the layout
     * @param backImageView an ImageView representing the back button
     * @param constraintLayoutExplorerSearch a ConstraintLayout serving as a container for the explorer search views
     * @param desTextSearchResultMore a TextView displaying the description of the search result
     * @param linearLayoutSearchExplorer a ConstraintLayout used for holding the layout of the explorer search functionality
     * @param scrollList a NestedScrollView containing the scrollable list of search results
     * @param searchResultRecyclerView a RecyclerView showing the search results in a list format
     * @param titleTextSearchResultMore a TextView displaying the title of the search results
     */
    private FragmentSearchResultMoreBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView backImageView,
                                            @NonNull ConstraintLayout constraintLayoutExplorerSearch,
                                            @NonNull TextView desTextSearchResultMore,
                                            @NonNull ConstraintLayout linearLayoutSearchExplorer,
                                            @NonNull NestedScrollView scrollList,
                                            @NonNull RecyclerView searchResultRecyclerView,
                                            @NonNull TextView titleTextSearchResultMore) {

        // the constructor is private, so every instance comes from bind, which has already checked
        // each view for null
        this.rootView = rootView;

        this.backImageView = backImageView;

        this.constraintLayoutExplorerSearch = constraintLayoutExplorerSearch;

        this.desTextSearchResultMore = desTextSearchResultMore;

        this.linearLayoutSearchExplorer = linearLayoutSearchExplorer;

        this.scrollList = scrollList;

        this.searchResultRecyclerView = searchResultRecyclerView;

        this.titleTextSearchResultMore = titleTextSearchResultMore;
    }

    /**
     * binds the provided view to the layout and creates a FragmentSearchResultMoreBinding instance
     * this method maps views defined in the layout to their corresponding Java references in the binding class
     *
     * @param rootView the root view of the layout
     * @return a new FragmentSearchResultMoreBinding instance bound to the provided view
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static FragmentSearchResultMoreBinding bind(@NonNull View rootView) {

        // id is set before each lookup, so after a break it still holds the resource of the view
        // that was not found
        int id;
        // a null lookup breaks out of this labelled block; the only normal exit is the return at
        // its end, so the code after the block runs only when a view is missing
        missingId: {

            // attempts to find the back_imageView view in the layout
            id = R.id.back_imageView;
            // lookups run in this fixed order, so when several views are absent only the first one
            // in this order is reported
            ImageView backImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_imageView);
            if (backImageView == null) {
                break missingId;
            }

            // the root view itself serves as the explorer search container
            ConstraintLayout linearLayoutExplorerSearch = (ConstraintLayout) rootView;

            // attempts to find the des_text_search_result_more view in the layout
            id = R.id.des_text_search_result_more;
            // a view found under this id but of another class fails the cast with
            // ClassCastException, not with the missing-view error
            TextView desTextSearchResultMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.des_text_search_result_more);
            if (desTextSearchResultMore == null) {
                break missingId;
            }

            // attempts to find the linear_layout_search_explorer view in the layout
            id = R.id.linear_layout_search_explorer;
            ConstraintLayout linearLayoutSearchExplorer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linear_layout_search_explorer);
            if (linearLayoutSearchExplorer == null) {
                break missingId;
            }

            // attempts to find the scroll_list view in the layout
            id = R.id.scroll_list;
            NestedScrollView scrollList = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_list);
            if (scrollList == null) {
                break missingId;
            }

            // attempts to find the search_result_recyclerView view in the layout
            id = R.id.search_result_recyclerView;
            RecyclerView searchResultRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.search_result_recyclerView);
            if (searchResultRecyclerView == null) {
                break missingId;
            }

            // attempts to find the title_text_search_result_more view in the layout
            id = R.id.title_text_search_result_more;
            TextView titleTextSearchResultMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_search_result_more);
            if (titleTextSearchResultMore == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as constraintLayoutExplorerSearch,
            // so both fields refer to the same view
            return new FragmentSearchResultMoreBinding((ConstraintLayout) rootView, backImageView,
                    linearLayoutExplorerSearch, desTextSearchResultMore, linearLayoutSearchExplorer,
                    scrollList, searchResultRecyclerView, titleTextSearchResultMore);
        }
        // getResourceName returns the full package:type/entry form, so a missing scroll list gives
        // a name ending in id/scroll_list
        String missingId = rootView.getResources().getResourceName(id);
        // a NullPointerException is thrown on purpose so that callers see which layout id is
        // absent rather than a later failure on a null field
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
