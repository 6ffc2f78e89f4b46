/*
 * Wraps the root ConstraintLayout of view_no_place. inflate creates the layout and hands it to
 * bind, which only casts the root because the layout has no child id to look up.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_no_place, the empty state of the places list. It holds no view with an id.
 */
public final class ViewNoPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewNoPlaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so bind receives the layout's own root, not the
    // parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoPlaceBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a Java caller passing null, so this check names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a ConstraintLayout.
    return new ViewNoPlaceBinding((ConstraintLayout) rootView);
  }
}
