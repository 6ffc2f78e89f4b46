/*
 * Wraps the skeleton_cinema_seance_detail layout, a ConstraintLayout root that holds placeholder
 * views and a ShimmerFrameLayout, and exposes each of them as a final field. A caller gets an
 * instance from inflate, which builds the view tree from the layout resource and hands its root to
 * bind, or calls bind directly with a root it has already inflated. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find, so every binding it
 * returns holds non-null references. The fields are set once in the private constructor and do not
 * change afterwards.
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

/**
 * Holds references into one inflated view tree; bind is the only way to get an instance, since the
 * constructor is private.
 */
public final class SkeletonCinemaSeanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View genreShimmerSkeleton;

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
   * bind does not look this up by id; it assigns the root view itself here, so this field and
   * rootView point to the same object.
   */
  @NonNull
  public final ConstraintLayout listCategorieConstraintlayout;

  @NonNull
  public final View posterShimmerSkeleton;

  /**
   * bind casts the view found under shimmer_view_container to ShimmerFrameLayout, so a view of
   * another class with that id throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View titleShimmerSkeleton;

  private SkeletonCinemaSeanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View genreShimmerSkeleton, @NonNull View line1ShimmerSkeleton,
      @NonNull View line2ShimmerSkeleton, @NonNull View line3ShimmerSkeleton,
      @NonNull View line4ShimmerSkeleton, @NonNull View line5ShimmerSkeleton,
      @NonNull View line6ShimmerSkeleton, @NonNull ConstraintLayout listCategorieConstraintlayout,
      @NonNull View posterShimmerSkeleton, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull View titleShimmerSkeleton) {
    this.rootView = rootView;
    this.genreShimmerSkeleton = genreShimmerSkeleton;
    this.line1ShimmerSkeleton = line1ShimmerSkeleton;
    this.line2ShimmerSkeleton = line2ShimmerSkeleton;
    this.line3ShimmerSkeleton = line3ShimmerSkeleton;
    this.line4ShimmerSkeleton = line4ShimmerSkeleton;
    this.line5ShimmerSkeleton = line5ShimmerSkeleton;
    this.line6ShimmerSkeleton = line6ShimmerSkeleton;
    this.listCategorieConstraintlayout = listCategorieConstraintlayout;
    this.posterShimmerSkeleton = posterShimmerSkeleton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleShimmerSkeleton = titleShimmerSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCinemaSeanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCinemaSeanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is left false here and done by hand below; passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.skeleton_cinema_seance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCinemaSeanceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Example: if genre, line1 and line2 are found but line3 is absent, id still holds
    // line3_shimmer_skeleton when the break fires, so the exception below names that id and the
    // views already found are dropped.
    missingId: {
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

      id = R.id.line6_shimmer_skeleton;
      View line6ShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (line6ShimmerSkeleton == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only after the seven lookups before it have passed.
      ConstraintLayout listCategorieConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.poster_shimmer_skeleton;
      View posterShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (posterShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title_shimmer_skeleton;
      View titleShimmerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleShimmerSkeleton == null) {
        break missingId;
      }

      return new SkeletonCinemaSeanceDetailBinding((ConstraintLayout) rootView,
          genreShimmerSkeleton, line1ShimmerSkeleton, line2ShimmerSkeleton, line3ShimmerSkeleton,
          line4ShimmerSkeleton, line5ShimmerSkeleton, line6ShimmerSkeleton,
          listCategorieConstraintlayout, posterShimmerSkeleton, shimmerViewContainer,
          titleShimmerSkeleton);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that catches the failure must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
