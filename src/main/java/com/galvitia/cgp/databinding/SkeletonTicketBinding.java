/*
 * Holds direct references to the views of the skeleton_ticket layout, whose root is a
 * ShimmerFrameLayout, so callers can reach each placeholder without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves all 22 child views in a fixed
 * order and only then creates the instance through the private constructor. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming it, so a returned instance
 * never holds a null field. TicketFragmentCommonBinding reuses bind on an included view instead of
 * inflating one.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SkeletonTicketBinding implements ViewBinding {
  /**
   * Kept private and typed as ShimmerFrameLayout; getRoot returns it with that narrower type
   * rather than plain View.
   */
  private final ShimmerFrameLayout rootView;

  public final ConstraintLayout constraintSkeleton1;

  public final MaterialCardView constraintSkeleton2;

  public final View divider2;

  public final LinearLayout layoutPlaceTicketdetail;

  public final ConstraintLayout layoutRoomPlaceTicketdetail;

  public final LinearLayout layoutRoomTicketdetail;

  public final LinearLayout linear1;

  public final LinearLayout linear2;

  public final View posterShimmerSkeleton;

  public final View skeleton1;

  public final View skeleton10;

  public final View skeleton2;

  public final View skeleton3;

  public final View skeleton4;

  public final View skeleton5;

  public final View skeleton6;

  public final View skeleton7;

  public final View skeleton8;

  public final View skeleton9;

  public final MaterialCardView skeletonPhoto;

  public final MaterialCardView skeletonQrCode;

  public final View viewBottomSection;

  /**
   * Only bind calls this, and only after every argument has been checked non-null. The parameter
   * order must match bind's final call exactly: many parameters share the type View, so a swap
   * would still compile and silently cross the fields.
   */
  private SkeletonTicketBinding(ShimmerFrameLayout rootView,
      ConstraintLayout constraintSkeleton1,
      MaterialCardView constraintSkeleton2, View divider2,
      LinearLayout layoutPlaceTicketdetail,
      ConstraintLayout layoutRoomPlaceTicketdetail,
      LinearLayout layoutRoomTicketdetail, LinearLayout linear1,
      LinearLayout linear2, View posterShimmerSkeleton, View skeleton1,
      View skeleton10, View skeleton2, View skeleton3,
      View skeleton4, View skeleton5, View skeleton6,
      View skeleton7, View skeleton8, View skeleton9,
      MaterialCardView skeletonPhoto, MaterialCardView skeletonQrCode,
      View viewBottomSection) {
    this.rootView = rootView;
    this.constraintSkeleton1 = constraintSkeleton1;
    this.constraintSkeleton2 = constraintSkeleton2;
    this.divider2 = divider2;
    this.layoutPlaceTicketdetail = layoutPlaceTicketdetail;
    this.layoutRoomPlaceTicketdetail = layoutRoomPlaceTicketdetail;
    this.layoutRoomTicketdetail = layoutRoomTicketdetail;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.posterShimmerSkeleton = posterShimmerSkeleton;
    this.skeleton1 = skeleton1;
    this.skeleton10 = skeleton10;
    this.skeleton2 = skeleton2;
    this.skeleton3 = skeleton3;
    this.skeleton4 = skeleton4;
    this.skeleton5 = skeleton5;
    this.skeleton6 = skeleton6;
    this.skeleton7 = skeleton7;
    this.skeleton8 = skeleton8;
    this.skeleton9 = skeleton9;
    this.skeletonPhoto = skeletonPhoto;
    this.skeletonQrCode = skeletonQrCode;
    this.viewBottomSection = viewBottomSection;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has nothing to resolve the root's layout parameters
   * against and the view is attached nowhere. The caller must add getRoot() to a container itself.
   */
  public static SkeletonTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters during inflation, and attaching happens
   * separately below. When attachToParent is true, parent must not be null, or addView throws.
   */
  public static SkeletonTicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than parent. bind needs
    // that view, because it casts it to ShimmerFrameLayout.
    View root = inflater.inflate(R.layout.skeleton_ticket, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, root
      // stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but requires it to be a ShimmerFrameLayout that contains every id below.
   * This also lets it work on a view inflated elsewhere, such as an include.
   */
  public static SkeletonTicketBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block can only be left early by break, since its last statement returns. Each break
    // jumps to the throw below with id still holding the lookup that failed.
    missingId: {
      id = R.id.constraint_skeleton_1;
      ConstraintLayout constraintSkeleton1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_skeleton_1);
      if (constraintSkeleton1 == null) {
        break missingId;
      }

      id = R.id.constraint_skeleton_2;
      MaterialCardView constraintSkeleton2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.constraint_skeleton_2);
      if (constraintSkeleton2 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.layout_place_ticketdetail;
      LinearLayout layoutPlaceTicketdetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_place_ticketdetail);
      if (layoutPlaceTicketdetail == null) {
        break missingId;
      }

      id = R.id.layout_room_place_ticketdetail;
      ConstraintLayout layoutRoomPlaceTicketdetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_room_place_ticketdetail);
      if (layoutRoomPlaceTicketdetail == null) {
        break missingId;
      }

      id = R.id.layout_room_ticketdetail;
      LinearLayout layoutRoomTicketdetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_room_ticketdetail);
      if (layoutRoomTicketdetail == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_1);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_2;
      LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_2);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.poster_shimmer_skeleton;
      View posterShimmerSkeleton = ViewBindings.findChildViewById(rootView, R.id.poster_shimmer_skeleton);
      if (posterShimmerSkeleton == null) {
        break missingId;
      }

      id = R.id.skeleton_1;
      View skeleton1 = ViewBindings.findChildViewById(rootView, R.id.skeleton_1);
      if (skeleton1 == null) {
        break missingId;
      }

      // skeleton_10 is checked straight after skeleton_1. If both skeleton_10 and skeleton_2 are
      // missing, the error therefore names skeleton_10.
      id = R.id.skeleton_10;
      View skeleton10 = ViewBindings.findChildViewById(rootView, R.id.skeleton_10);
      if (skeleton10 == null) {
        break missingId;
      }

      id = R.id.skeleton_2;
      View skeleton2 = ViewBindings.findChildViewById(rootView, R.id.skeleton_2);
      if (skeleton2 == null) {
        break missingId;
      }

      id = R.id.skeleton_3;
      View skeleton3 = ViewBindings.findChildViewById(rootView, R.id.skeleton_3);
      if (skeleton3 == null) {
        break missingId;
      }

      id = R.id.skeleton_4;
      View skeleton4 = ViewBindings.findChildViewById(rootView, R.id.skeleton_4);
      if (skeleton4 == null) {
        break missingId;
      }

      id = R.id.skeleton_5;
      View skeleton5 = ViewBindings.findChildViewById(rootView, R.id.skeleton_5);
      if (skeleton5 == null) {
        break missingId;
      }

      id = R.id.skeleton_6;
      View skeleton6 = ViewBindings.findChildViewById(rootView, R.id.skeleton_6);
      if (skeleton6 == null) {
        break missingId;
      }

      id = R.id.skeleton_7;
      View skeleton7 = ViewBindings.findChildViewById(rootView, R.id.skeleton_7);
      if (skeleton7 == null) {
        break missingId;
      }

      id = R.id.skeleton_8;
      View skeleton8 = ViewBindings.findChildViewById(rootView, R.id.skeleton_8);
      if (skeleton8 == null) {
        break missingId;
      }

      id = R.id.skeleton_9;
      View skeleton9 = ViewBindings.findChildViewById(rootView, R.id.skeleton_9);
      if (skeleton9 == null) {
        break missingId;
      }

      id = R.id.skeleton_photo;
      MaterialCardView skeletonPhoto = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.skeleton_photo);
      if (skeletonPhoto == null) {
        break missingId;
      }

      id = R.id.skeleton_qr_code;
      MaterialCardView skeletonQrCode = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.skeleton_qr_code);
      if (skeletonQrCode == null) {
        break missingId;
      }

      id = R.id.view_bottom_section;
      View viewBottomSection = ViewBindings.findChildViewById(rootView, R.id.view_bottom_section);
      if (viewBottomSection == null) {
        break missingId;
      }

      // The root is cast only here, after all 22 lookups succeed. A root of another type therefore
      // fails with ClassCastException instead of the missing-view message, and only once every
      // child has been found.
      return new SkeletonTicketBinding((ShimmerFrameLayout) rootView, constraintSkeleton1,
          constraintSkeleton2, divider2, layoutPlaceTicketdetail, layoutRoomPlaceTicketdetail,
          layoutRoomTicketdetail, linear1, linear2, posterShimmerSkeleton, skeleton1, skeleton10,
          skeleton2, skeleton3, skeleton4, skeleton5, skeleton6, skeleton7, skeleton8, skeleton9,
          skeletonPhoto, skeletonQrCode, viewBottomSection);
    }
    // getResourceName turns the numeric id into its qualified name, of the form package:id/entry.
    // A missing skeleton_qr_code is thus reported as package:id/skeleton_qr_code rather than as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
