/*
 * Wraps the skeleton_adapter_cinemas layout, whose root is a ShimmerFrameLayout and which exposes
 * no child views. bind does no id lookups; it only checks and casts the root.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SkeletonAdapterCinemasBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ShimmerFrameLayout recyclerView;

  private SkeletonAdapterCinemasBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAdapterCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAdapterCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_adapter_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAdapterCinemasBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView, instead of being stored in both fields,
    // since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout recyclerView = (ShimmerFrameLayout) rootView;
    return new SkeletonAdapterCinemasBinding((ShimmerFrameLayout) rootView, recyclerView);
  }
}
