/*
 * Gives typed access to the view_dialog_filter_feeling layout: a close image and four text views,
 * three numbered ones and one named "all". inflate creates the view tree and passes it to bind.
 * bind checks the five children in order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id. The fields are final and set once, so a
 * binding is tied to one inflated tree.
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

public final class ViewDialogFilterFeelingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewCloseFilterDialog;

  @NonNull
  public final TextView textviewFilter1;

  @NonNull
  public final TextView textviewFilter2;

  @NonNull
  public final TextView textviewFilter3;

  @NonNull
  public final TextView textviewFilterAll;

  /**
   * Only reached from bind after every child has been found, so none of the fields is null.
   */
  private ViewDialogFilterFeelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewCloseFilterDialog, @NonNull TextView textviewFilter1,
      @NonNull TextView textviewFilter2, @NonNull TextView textviewFilter3,
      @NonNull TextView textviewFilterAll) {
    this.rootView = rootView;
    this.imageviewCloseFilterDialog = imageviewCloseFilterDialog;
    this.textviewFilter1 = textviewFilter1;
    this.textviewFilter2 = textviewFilter2;
    this.textviewFilter3 = textviewFilter3;
    this.textviewFilterAll = textviewFilterAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogFilterFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFilterFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers the manual addView below, and
    // passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_dialog_filter_feeling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFilterFeelingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order, so if both textview_filter_2 and textview_filter_3 are missing,
    // the message names textview_filter_2.
    missingId: {
      id = R.id.imageview_close_filter_dialog;
      ImageView imageviewCloseFilterDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseFilterDialog == null) {
        break missingId;
      }

      id = R.id.textview_filter_1;
      TextView textviewFilter1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFilter1 == null) {
        break missingId;
      }

      id = R.id.textview_filter_2;
      TextView textviewFilter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFilter2 == null) {
        break missingId;
      }

      id = R.id.textview_filter_3;
      TextView textviewFilter3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFilter3 == null) {
        break missingId;
      }

      id = R.id.textview_filter_all;
      TextView textviewFilterAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewDialogFilterFeelingBinding((ConstraintLayout) rootView,
          imageviewCloseFilterDialog, textviewFilter1, textviewFilter2, textviewFilter3,
          textviewFilterAll);
    }
    // getResourceName gives the full package:type/name string for the id left by the step that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
