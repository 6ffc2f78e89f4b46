/*
 * Gives typed access to the toast_custom_fail layout: a ConstraintLayout root holding a cancel
 * TextView, description and title texts, and a try-again Button. bind resolves them in order and
 * builds the binding only when every one exists. Three of the four lookups share the
 * labelled-block path that reports the failing id. The button lookup throws its own exception with
 * the same message format.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ToastCustomFailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonCancelFail;

  public final ConstraintLayout linearLayoutToastcustomfail;

  public final TextView textviewToastDescriptionFail;

  public final TextView textviewToastTitleFail;

  /**
   * Declared after the other fields and passed last to the constructor, so bind's final call must
   * keep it in that position.
   */
  public final Button buttonTryAgainFail;

  private ToastCustomFailBinding(ConstraintLayout rootView,
      TextView buttonCancelFail,
      ConstraintLayout linearLayoutToastcustomfail,
      TextView textviewToastDescriptionFail, TextView textviewToastTitleFail, Button buttonTryAgainFail) {
    this.rootView = rootView;
    this.buttonCancelFail = buttonCancelFail;
    this.linearLayoutToastcustomfail = linearLayoutToastcustomfail;
    this.textviewToastDescriptionFail = textviewToastDescriptionFail;
    this.textviewToastTitleFail = textviewToastTitleFail;
    this.buttonTryAgainFail = buttonTryAgainFail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Called with no parent: the root comes back detached, and its layout parameters are not
   * resolved against any container.
   */
  public static ToastCustomFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastCustomFailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_custom_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastCustomFailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_cancel_fail;
      TextView buttonCancelFail = (TextView) ViewBindings.findChildViewById(rootView, R.id.button_cancel_fail);
      if (buttonCancelFail == null) {
        break missingId;
      }

      // Same object as the root, so no lookup or null check is needed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout linearLayoutToastcustomfail = (ConstraintLayout) rootView;

      id = R.id.textview_toast_description_fail;
      TextView textviewToastDescriptionFail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_toast_description_fail);
      if (textviewToastDescriptionFail == null) {
        break missingId;
      }

      id = R.id.textview_toast_title_fail;
      TextView textviewToastTitleFail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_toast_title_fail);
      if (textviewToastTitleFail == null) {
        break missingId;
      }

      // id is not set for this lookup, so a failure is thrown here with the button's own id. A
      // plain break would report the stale value, textview_toast_title_fail.
      Button buttonTryAgainFail = (Button) ViewBindings.findChildViewById(rootView, R.id.button_try_again_fail);
      if (buttonTryAgainFail == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_try_again_fail)));
      }
      return new ToastCustomFailBinding((ConstraintLayout) rootView, buttonCancelFail,
          linearLayoutToastcustomfail, textviewToastDescriptionFail, textviewToastTitleFail, buttonTryAgainFail);
    }
    // Only the three earlier lookups can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
