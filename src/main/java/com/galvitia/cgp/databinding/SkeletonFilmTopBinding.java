/*
 * Inflates or wraps the skeleton_film_top layout and resolves its child views into final public
 * fields, so callers reach them without repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up each required id beneath the root in a fixed order and stops at the first
 * one that is absent. The root must be a ShimmerFrameLayout, and it is exposed twice, through
 * getRoot and through shimmerViewContainer.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonFilmTopBinding implements ViewBinding {
  /**
   * The inflated root; bind stores the same object in shimmerViewContainer.
   */
  @NonNull private final ShimmerFrameLayout rootView;

  @NonNull public final ImageButton buttonAddFeelingSkeleton;

  @NonNull public final View genreShimmerSkeleton;

  @NonNull public final View line1ShimmerSkeleton;

  @NonNull public final View line2ShimmerSkeleton;

  @NonNull public final View line3ShimmerSkeleton;

  @NonNull public final View line4ShimmerSkeleton;

  @NonNull public final View line5ShimmerSkeleton;

  @NonNull public final View posterShimmerSkeleton;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it always refers
   * to the same view as rootView.
   */
  @NonNull public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull public final TextView textviewMyOpitionSkeleton;

  @NonNull public final View titleShimmerSkeleton;

  /**
   * Private, so instances only come from bind, which has checked every argument for null before
   * calling this.
   */
  private SkeletonFilmTopBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageButton buttonAddFeelingSkeleton, @NonNull View genreShimmerSkeleton,
      @NonNull View line1ShimmerSkeleton, @NonNull View line2ShimmerSkeleton,
      @NonNull View line3ShimmerSkeleton, @NonNull View line4ShimmerSkeleton,
      @NonNull View line5ShimmerSkeleton, @NonNull View posterShimmerSkeleton,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textviewMyOpitionSkeleton, @NonNull View titleShimmerSkeleton) {
    this.rootView = rootView;
    this.buttonAddFeelingSkeleton = buttonAddFeelingSkeleton;
    this.genreShimmerSkeleton = genreShimmerSkeleton;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line2ShimmerSkeleton = line2ShimmerSkeleton;
    this.line3ShimmerSkeleton = line3ShimmerSkeleton;
    this.line4ShimmerSkeleton = line4ShimmerSkeleton;
    this.line5ShimmerSkeleton = line5ShimmerSkeleton;
    this.posterShimmerSkeleton = posterShimmerSkeleton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewMyOpitionSkeleton = textviewMyOpitionSkeleton;
    this.titleShimmerSkeleton = titleShimmerSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFilmTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFilmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent; parent still supplies the layout params, and the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.skeleton_film_top, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFilmTopBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried; when the labelled block is left by break, it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.button_add_feeling_skeleton;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null on no match instead of throwing.
      ImageButton buttonAddFeelingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFeelingSkeleton == null) {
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

      id = R.id.poster_shimmer_skeleton;
      View posterShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (posterShimmerSkeleton == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup; a root that is not a ShimmerFrameLayout
      // throws ClassCastException here.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.textview_my_opition_skeleton;
      TextView textviewMyOpitionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (textviewMyOpitionSkeleton == null) {
        break missingId;
      }

      id = R.id.title_shimmer_skeleton;
      View titleShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerSkeleton == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new SkeletonFilmTopBinding((ShimmerFrameLayout) rootView, buttonAddFeelingSkeleton,
          genreShimmerSkeleton, line1ShimmerSkeleton, line2ShimmerSkeleton, line3ShimmerSkeleton,
          line4ShimmerSkeleton, line5ShimmerSkeleton, posterShimmerSkeleton, shimmerViewContainer,
          textviewMyOpitionSkeleton, titleShimmerSkeleton);
    }
    // Example: if line3_shimmer_skeleton is absent, the first four lookups pass, id stays
    // R.id.line3_shimmer_skeleton, and getResourceName turns it into the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
