/*
 * Inflates or wraps the skeleton_seance_detail layout and resolves its child views into final
 * public fields. Both inflate overloads end in bind, which looks up nine required ids under the
 * root in a fixed order and throws on the first one that is absent. The root must be a
 * ShimmerFrameLayout, and it is reachable both through getRoot and through shimmerViewContainer.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonSeanceDetailBinding implements ViewBinding {
  @NonNull private final ShimmerFrameLayout rootView;

  @NonNull public final View genreShimmerSkeleton;

  @NonNull public final View line1ShimmerSkeleton;

  @NonNull public final View line2ShimmerSkeleton;

  @NonNull public final View line3ShimmerSkeleton;

  @NonNull public final View line4ShimmerSkeleton;

  @NonNull public final View line5ShimmerSkeleton;

  @NonNull public final View line6ShimmerSkeleton;

  @NonNull public final View posterShimmerSkeleton;

  /**
   * Always refers to the same view as rootView, because bind fills it by casting the root.
   */
  @NonNull public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull public final View titleShimmerSkeleton;

  /**
   * Private, so instances only come from bind after every lookup has returned a non-null view.
   */
  private SkeletonSeanceDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View genreShimmerSkeleton, @NonNull View line1ShimmerSkeleton,
      @NonNull View line2ShimmerSkeleton, @NonNull View line3ShimmerSkeleton,
      @NonNull View line4ShimmerSkeleton, @NonNull View line5ShimmerSkeleton,
      @NonNull View line6ShimmerSkeleton, @NonNull View posterShimmerSkeleton,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View titleShimmerSkeleton) {
    this.rootView = rootView;
    this.genreShimmerSkeleton = genreShimmerSkeleton;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line2ShimmerSkeleton = line2ShimmerSkeleton;
    this.line3ShimmerSkeleton = line3ShimmerSkeleton;
    this.line4ShimmerSkeleton = line4ShimmerSkeleton;
    this.line5ShimmerSkeleton = line5ShimmerSkeleton;
    this.line6ShimmerSkeleton = line6ShimmerSkeleton;
    this.posterShimmerSkeleton = posterShimmerSkeleton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleShimmerSkeleton = titleShimmerSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSeanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSeanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.skeleton_seance_detail, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSeanceDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the labelled block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.genre_shimmer_skeleton;
      // findChildViewById returns null rather than throwing when no descendant of the root has the
      // id; the root itself is not searched.
      View genreShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (genreShimmerSkeleton == null) {
        break missingId;
      }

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

      id = R.id.poster_shimmer_skeleton;
      View posterShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (posterShimmerSkeleton == null) {
        break missingId;
      }

      // The root is used directly rather than found by id; a root of any other type throws
      // ClassCastException here.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.title_shimmer_skeleton;
      View titleShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerSkeleton == null) {
        break missingId;
      }

      return new SkeletonSeanceDetailBinding((ShimmerFrameLayout) rootView, genreShimmerSkeleton,
          line1ShimmerSkeleton, line2ShimmerSkeleton, line3ShimmerSkeleton, line4ShimmerSkeleton,
          line5ShimmerSkeleton, line6ShimmerSkeleton, posterShimmerSkeleton, shimmerViewContainer,
          titleShimmerSkeleton);
    }
    // Example: if only line6_shimmer_skeleton is absent, the genre and line1 to line5 lookups
    // pass, id stays R.id.line6_shimmer_skeleton, and getResourceName expands it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
