/*
 * Wraps the skeleton_poster_list_dark layout, which exposes no child views, only its LinearLayout
 * root. inflate builds the tree and passes the root to bind, which checks it for null and casts
 * it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;

import androidx.viewbinding.ViewBinding;

public final class SkeletonPosterListDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonPosterListDarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPosterListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPosterListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_poster_list_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPosterListDarkBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check is the only guard against a null root; it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new SkeletonPosterListDarkBinding((LinearLayout) rootView);
  }
}
