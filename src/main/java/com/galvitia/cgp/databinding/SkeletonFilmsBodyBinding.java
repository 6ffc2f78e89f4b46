/*
 * Wraps the skeleton_films_body layout. Its ConstraintLayout root is exposed again as
 * listCategorieConstraintlayout and holds a ShimmerFrameLayout under the id recyclerView, a title
 * placeholder and a gradient view. inflate builds the tree and passes its root to bind, which
 * checks recyclerView, the title placeholder and view_gradient in that order and throws on the
 * first one missing. All fields are final and non-null once an instance exists.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SkeletonFilmsBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout listCategorieConstraintlayout;

  /**
   * The view under the id recyclerView is typed and cast as ShimmerFrameLayout, so a view of any
   * other class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final ShimmerFrameLayout recyclerView;

  @NonNull
  public final View shimmerTextviewListcategorieTitle;

  @NonNull
  public final View viewGradient;

  private SkeletonFilmsBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listCategorieConstraintlayout,
      @NonNull ShimmerFrameLayout recyclerView, @NonNull View shimmerTextviewListcategorieTitle,
      @NonNull View viewGradient) {
    this.rootView = rootView;
    this.listCategorieConstraintlayout = listCategorieConstraintlayout;
    this.recyclerView = recyclerView;
    this.shimmerTextviewListcategorieTitle = shimmerTextviewListcategorieTitle;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFilmsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFilmsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below and fails with
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.skeleton_films_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFilmsBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Example: if only view_gradient is missing, the first two lookups succeed, and id ends as
    // view_gradient when the break fires.
    missingId: {
      // The cast runs before any lookup, so a wrong root type is reported as ClassCastException
      // before any missing id.
      ConstraintLayout listCategorieConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      ShimmerFrameLayout recyclerView =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_textview_listcategorie_title;
      View shimmerTextviewListcategorieTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextviewListcategorieTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      return new SkeletonFilmsBodyBinding((ConstraintLayout) rootView,
          listCategorieConstraintlayout, recyclerView, shimmerTextviewListcategorieTitle,
          viewGradient);
    }
    // Builds the message from the resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
