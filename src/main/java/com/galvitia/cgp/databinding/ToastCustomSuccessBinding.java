/*
 * Gives typed access to the toast_custom_success layout. Its LinearLayout root holds a close
 * ImageButton, two nested LinearLayouts, and title and description texts. inflate builds the tree,
 * and bind resolves all five children in order, returning a binding only when each one is found.
 * The first absent id stops the sequence and is reported by name in a NullPointerException, so
 * none of the public fields can be null.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ToastCustomSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton imageviewCloseConnectionDialogSuccess;

  public final LinearLayout linearLayoutDialogSuccess;

  public final LinearLayout parentToastLinearLayout;

  public final TextView textviewToastDescriptionSuccess;

  public final TextView textviewToastTitleSuccess;

  private ToastCustomSuccessBinding(LinearLayout rootView,
      ImageButton imageviewCloseConnectionDialogSuccess,
      LinearLayout linearLayoutDialogSuccess,
      LinearLayout parentToastLinearLayout,
      TextView textviewToastDescriptionSuccess,
      TextView textviewToastTitleSuccess) {
    this.rootView = rootView;
    this.imageviewCloseConnectionDialogSuccess = imageviewCloseConnectionDialogSuccess;
    this.linearLayoutDialogSuccess = linearLayoutDialogSuccess;
    this.parentToastLinearLayout = parentToastLinearLayout;
    this.textviewToastDescriptionSuccess = textviewToastDescriptionSuccess;
    this.textviewToastTitleSuccess = textviewToastTitleSuccess;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToastCustomSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With false, the caller is responsible for
   * attaching getRoot() later.
   */
  public static ToastCustomSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, a LinearLayout, rather than
    // parent; bind relies on that for its final cast.
    View root = inflater.inflate(R.layout.toast_custom_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastCustomSuccessBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_close_connection_dialog_success;
      // Cast to ImageButton, so a view with this id of another type throws ClassCastException
      // instead of the missing-view message.
      ImageButton imageviewCloseConnectionDialogSuccess = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.imageview_close_connection_dialog_success);
      if (imageviewCloseConnectionDialogSuccess == null) {
        break missingId;
      }

      id = R.id.linearLayout_dialog_success;
      LinearLayout linearLayoutDialogSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_dialog_success);
      if (linearLayoutDialogSuccess == null) {
        break missingId;
      }

      // If this view and both text views are missing, only parent_toast_linear_layout is named,
      // because the lookups stop at the first failure.
      id = R.id.parent_toast_linear_layout;
      LinearLayout parentToastLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.parent_toast_linear_layout);
      if (parentToastLinearLayout == null) {
        break missingId;
      }

      id = R.id.textview_toast_description_success;
      TextView textviewToastDescriptionSuccess = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_toast_description_success);
      if (textviewToastDescriptionSuccess == null) {
        break missingId;
      }

      id = R.id.textview_toast_title_success;
      TextView textviewToastTitleSuccess = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_toast_title_success);
      if (textviewToastTitleSuccess == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up only after all five children have
      // been found.
      return new ToastCustomSuccessBinding((LinearLayout) rootView,
          imageviewCloseConnectionDialogSuccess, linearLayoutDialogSuccess, parentToastLinearLayout,
          textviewToastDescriptionSuccess, textviewToastTitleSuccess);
    }
    // getResourceName gives the qualified name, for example
    // package:id/textview_toast_title_success when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
