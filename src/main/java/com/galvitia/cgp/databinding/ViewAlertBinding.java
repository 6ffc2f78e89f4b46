/*
 * Gives typed access to an alert layout whose root is a ConstraintLayout: a try-again text view, a
 * close ImageButton, a LinearLayout and a title and description pair. bind resolves each child by
 * id in a fixed order and also stores the root under constraintLayoutAlertCinema. Both inflate
 * overloads end in bind, which throws naming the first id that cannot be found, so a successful
 * binding guarantees every field is non-null.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAlertBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonTryAgainAlert;

  /**
   * Same object as the root view; bind casts it instead of looking it up.
   */
  public final ConstraintLayout constraintLayoutAlertCinema;

  public final ImageButton imageviewCloseConnectionDialogAlert;

  public final LinearLayout linearLayoutDialogSuccess;

  public final TextView textviewToastDescriptionAlert;

  public final TextView textviewToastTitleAlert;

  private ViewAlertBinding(ConstraintLayout rootView,
      TextView buttonTryAgainAlert,
      ConstraintLayout constraintLayoutAlertCinema,
      ImageButton imageviewCloseConnectionDialogAlert,
      LinearLayout linearLayoutDialogSuccess,
      TextView textviewToastDescriptionAlert, TextView textviewToastTitleAlert) {
    this.rootView = rootView;
    this.buttonTryAgainAlert = buttonTryAgainAlert;
    this.constraintLayoutAlertCinema = constraintLayoutAlertCinema;
    this.imageviewCloseConnectionDialogAlert = imageviewCloseConnectionDialogAlert;
    this.linearLayoutDialogSuccess = linearLayoutDialogSuccess;
    this.textviewToastDescriptionAlert = textviewToastDescriptionAlert;
    this.textviewToastTitleAlert = textviewToastTitleAlert;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller decides where the root goes.
   */
  public static ViewAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the alert root instead of the parent, which is
    // what bind must receive. Manual attaching follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAlertBinding bind(View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit to the throw, with id holding
    // whichever view was missing.
    missingId: {
      id = R.id.button_try_again_alert;
      TextView buttonTryAgainAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgainAlert == null) {
        break missingId;
      }

      // The root cast needs no id, so a missing view cannot occur at this step and id keeps its
      // previous value.
      ConstraintLayout constraintLayoutAlertCinema = (ConstraintLayout) rootView;

      id = R.id.imageview_close_connection_dialog_alert;
      ImageButton imageviewCloseConnectionDialogAlert = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseConnectionDialogAlert == null) {
        break missingId;
      }

      // The resource id is spelled linearLayout_dialog_success while the field uses
      // linearLayoutDialogSuccess. The lookup depends only on the id as declared in resources.
      id = R.id.linearLayout_dialog_success;
      LinearLayout linearLayoutDialogSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDialogSuccess == null) {
        break missingId;
      }

      id = R.id.textview_toast_description_alert;
      TextView textviewToastDescriptionAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewToastDescriptionAlert == null) {
        break missingId;
      }

      id = R.id.textview_toast_title_alert;
      TextView textviewToastTitleAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewToastTitleAlert == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewAlertBinding((ConstraintLayout) rootView, buttonTryAgainAlert,
          constraintLayoutAlertCinema, imageviewCloseConnectionDialogAlert,
          linearLayoutDialogSuccess, textviewToastDescriptionAlert, textviewToastTitleAlert);
    }
    // Example: if the close button is absent, id equals
    // R.id.imageview_close_connection_dialog_alert, and the exception message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
