/*
 * Binds the view_dialog_multi_date_version layout, giving typed references to its close image and
 * a single text view. The inflate overloads create the tree and delegate to bind. bind needs both
 * children present and a ConstraintLayout root, and throws on the first missing id.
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

public final class ViewDialogMultiDateVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewCloseFilterDialog;

  /**
   * What this text view shows is set by the caller, not by this binding.
   */
  @NonNull
  public final TextView textviewMultiDateVersion;

  /**
   * Stores the references only; bind has already checked both for null.
   */
  private ViewDialogMultiDateVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewCloseFilterDialog,
      @NonNull TextView textviewMultiDateVersion) {
    this.rootView = rootView;
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
    this.textviewMultiDateVersion = textviewMultiDateVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMultiDateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMultiDateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_multi_date_version, parent, false);
    // Attaching is done here rather than by the inflater, so a true flag with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMultiDateVersionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return to the error.
    missingId: {
      id = R.id.imageview_close_filter_dialog;
      ImageView imageviewCloseFilterDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseFilterDialog == null) {
        break missingId;
      }

      id = R.id.textview_multi_date_version;
      TextView textviewMultiDateVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMultiDateVersion == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ViewDialogMultiDateVersionBinding((ConstraintLayout) rootView,
          imageviewCloseFilterDialog, textviewMultiDateVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
