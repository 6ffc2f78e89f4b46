/*
 * Binds the skeleton_techno_shows_showtimes layout, whose root is a ShimmerFrameLayout, to typed
 * fields. The inflate overloads create the view tree and pass it to bind, which looks up four
 * child views by ID in a fixed order and reuses the root as shimmerViewContainer. When every
 * lookup succeeds, bind returns the holder. Otherwise the first absent view stops the search, and
 * its resource name is put into a NullPointerException.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SkeletonTechnoShowsShowtimesBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View line1ShimmerSkeleton;

  @NonNull
  public final View line3ShimmerSkeleton;

  @NonNull
  public final View line5ShimmerSkeleton;

  /**
   * Same object as the root returned by getRoot, not a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View titleCinemaShimmerSkeleton;

  private SkeletonTechnoShowsShowtimesBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View line1ShimmerSkeleton, @NonNull View line3ShimmerSkeleton,
      @NonNull View line5ShimmerSkeleton, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull View titleCinemaShimmerSkeleton) {
    this.rootView = rootView;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line3ShimmerSkeleton = line3ShimmerSkeleton;
    this.line5ShimmerSkeleton = line5ShimmerSkeleton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleCinemaShimmerSkeleton = titleCinemaShimmerSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTechnoShowsShowtimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTechnoShowsShowtimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the view is attached below at most once.
    View root = inflater.inflate(R.layout.skeleton_techno_shows_showtimes, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTechnoShowsShowtimesBinding bind(@NonNull View rootView) {
    int id;
    // If line1 and line3 are found but line5 is missing, id holds R.id.line5_shimmer_skeleton at
    // the break and title_cinema_shimmer_skeleton is never searched.
    missingId: {
      id = R.id.line1_shimmer_skeleton;
      View line1ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line1ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line3_shimmer_skeleton;
      View line3ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line3ShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.line5_shimmer_skeleton;
      View line5ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line5ShimmerSkeleton == null) {
        break missingId;
      }

      // id is not changed here, so this step can't cause the missing-view exception.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.title_cinema_shimmer_skeleton;
      View titleCinemaShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleCinemaShimmerSkeleton == null) {
        break missingId;
      }

      return new SkeletonTechnoShowsShowtimesBinding((ShimmerFrameLayout) rootView,
          line1ShimmerSkeleton, line3ShimmerSkeleton, line5ShimmerSkeleton, shimmerViewContainer,
          titleCinemaShimmerSkeleton);
    }
    // id is the ID whose lookup returned null, as set just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
