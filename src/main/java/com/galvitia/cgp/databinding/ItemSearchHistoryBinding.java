/*
 * Binds a search-history row: two icons, an inner ConstraintLayout and three text views under a
 * ConstraintLayout root. The inflate overloads produce the tree and pass it to bind. bind finds
 * six descendants in a fixed order and casts each one, reusing the root itself for
 * rootViewSearchHistory. It either returns the complete binding or throws with the first missing
 * ID. Every reference is fixed at construction.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHistory;

  @NonNull
  public final ImageView imageLocation;

  /**
   * A descendant found by ID and distinct from the root, since findChildViewById searches only
   * below rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHistory;

  /**
   * The same object as rootView and getRoot, exposed under a second name; it has no ID check of
   * its own.
   */
  @NonNull
  public final ConstraintLayout rootViewSearchHistory;

  @NonNull
  public final TextView textviewDistanceHistory;

  @NonNull
  public final TextView textviewSubtitleHistory;

  @NonNull
  public final TextView textviewTitleHistory;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHistory, @NonNull ImageView imageLocation,
      @NonNull ConstraintLayout layoutHistory,
      @NonNull ConstraintLayout rootViewSearchHistory,
      @NonNull TextView textviewDistanceHistory, @NonNull TextView textviewSubtitleHistory,
      @NonNull TextView textviewTitleHistory) {
    this.rootView = rootView;
    this.imageHistory = imageHistory;
    this.imageLocation = imageLocation;
    this.layoutHistory = layoutHistory;
    this.rootViewSearchHistory = rootViewSearchHistory;
    this.textviewDistanceHistory = textviewDistanceHistory;
    this.textviewSubtitleHistory = textviewSubtitleHistory;
    this.textviewTitleHistory = textviewTitleHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row root and not the parent, even when a
    // parent is given to supply layout params.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the shared error path below. Setting id before each lookup is
    // what lets that path name the exact view that failed.
    missingId: {
      id = R.id.image_history;
      ImageView imageHistory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_history);
      if (imageHistory == null) {
        break missingId;
      }

      id = R.id.image_location;
      ImageView imageLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_location);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.layout_history;
      // Expected to be a ConstraintLayout; a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_history);
      if (layoutHistory == null) {
        break missingId;
      }

      // Sits between lookups and leaves id unchanged, because the root cannot be missing; only a
      // non-ConstraintLayout root can fail here, through the cast.
      ConstraintLayout rootViewSearchHistory = (ConstraintLayout) rootView;

      id = R.id.textview_distance_history;
      TextView textviewDistanceHistory = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_distance_history);
      if (textviewDistanceHistory == null) {
        break missingId;
      }

      id = R.id.textview_subtitle_history;
      TextView textviewSubtitleHistory = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_subtitle_history);
      if (textviewSubtitleHistory == null) {
        break missingId;
      }

      id = R.id.textview_title_history;
      TextView textviewTitleHistory = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title_history);
      if (textviewTitleHistory == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootViewSearchHistory, so both fields
      // hold one instance.
      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, imageHistory, imageLocation,
          layoutHistory, rootViewSearchHistory, textviewDistanceHistory, textviewSubtitleHistory,
          textviewTitleHistory);
    }
    // getResourceName gives the "package:id/name" form, for example ending in
    // ":id/textview_title_history" when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
