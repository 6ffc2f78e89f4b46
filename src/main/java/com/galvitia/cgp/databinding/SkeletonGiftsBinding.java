/*
 * Inflates or wraps the skeleton_gifts layout, whose root must be a LinearLayout; no child views
 * are looked up, so the binding carries only the root.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.R;

public final class SkeletonGiftsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private SkeletonGiftsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonGiftsBinding bind(@NonNull View rootView) {
    // No lookup runs here, so without this check a null root would pass the cast and yield a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new SkeletonGiftsBinding((LinearLayout) rootView);
  }
}
