/*
 * Holds typed references to the three text views of the bottomsheet_scan_card_error layout, whose
 * root is a NestedScrollView. inflate creates the layout and passes its root to bind. bind finds
 * the three views by id and returns an immutable binding, or throws a NullPointerException with
 * the resource name of the first missing view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

/**
 * All three text fields are non-null, since no instance is built unless every lookup succeeds.
 */
public final class BottomsheetScanCardErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView textviewCancelBottomsheetError;

  @NonNull
  public final TextView textviewMessageError;

  @NonNull
  public final TextView textviewUnderstand;

  private BottomsheetScanCardErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView textviewCancelBottomsheetError, @NonNull TextView textviewMessageError,
      @NonNull TextView textviewUnderstand) {
    this.rootView = rootView;
    this.textviewCancelBottomsheetError = textviewCancelBottomsheetError;
    this.textviewMessageError = textviewMessageError;
    this.textviewUnderstand = textviewUnderstand;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScanCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScanCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // parent contributes layout params only.
    View root = inflater.inflate(R.layout.bottomsheet_scan_card_error, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScanCardErrorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // The order is cancel, message, understand. If only textview_message_error is absent, id keeps
    // its value and the understand lookup never runs.
    missingId: {
      id = com.brocelia.cgp.R.id.textview_cancel_bottomsheet_error;
      TextView textviewCancelBottomsheetError = ViewBindings.findChildViewById(rootView, id);
      if (textviewCancelBottomsheetError == null) {
        break missingId;
      }

      id = R.id.textview_message_error;
      TextView textviewMessageError = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageError == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_understand;
      TextView textviewUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnderstand == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a NestedScrollView.
      return new BottomsheetScanCardErrorBinding((NestedScrollView) rootView,
          textviewCancelBottomsheetError, textviewMessageError, textviewUnderstand);
    }
    // getResourceName maps the id still held after the failed lookup to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
