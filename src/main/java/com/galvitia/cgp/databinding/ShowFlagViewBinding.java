/*
 * Binds the show_flag_view layout, a ConstraintLayout holding two icons and a text label, to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up the three children
 * in order and builds the object only if all of them exist.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ShowFlagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon3dFlag;

  @NonNull
  public final ImageView iconHeartFlag;

  /**
   * Refers to the root ConstraintLayout itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout showFlagView;

  @NonNull
  public final TextView textviewFlag;

  private ShowFlagViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon3dFlag,
      @NonNull ImageView iconHeartFlag, @NonNull ConstraintLayout showFlagView,
      @NonNull TextView textviewFlag) {
    this.rootView = rootView;
    this.icon3dFlag = icon3dFlag;
    this.iconHeartFlag = iconHeartFlag;
    this.showFlagView = showFlagView;
    this.textviewFlag = textviewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFlagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFlagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root. parent only supplies layout
    // params, and attachToParent true needs a non-null parent because the view is added by hand.
    View root = inflater.inflate(R.layout.show_flag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFlagViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null lookup leaves id at the failing id and exits the block. If icon_heart_flag is
    // missing, the message names it and textview_flag is never searched.
    missingId: {
      id = R.id.icon_3d_flag;
      ImageView icon3dFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3dFlag == null) {
        break missingId;
      }

      id = R.id.icon_heart_flag;
      ImageView iconHeartFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconHeartFlag == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it has no failure branch; a root of another
      // type throws ClassCastException here.
      ConstraintLayout showFlagView = (ConstraintLayout) rootView;

      id = R.id.textview_flag;
      TextView textviewFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFlag == null) {
        break missingId;
      }

      return new ShowFlagViewBinding((ConstraintLayout) rootView, icon3dFlag, iconHeartFlag,
          showFlagView, textviewFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
