/*
 * Gives typed access to the views of the skeleton_profil_header layout. The inflate overloads
 * build the view tree and pass its root to bind, which finds the one required ShimmerFrameLayout
 * child and keeps it, together with the root, in an immutable holder; a missing child ends in a
 * NullPointerException naming its ID.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SkeletonProfilHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLaoutFilmsHeader;

  private SkeletonProfilHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLaoutFilmsHeader) {
    this.rootView = rootView;
    this.shimmerFrameLaoutFilmsHeader = shimmerFrameLaoutFilmsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonProfilHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonProfilHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attaching stays false so
    // the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.skeleton_profil_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonProfilHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.shimmer_frame_laout_films_header;
      ShimmerFrameLayout shimmerFrameLaoutFilmsHeader = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLaoutFilmsHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SkeletonProfilHeaderBinding((LinearLayout) rootView,
          shimmerFrameLaoutFilmsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
