/*
 * Binds the fragment_explorer_search layout to typed fields for an EditText, two ImageViews, two
 * RecyclerViews, two TextViews and three containers. Both inflate overloads end in `bind`. It
 * casts the root to ConstraintLayout, looks up nine children by id in a fixed order, and throws
 * with the resource name of the first one missing. The binding is built only when all are found,
 * and the root is held twice, as `rootView` and `constraintLayoutExplorerSearch`.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class FragmentExplorerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root view itself rather than a child lookup, so it is the same object
   * `getRoot` returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutExplorerSearch;

  @NonNull
  public final TextView desNoResultTextView;

  @NonNull
  public final EditText editTextExplorerSearch;

  @NonNull
  public final ImageView imageViewClearExplorerSearch;

  @NonNull
  public final ImageView imageViewSearchIcon;

  @NonNull
  public final LinearLayout linearLayoutSearchExplorer;

  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final TextView titleNoResultTextView;

  private FragmentExplorerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutExplorerSearch, @NonNull TextView desNoResultTextView,
      @NonNull EditText editTextExplorerSearch, @NonNull ImageView imageViewClearExplorerSearch,
      @NonNull ImageView imageViewSearchIcon, @NonNull LinearLayout linearLayoutSearchExplorer,
      @NonNull ConstraintLayout noResultLayout, @NonNull RecyclerView recyclerViewSearchResult,
      @NonNull RecyclerView recyclerviewHistory, @NonNull TextView titleNoResultTextView) {
    this.rootView = rootView;
    this.constraintLayoutExplorerSearch = constraintLayoutExplorerSearch;
    this.desNoResultTextView = desNoResultTextView;
    this.editTextExplorerSearch = editTextExplorerSearch;
    this.imageViewClearExplorerSearch = imageViewClearExplorerSearch;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.linearLayoutSearchExplorer = linearLayoutSearchExplorer;
    this.noResultLayout = noResultLayout;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.recyclerviewHistory = recyclerviewHistory;
    this.titleNoResultTextView = titleNoResultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which `bind`
    // needs. A true `attachToParent` adds it to `parent` below and then requires `parent` to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_explorer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      // Done before any lookup, so a root of another class throws ClassCastException ahead of the
      // missing-view check.
      ConstraintLayout constraintLayoutExplorerSearch = (ConstraintLayout) rootView;

      id = R.id.des_no_result_textView;
      // `findChildViewById` returns null when no view under the root has this id. The break then
      // leaves `id` pointing at this lookup for the error message.
      TextView desNoResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (desNoResultTextView == null) {
        break missingId;
      }

      id = R.id.edit_text_explorer_search;
      // The result is cast to the declared type. A view of another class carrying this id
      // therefore throws ClassCastException rather than the missing-view error.
      EditText editTextExplorerSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextExplorerSearch == null) {
        break missingId;
      }

      id = R.id.image_view_clear_explorer_search;
      ImageView imageViewClearExplorerSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClearExplorerSearch == null) {
        break missingId;
      }

      id = R.id.image_view_search_icon;
      ImageView imageViewSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_search_explorer;
      LinearLayout linearLayoutSearchExplorer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchExplorer == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      ConstraintLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_result;
      // Both lists are required: the layout must contain recyclerView_search_result and
      // recyclerview_history, or `bind` fails.
      RecyclerView recyclerViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResult == null) {
        break missingId;
      }

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.title_no_result_textView;
      TextView titleNoResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleNoResultTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentExplorerSearchBinding((ConstraintLayout) rootView,
          constraintLayoutExplorerSearch, desNoResultTextView, editTextExplorerSearch,
          imageViewClearExplorerSearch, imageViewSearchIcon, linearLayoutSearchExplorer, noResultLayout,
          recyclerViewSearchResult, recyclerviewHistory, titleNoResultTextView);
    }
    // For example, if the lookups through no_result_layout succeed but recyclerView_search_result
    // is absent, `id` still holds `R.id.recyclerView_search_result`. The NullPointerException
    // message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
