/*
 * Binds the skeleton_techno_shows layout, whose root is a ShimmerFrameLayout, to typed fields.
 * inflate creates the tree and calls bind, which resolves a MaterialCardView and six plain views
 * by ID in a fixed order. The root is reused as shimmerViewContainer without a lookup. bind
 * returns the holder only when every lookup succeeds; the first null result stops it and turns
 * into a NullPointerException naming that ID. Only line1, line3 and line5 among the line views are
 * bound, so the layout must define those three IDs.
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
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SkeletonTechnoShowsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Cast from the lookup result, so a view with this ID of another class throws ClassCastException
   * in bind.
   */
  @NonNull
  public final MaterialCardView cardViewShowCinemas;

  @NonNull
  public final View genreShimmerSkeleton;

  @NonNull
  public final View line1ShimmerSkeleton;

  @NonNull
  public final View line3ShimmerSkeleton;

  @NonNull
  public final View line5ShimmerSkeleton;

  /**
   * Same object as the root from getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View titleCinemaShimmerSkeleton;

  @NonNull
  public final View titleShimmerSkeleton;

  private SkeletonTechnoShowsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardViewShowCinemas, @NonNull View genreShimmerSkeleton,
      @NonNull View line1ShimmerSkeleton, @NonNull View line3ShimmerSkeleton,
      @NonNull View line5ShimmerSkeleton, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull View titleCinemaShimmerSkeleton, @NonNull View titleShimmerSkeleton) {
    this.rootView = rootView;
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.genreShimmerSkeleton = genreShimmerSkeleton;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line3ShimmerSkeleton = line3ShimmerSkeleton;
    this.line5ShimmerSkeleton = line5ShimmerSkeleton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleCinemaShimmerSkeleton = titleCinemaShimmerSkeleton;
    this.titleShimmerSkeleton = titleShimmerSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTechnoShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTechnoShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the next step so it happens once.
    View root = inflater.inflate(R.layout.skeleton_techno_shows, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTechnoShowsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break carries the failed ID out of the block.
    // If the card and genre view exist but line1 does not, id is R.id.line1_shimmer_skeleton at
    // the break, and the remaining IDs are not searched.
    missingId: {
      id = R.id.cardView_show_cinemas;
      MaterialCardView cardViewShowCinemas = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewShowCinemas == null) {
        break missingId;
      }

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

      // No ID is set or searched here, so this step can't reach the missing-view path.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.title_cinema_shimmer_skeleton;
      View titleCinemaShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleCinemaShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.title_shimmer_skeleton;
      View titleShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerSkeleton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ShimmerFrameLayout, even after every
      // child was found.
      return new SkeletonTechnoShowsBinding((ShimmerFrameLayout) rootView, cardViewShowCinemas,
          genreShimmerSkeleton, line1ShimmerSkeleton, line3ShimmerSkeleton, line5ShimmerSkeleton,
          shimmerViewContainer, titleCinemaShimmerSkeleton, titleShimmerSkeleton);
    }
    // Only reachable by break; getResourceName turns the stored int ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
