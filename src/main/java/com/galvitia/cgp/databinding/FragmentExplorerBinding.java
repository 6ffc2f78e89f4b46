/*
 * Holds typed references to the views of the fragment_explorer layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind. A caller can also call bind directly on a view
 * that was already inflated. bind looks up each child by id in a fixed order, casts it to its
 * expected widget type, and stops at the first one that is absent. Only when every lookup succeeds
 * does it run the private constructor, so every field of a returned instance is non-null and fixed
 * for the object's lifetime.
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

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentExplorerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desNoResultTextView;

  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final ImageView imageViewClearExplorerSearch;

  @NonNull
  public final LinearLayout linearLayoutSearchExplorer;

  @NonNull
  public final ConstraintLayout noResultLayout;

  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final RecyclerView recylerviewExplorerFragment;

  /**
   * Declared as a plain View, so bind takes it without a cast and accepts any widget class under
   * this id.
   */
  @NonNull
  public final View searchOverlay;

  @NonNull
  public final TextView titleNoResultTextView;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private FragmentExplorerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desNoResultTextView, @NonNull EditText edittextSearch,
      @NonNull ImageView imageViewClearExplorerSearch,
      @NonNull LinearLayout linearLayoutSearchExplorer,
      @NonNull ConstraintLayout noResultLayout,
      @NonNull RecyclerView recyclerViewSearchResult,
      @NonNull RecyclerView recyclerviewHistory,
      @NonNull RecyclerView recylerviewExplorerFragment, @NonNull View searchOverlay,
      @NonNull TextView titleNoResultTextView) {
    this.rootView = rootView;
    this.desNoResultTextView = desNoResultTextView;
    this.edittextSearch = edittextSearch;
    this.imageViewClearExplorerSearch = imageViewClearExplorerSearch;
    this.linearLayoutSearchExplorer = linearLayoutSearchExplorer;
    this.noResultLayout = noResultLayout;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.recyclerviewHistory = recyclerviewHistory;
    this.recylerviewExplorerFragment = recylerviewExplorerFragment;
    this.searchOverlay = searchOverlay;
    this.titleNoResultTextView = titleNoResultTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result stands alone and the caller decides where its
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks to attach. It therefore returns
    // the layout's own root rather than the parent, and parent only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_explorer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and falls through to the error code below,
    // with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.des_no_result_textView;
      TextView desNoResultTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desNoResultTextView == null) {
        break missingId;
      }

      id = R.id.edittext_search;
      EditText edittextSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = R.id.image_view_clear_explorer_search;
      ImageView imageViewClearExplorerSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClearExplorerSearch == null) {
        break missingId;
      }

      id = R.id.linear_layout_search_explorer;
      LinearLayout linearLayoutSearchExplorer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchExplorer == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      ConstraintLayout noResultLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_search_result;
      RecyclerView recyclerViewSearchResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResult == null) {
        break missingId;
      }

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.recylerview_explorer_fragment;
      RecyclerView recylerviewExplorerFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerviewExplorerFragment == null) {
        break missingId;
      }

      id = R.id.search_overlay;
      View searchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (searchOverlay == null) {
        break missingId;
      }

      id = R.id.title_no_result_textView;
      TextView titleNoResultTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNoResultTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded. The root cast happens here, after the
      // child lookups, so a missing child is reported before a wrong root type.
      return new FragmentExplorerBinding((ConstraintLayout) rootView, desNoResultTextView,
          edittextSearch, imageViewClearExplorerSearch, linearLayoutSearchExplorer,
          noResultLayout, recyclerViewSearchResult, recyclerviewHistory, recylerviewExplorerFragment,
          searchOverlay, titleNoResultTextView);
    }
    // Example: if edittext_search is absent, the first lookup passes and the second sets id to
    // R.id.edittext_search and breaks. The message then carries that id's full resource name, of
    // the form package:id/edittext_search. Later views are never checked, so only the first
    // missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
