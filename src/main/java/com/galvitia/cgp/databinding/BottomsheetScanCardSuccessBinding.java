/*
 * Binds the bottomsheet_scan_card_success layout, whose root is a NestedScrollView, to four
 * TextView references. The inflate overloads inflate the layout and pass it to bind, which looks
 * up the four IDs in order. It throws on the first missing one, so a constructed object has no
 * null field.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetScanCardSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final TextView dontDisplayButton;

  @NonNull
  public final TextView returnTicketButton;

  @NonNull
  public final TextView titleSuccessTextview;

  /**
   * Private; only bind calls this, after all four lookups succeed, and the four TextView arguments
   * must stay in this order.
   */
  private BottomsheetScanCardSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView descriptionTextview, @NonNull TextView dontDisplayButton,
      @NonNull TextView returnTicketButton, @NonNull TextView titleSuccessTextview) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.dontDisplayButton = dontDisplayButton;
    this.returnTicketButton = returnTicketButton;
    this.titleSuccessTextview = titleSuccessTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static BottomsheetScanCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; attaching is done manually so that the
   * returned root is the inflated layout, not parent.
   */
  @NonNull
  public static BottomsheetScanCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_scan_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScanCardSuccessBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out to the error path with id set to the missing view's
    // ID.
    missingId: {
      id = R.id.description_textview;
      TextView descriptionTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_textview);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.dont_display_button;
      TextView dontDisplayButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.dont_display_button);
      if (dontDisplayButton == null) {
        break missingId;
      }

      id = R.id.return_ticket_button;
      TextView returnTicketButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.return_ticket_button);
      if (returnTicketButton == null) {
        break missingId;
      }

      id = R.id.title_success_textview;
      TextView titleSuccessTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_success_textview);
      if (titleSuccessTextview == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child has been found, so a wrong
      // root type fails here with ClassCastException.
      return new BottomsheetScanCardSuccessBinding((NestedScrollView) rootView, descriptionTextview,
          dontDisplayButton, returnTicketButton, titleSuccessTextview);
    }
    // Converts the numeric ID to its resource name for the message; for example, a missing
    // title_success_textview is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
