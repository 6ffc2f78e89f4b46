/*
 * Wraps the skeleton_films_header layout, whose root is a ShimmerFrameLayout exposed both by
 * getRoot and as shimmerFrameLaoutFilmsHeader, with a divider and two title placeholders inside
 * it. inflate builds the tree from the resource and hands the root to bind. bind looks up
 * shimmer_divider, then takes the root by a cast, then looks up the two titles, throwing on the
 * first id it cannot find.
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

public final class SkeletonFilmsHeaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerDivider;

  /**
   * Not found by id: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLaoutFilmsHeader;

  @NonNull
  public final View shimmerMisenavantTitle1;

  @NonNull
  public final View shimmerMisenavantTitle2;

  private SkeletonFilmsHeaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerDivider, @NonNull ShimmerFrameLayout shimmerFrameLaoutFilmsHeader,
      @NonNull View shimmerMisenavantTitle1, @NonNull View shimmerMisenavantTitle2) {
    this.rootView = rootView;
    this.shimmerDivider = shimmerDivider;
    this.shimmerFrameLaoutFilmsHeader = shimmerFrameLaoutFilmsHeader;
    this.shimmerMisenavantTitle1 = shimmerMisenavantTitle1;
    this.shimmerMisenavantTitle2 = shimmerMisenavantTitle2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFilmsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFilmsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_films_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFilmsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.shimmer_divider;
      View shimmerDivider = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDivider == null) {
        break missingId;
      }

      // This cast sits between lookups, so a missing divider is reported before a root of the
      // wrong type, which would throw ClassCastException here.
      ShimmerFrameLayout shimmerFrameLaoutFilmsHeader = (ShimmerFrameLayout) rootView;

      id = R.id.shimmer_misenavant_title1;
      View shimmerMisenavantTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMisenavantTitle1 == null) {
        break missingId;
      }

      id = R.id.shimmer_misenavant_title2;
      View shimmerMisenavantTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMisenavantTitle2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as shimmerFrameLaoutFilmsHeader, both the same
      // ShimmerFrameLayout.
      return new SkeletonFilmsHeaderBinding((ShimmerFrameLayout) rootView, shimmerDivider,
          shimmerFrameLaoutFilmsHeader, shimmerMisenavantTitle1, shimmerMisenavantTitle2);
    }
    // Example: with the divider present but shimmer_misenavant_title1 absent, the name of that
    // title id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
