/*
 * Gives typed access to a small alert layout with a ConstraintLayout root holding one text view
 * and one close image. inflate goes through bind, which looks up the text view and then the image.
 * It either returns both or throws naming the one that is missing.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewAlertFastFoodBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView alertFastFoodTextview;

  public final ImageView imageviewCloseFilterDialog;

  private ViewAlertFastFoodBinding(ConstraintLayout rootView,
      TextView alertFastFoodTextview, ImageView imageviewCloseFilterDialog) {
    this.rootView = rootView;
    this.alertFastFoodTextview = alertFastFoodTextview;
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  public static ViewAlertFastFoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAlertFastFoodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the alert root. Attaching is done
    // manually when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alert_fast_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAlertFastFoodBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing view; the text view is checked first,
    // so if both are absent its id is the one reported.
    missingId: {
      id = R.id.alert_fast_food_textview;
      TextView alertFastFoodTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertFastFoodTextview == null) {
        break missingId;
      }

      id = R.id.imageview_close_filter_dialog;
      ImageView imageviewCloseFilterDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseFilterDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewAlertFastFoodBinding((ConstraintLayout) rootView, alertFastFoodTextview,
          imageviewCloseFilterDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
