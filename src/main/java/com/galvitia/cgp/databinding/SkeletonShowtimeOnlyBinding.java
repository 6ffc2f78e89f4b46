/*
 * Wraps the skeleton_showtime_only layout in typed fields. Here the root is a ConstraintLayout,
 * exposed both through getRoot and as listCategorieConstraintlayout, while the ShimmerFrameLayout
 * is a child found by ID. bind looks up the six line views and then the shimmer container in that
 * order, and returns the holder only when all seven exist. The first absent one ends the search,
 * and its resource name goes into a NullPointerException. The inflate overloads only create the
 * view tree and leave all lookups to bind.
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

public final class SkeletonShowtimeOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1ShimmerSkeleton;

  @NonNull
  public final View line2ShimmerSkeleton;

  @NonNull
  public final View line3ShimmerSkeleton;

  @NonNull
  public final View line4ShimmerSkeleton;

  @NonNull
  public final View line5ShimmerSkeleton;

  @NonNull
  public final View line6ShimmerSkeleton;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout listCategorieConstraintlayout;

  /**
   * Unlike the root-level fields, this one is a child lookup, so the layout must contain a
   * descendant with ID shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private SkeletonShowtimeOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1ShimmerSkeleton, @NonNull View line2ShimmerSkeleton,
      @NonNull View line3ShimmerSkeleton, @NonNull View line4ShimmerSkeleton,
      @NonNull View line5ShimmerSkeleton, @NonNull View line6ShimmerSkeleton,
      @NonNull ConstraintLayout listCategorieConstraintlayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line2ShimmerSkeleton = line2ShimmerSkeleton;
    this.line3ShimmerSkeleton = line3ShimmerSkeleton;
    this.line4ShimmerSkeleton = line4ShimmerSkeleton;
    this.line5ShimmerSkeleton = line5ShimmerSkeleton;
    this.line6ShimmerSkeleton = line6ShimmerSkeleton;
    this.listCategorieConstraintlayout = listCategorieConstraintlayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonShowtimeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonShowtimeOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached below, if at all.
    View root = inflater.inflate(R.layout.skeleton_showtime_only, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonShowtimeOnlyBinding bind(@NonNull View rootView) {
    int id;
    // If line1 through line4 resolve but line5 does not, the break leaves id equal to
    // R.id.line5_shimmer_skeleton, and line6 and the shimmer container are never looked up.
    missingId: {
      id = R.id.line1_shimmer_skeleton;
      View line1ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line1ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line2_shimmer_skeleton;
      View line2ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line2ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line3_shimmer_skeleton;
      View line3ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line3ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line4_shimmer_skeleton;
      View line4ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line4ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line5_shimmer_skeleton;
      View line5ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line5ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line6_shimmer_skeleton;
      View line6ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line6ShimmerSkeleton == null) {
        break missingId;
      }

      // Not looked up: the root is reused, so id keeps the previous value and this step can't fail
      // a lookup; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout listCategorieConstraintlayout = (ConstraintLayout) rootView;

      // Checked last, so a missing container is reported only once all six lines were found.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new SkeletonShowtimeOnlyBinding((ConstraintLayout) rootView, line1ShimmerSkeleton,
          line2ShimmerSkeleton, line3ShimmerSkeleton, line4ShimmerSkeleton, line5ShimmerSkeleton,
          line6ShimmerSkeleton, listCategorieConstraintlayout, shimmerViewContainer);
    }
    // id here is the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
