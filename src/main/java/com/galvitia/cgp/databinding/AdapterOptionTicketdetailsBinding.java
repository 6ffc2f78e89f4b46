/*
 * Wraps the adapter_option_ticketdetails layout in a binding object with one typed field per
 * required child. inflate builds the view tree and passes its root to bind, which looks up the
 * divider and both text views in order. It stops at the first one missing with an exception naming
 * it, and otherwise hands them, with the root cast to ConstraintLayout, to the private
 * constructor.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterOptionTicketdetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final TextView textViewOptionnameAdapteroptionticket;

  public final TextView textViewOptionnumberAdapteroptionticket;

  private AdapterOptionTicketdetailsBinding(ConstraintLayout rootView,
      View divider, TextView textViewOptionnameAdapteroptionticket,
      TextView textViewOptionnumberAdapteroptionticket) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewOptionnameAdapteroptionticket = textViewOptionnameAdapteroptionticket;
    this.textViewOptionnumberAdapteroptionticket = textViewOptionnumberAdapteroptionticket;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterOptionTicketdetailsBinding inflate(LayoutInflater inflater) {
    // Builds the view detached, with no parent, for the caller to add later.
    return inflate(inflater, null, false);
  }

  public static AdapterOptionTicketdetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call and done by addView instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_option_ticketdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterOptionTicketdetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.divider;
      // Kept as a plain View, so no cast happens and a child of any widget type with this id is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView_optionname_adapteroptionticket;
      TextView textViewOptionnameAdapteroptionticket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionnameAdapteroptionticket == null) {
        break missingId;
      }

      id = R.id.textView_optionnumber_adapteroptionticket;
      TextView textViewOptionnumberAdapteroptionticket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionnumberAdapteroptionticket == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterOptionTicketdetailsBinding((ConstraintLayout) rootView, divider,
          textViewOptionnameAdapteroptionticket, textViewOptionnumberAdapteroptionticket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
