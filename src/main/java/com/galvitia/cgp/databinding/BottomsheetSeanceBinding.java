/*
 * Binds the bottomsheet_seance layout, which hosts a ComposeView inside a ConstraintLayout under a
 * NestedScrollView root. The inflate overloads inflate the layout and pass it to bind, which looks
 * up the two inner views by ID. The scroll view field is filled from the root itself, not found by
 * a lookup.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetSeanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ComposeView detailsComposeView;

  @NonNull
  public final ConstraintLayout idRootBs;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewBsSeance;

  private BottomsheetSeanceBinding(@NonNull NestedScrollView rootView,
      @NonNull ComposeView detailsComposeView, @NonNull ConstraintLayout idRootBs,
      @NonNull NestedScrollView nestedScrollViewBsSeance) {
    this.rootView = rootView;
    this.detailsComposeView = detailsComposeView;
    this.idRootBs = idRootBs;
    this.nestedScrollViewBsSeance = nestedScrollViewBsSeance;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the inflated layout; parent only supplies
    // layout params and is added to by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_seance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups are needed; either one missing throws NullPointerException naming its ID.
   */
  @NonNull
  public static BottomsheetSeanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_compose_view;
      ComposeView detailsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.details_compose_view);
      if (detailsComposeView == null) {
        break missingId;
      }

      id = R.id.id_root_bs;
      ConstraintLayout idRootBs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.id_root_bs);
      if (idRootBs == null) {
        break missingId;
      }

      // The scroll view's ID belongs to the root, which a child lookup would not reach, so the
      // root is reused directly. A root of another type fails this cast with ClassCastException.
      NestedScrollView nestedScrollViewBsSeance = (NestedScrollView) rootView;

      return new BottomsheetSeanceBinding((NestedScrollView) rootView, detailsComposeView,
          idRootBs, nestedScrollViewBsSeance);
    }
    // Runs only when a lookup broke out of the block; id holds whichever of the two IDs was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
