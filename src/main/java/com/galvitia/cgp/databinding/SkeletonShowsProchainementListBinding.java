/*
 * Binds the skeleton_shows_prochainement_list layout, whose root is a ShimmerFrameLayout, to typed
 * fields. inflate builds the tree and hands it to bind, which resolves five children by ID in a
 * fixed order before building the holder. The root is exposed twice, through getRoot and as
 * shimmerViewContainer. The first child lookup that returns null stops bind, which then throws a
 * NullPointerException carrying that child's resource name.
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

public final class SkeletonShowsProchainementListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView cardViewShowCinemas;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View skeletonCircle;

  @NonNull
  public final View skeletonTitle;

  @NonNull
  public final View skeletonTitle2;

  @NonNull
  public final View skeletonTitle3;

  private SkeletonShowsProchainementListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardViewShowCinemas, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull View skeletonCircle, @NonNull View skeletonTitle, @NonNull View skeletonTitle2,
      @NonNull View skeletonTitle3) {
    this.rootView = rootView;
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.shimmerViewContainer = shimmerViewContainer;
    this.skeletonCircle = skeletonCircle;
    this.skeletonTitle = skeletonTitle;
    this.skeletonTitle2 = skeletonTitle2;
    this.skeletonTitle3 = skeletonTitle3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonShowsProchainementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonShowsProchainementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below so that it happens
    // once.
    View root = inflater.inflate(R.layout.skeleton_shows_prochainement_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonShowsProchainementListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If cardView_show_cinemas and
    // skeleton_circle are found but skeleton_title is not, id equals R.id.skeleton_title at the
    // break, so the message names that resource and skeleton_title2 and skeleton_title3 are never
    // looked up.
    missingId: {
      id = R.id.cardView_show_cinemas;
      MaterialCardView cardViewShowCinemas = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewShowCinemas == null) {
        break missingId;
      }

      // No lookup, so id is left as it was and this step can't take the missing-view path; the
      // cast throws ClassCastException if the root isn't a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.skeleton_circle;
      View skeletonCircle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCircle == null) {
        break missingId;
      }

      id = R.id.skeleton_title;
      View skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.skeleton_title2;
      View skeletonTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle2 == null) {
        break missingId;
      }

      id = R.id.skeleton_title3;
      View skeletonTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle3 == null) {
        break missingId;
      }

      return new SkeletonShowsProchainementListBinding((ShimmerFrameLayout) rootView,
          cardViewShowCinemas, shimmerViewContainer, skeletonCircle, skeletonTitle, skeletonTitle2,
          skeletonTitle3);
    }
    // Reached only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
