/*
 * Inflates or wraps the skeleton_ticket_cb layout, whose root must be a ShimmerFrameLayout; no
 * child views are resolved, so the binding carries only that root.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonTicketCbBinding implements ViewBinding {
  @NonNull private final ShimmerFrameLayout rootView;

  private SkeletonTicketCbBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTicketCbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTicketCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true it is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_ticket_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTicketCbBinding bind(@NonNull View rootView) {
    // No lookup runs here, so without this check a null root would pass the cast and yield a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new SkeletonTicketCbBinding((ShimmerFrameLayout) rootView);
  }
}
