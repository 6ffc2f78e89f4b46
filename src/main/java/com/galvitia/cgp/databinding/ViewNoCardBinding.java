/*
 * Binds a layout with a ConstraintLayout root and two text children, checking both children by id
 * before building the object. The root also fills one public field, and a missing child raises a
 * NullPointerException that names its id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewNoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noTicketMessage;

  /**
   * Not a lookup: bind stores the root itself here, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootLayoutNoCard;

  @NonNull
  public final TextView textviewCinemaInfo;

  private ViewNoCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noTicketMessage,
      @NonNull ConstraintLayout rootLayoutNoCard, @NonNull TextView textviewCinemaInfo) {
    this.rootView = rootView;
    this.noTicketMessage = noTicketMessage;
    this.rootLayoutNoCard = rootLayoutNoCard;
    this.textviewCinemaInfo = textviewCinemaInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the explicit addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_ticket_message;
      TextView noTicketMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noTicketMessage == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once no_ticket_message is found, before textview_cinema_info is
      // checked.
      ConstraintLayout rootLayoutNoCard = (ConstraintLayout) rootView;

      id = R.id.textview_cinema_info;
      TextView textviewCinemaInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCinemaInfo == null) {
        break missingId;
      }

      return new ViewNoCardBinding((ConstraintLayout) rootView, noTicketMessage, rootLayoutNoCard,
          textviewCinemaInfo);
    }
    // If textview_cinema_info is absent, id still holds it from the last assignment, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
