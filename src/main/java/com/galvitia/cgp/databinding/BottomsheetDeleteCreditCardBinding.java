/*
 * Holds typed references to the four text views of the bottomsheet_delete_credit_card layout under
 * a ConstraintLayout root. inflate creates the layout and hands its root to bind, which may also
 * be given a view inflated elsewhere. bind finds each text view by id and either builds the
 * immutable binding or throws a NullPointerException naming the first view it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

/**
 * Every field is non-null, because bind constructs an instance only after all four lookups
 * succeed.
 */
public final class BottomsheetDeleteCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDetailCb;

  @NonNull
  public final TextView textviewDeleteCancel;

  @NonNull
  public final TextView textviewDeleteCb;

  @NonNull
  public final TextView textviewDeleteConfirmation;

  private BottomsheetDeleteCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDetailCb, @NonNull TextView textviewDeleteCancel,
      @NonNull TextView textviewDeleteCb, @NonNull TextView textviewDeleteConfirmation) {
    this.rootView = rootView;
    this.textViewDetailCb = textViewDetailCb;
    this.textviewDeleteCancel = textviewDeleteCancel;
    this.textviewDeleteCb = textviewDeleteCb;
    this.textviewDeleteConfirmation = textviewDeleteConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDeleteCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDeleteCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. Parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.bottomsheet_delete_credit_card, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDeleteCreditCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Views are checked in the order detail, cancel, delete, confirmation. A layout lacking only
    // textview_delete_cb leaves id on that view and never reaches the confirmation lookup.
    missingId: {
      id = R.id.textView_detail_cb;
      TextView textViewDetailCb = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailCb == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_delete_cancel;
      TextView textviewDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeleteCancel == null) {
        break missingId;
      }

      id = R.id.textview_delete_cb;
      TextView textviewDeleteCb = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeleteCb == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_delete_confirmation;
      TextView textviewDeleteConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeleteConfirmation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomsheetDeleteCreditCardBinding((ConstraintLayout) rootView, textViewDetailCb,
          textviewDeleteCancel, textviewDeleteCb, textviewDeleteConfirmation);
    }
    // The id's resource name, not its number, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
