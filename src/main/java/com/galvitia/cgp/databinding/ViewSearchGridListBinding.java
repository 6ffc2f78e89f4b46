/*
 * View binding for view_search_grid_list. It inflates that layout and resolves six children under
 * a ConstraintLayout root: two LinearLayouts, three TextViews and an ImageView. bind checks the
 * children one at a time in a fixed order and throws on the first one it cannot find, so a
 * returned binding has all six fields set.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewSearchGridListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass found under edittext_search passes the cast in
   * bind.
   */
  @NonNull
  public final TextView edittextSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutFilterGrid;

  @NonNull
  public final LinearLayout linearLayoutSearchcinemaFilmseance;

  @NonNull
  public final TextView textViewGeolocNameFilmDetail;

  @NonNull
  public final TextView textviewFilterGrid;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ViewSearchGridListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edittextSearch, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutFilterGrid, @NonNull LinearLayout linearLayoutSearchcinemaFilmseance,
      @NonNull TextView textViewGeolocNameFilmDetail, @NonNull TextView textviewFilterGrid) {
    this.rootView = rootView;
    this.edittextSearch = edittextSearch;
    this.imageView2 = imageView2;
    this.layoutFilterGrid = layoutFilterGrid;
    this.linearLayoutSearchcinemaFilmseance = linearLayoutSearchcinemaFilmseance;
    this.textViewGeolocNameFilmDetail = textViewGeolocNameFilmDetail;
    this.textviewFilterGrid = textviewFilterGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_search_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchGridListBinding bind(@NonNull View rootView) {
    // stops at the first missing child view and reports its id
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that could not be
    // found.
    missingId: {
      // The check order decides which id is reported when several are missing: edittext_search
      // first, textview_filter_grid last.
      id = R.id.edittext_search;
      TextView edittextSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      // Each cast expects the declared type. A view of another type under that id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_filter_grid;
      LinearLayout layoutFilterGrid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout_searchcinema_filmseance;
      LinearLayout linearLayoutSearchcinemaFilmseance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchcinemaFilmseance == null) {
        break missingId;
      }

      id = R.id.text_view_geoloc_name_film_detail;
      TextView textViewGeolocNameFilmDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGeolocNameFilmDetail == null) {
        break missingId;
      }

      id = R.id.textview_filter_grid;
      TextView textviewFilterGrid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterGrid == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout.
      return new ViewSearchGridListBinding((ConstraintLayout) rootView, edittextSearch, imageView2,
          layoutFilterGrid, linearLayoutSearchcinemaFilmseance, textViewGeolocNameFilmDetail,
          textviewFilterGrid);
    }
    // id still holds the last id tried, which is the missing one, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
