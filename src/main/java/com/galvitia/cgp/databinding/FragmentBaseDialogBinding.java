/*
 * Binds the fragment_base_dialog layout, a ConstraintLayout root with one required FrameLayout
 * child, to a typed holder. The inflate overloads produce the tree and bind checks for the
 * frame_layout child, throwing a NullPointerException that names it when absent. The root is
 * exposed both by getRoot and by constraintLayoutFragmentBaseDialog, which hold the same view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, because bind takes it from rootView by cast.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutFragmentBaseDialog;

  @NonNull
  public final FrameLayout frameLayout;

  private FragmentBaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFragmentBaseDialog,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.constraintLayoutFragmentBaseDialog = constraintLayoutFragmentBaseDialog;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching is done below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById only searches
      // descendants; this line cannot break out of the block.
      ConstraintLayout constraintLayoutFragmentBaseDialog = (ConstraintLayout) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // rootView fills both the root and constraintLayoutFragmentBaseDialog.
      return new FragmentBaseDialogBinding((ConstraintLayout) rootView,
          constraintLayoutFragmentBaseDialog, frameLayout);
    }
    // frame_layout is the only lookup that can fail, so any message from this point names
    // frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
