/*
 * Wraps the skeleton_cinema_top layout, whose ConstraintLayout root is also exposed as
 * cinemasTopSkeleton, together with four placeholder views. inflate builds the tree from the
 * resource and passes the root to bind; bind can also be called on its own with an existing root.
 * bind resolves the ids in the order genre, line1, line2, title and throws on the first that is
 * absent, so every binding it returns has all fields set.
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

import androidx.viewbinding.ViewBinding;

public final class SkeletonCinemaTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout cinemasTopSkeleton;

  @NonNull
  public final View genreShimmerSkeleton;

  @NonNull
  public final View line1ShimmerSkeleton;

  @NonNull
  public final View line2ShimmerSkeleton;

  @NonNull
  public final View titleShimmerSkeleton;

  private SkeletonCinemaTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cinemasTopSkeleton, @NonNull View genreShimmerSkeleton,
      @NonNull View line1ShimmerSkeleton, @NonNull View line2ShimmerSkeleton,
      @NonNull View titleShimmerSkeleton) {
    this.rootView = rootView;
    this.cinemasTopSkeleton = cinemasTopSkeleton;
    this.genreShimmerSkeleton = genreShimmerSkeleton;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line2ShimmerSkeleton = line2ShimmerSkeleton;
    this.titleShimmerSkeleton = titleShimmerSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCinemaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCinemaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done by hand below, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.skeleton_cinema_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCinemaTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Example: if genre and line1 are found but line2 is not, id still equals
    // line2_shimmer_skeleton at the break, and the message names it.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every id is present.
      ConstraintLayout cinemasTopSkeleton = (ConstraintLayout) rootView;

      id = R.id.genre_shimmer_skeleton;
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

      id = R.id.title_shimmer_skeleton;
      View titleShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerSkeleton == null) {
        break missingId;
      }

      return new SkeletonCinemaTopBinding((ConstraintLayout) rootView, cinemasTopSkeleton,
          genreShimmerSkeleton, line1ShimmerSkeleton, line2ShimmerSkeleton, titleShimmerSkeleton);
    }
    // Turns the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
