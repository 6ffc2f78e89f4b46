/*
 * Binds the two required children of the techno detail dialog layout, a frame container and a
 * close image, under a ConstraintLayout root. inflate passes the new root to bind, which either
 * builds the holder or throws an exception naming the missing id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentTechnoDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageviewCloseTechno;

  /**
   * Only bind calls this, after confirming that both views exist.
   */
  private FragmentTechnoDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageviewCloseTechno) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageviewCloseTechno = imageviewCloseTechno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechnoDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnoDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_techno_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnoDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageview_close_techno;
      ImageView imageviewCloseTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseTechno == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when both children were found.
      return new FragmentTechnoDetailDialogBinding((ConstraintLayout) rootView, frameLayout,
          imageviewCloseTechno);
    }
    // id still holds the lookup that failed first; for example, it is frame_layout when neither
    // view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
