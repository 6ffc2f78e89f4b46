/*
 * Binds the cancel-ticket bottom sheet layout, giving typed access to its alert title and
 * description, a progress bar and two more text views under a ConstraintLayout root. inflate
 * builds the view tree from the layout and passes its root to bind; bind finds the five children
 * by id, in the order of the checks below, and builds the binding only when all five exist.
 * Callers use getRoot to place the sheet's content and the public fields to reach its views.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetCancelTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDesCancelTicketTextview;

  @NonNull
  public final TextView alertTitleCancelTicketTextview;

  /**
   * The only non-text child here; bind casts the view under progressbar_cancel_ticket to
   * ProgressBar, so a view of another type under that id fails with a ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  public final ProgressBar progressbarCancelTicket;

  @NonNull
  public final TextView textviewCancelBottomsheet;

  @NonNull
  public final TextView textviewCancelConfirmation;

  private BottomsheetCancelTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDesCancelTicketTextview,
      @NonNull TextView alertTitleCancelTicketTextview, @NonNull ProgressBar progressbarCancelTicket,
      @NonNull TextView textviewCancelBottomsheet, @NonNull TextView textviewCancelConfirmation) {
    this.rootView = rootView;
    this.alertDesCancelTicketTextview = alertDesCancelTicketTextview;
    this.alertTitleCancelTicketTextview = alertTitleCancelTicketTextview;
    this.progressbarCancelTicket = progressbarCancelTicket;
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewCancelConfirmation = textviewCancelConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned value the
    // inflated root itself, which bind needs; with attachToRoot true, LayoutInflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.bottomsheet_cancel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCancelTicketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_des_cancel_ticket_textview;
      TextView alertDesCancelTicketTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertDesCancelTicketTextview == null) {
        break missingId;
      }

      id = R.id.alert_title_cancel_ticket_textview;
      TextView alertTitleCancelTicketTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitleCancelTicketTextview == null) {
        break missingId;
      }

      id = R.id.progressbar_cancel_ticket;
      ProgressBar progressbarCancelTicket = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarCancelTicket == null) {
        break missingId;
      }

      id = R.id.textview_cancel_bottomsheet;
      TextView textviewCancelBottomsheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.textview_cancel_confirmation;
      TextView textviewCancelConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCancelConfirmation == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every child is found, so a
      // root of another type still passes all lookups and then fails here.
      return new BottomsheetCancelTicketBinding((ConstraintLayout) rootView,
          alertDesCancelTicketTextview, alertTitleCancelTicketTextview, progressbarCancelTicket,
          textviewCancelBottomsheet, textviewCancelConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
