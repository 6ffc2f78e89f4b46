/*
 * Binds the adapter_clickcollectpremium_ebilletdetails layout, whose root is a ConstraintLayout,
 * to a divider view and three TextViews. inflate builds the tree unattached and then calls bind.
 * bind searches for each child by id in turn and exits at the first missing one with an exception
 * that names it. Only when all four are found does it cast the root and return a complete binding.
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

public final class AdapterClickcollectpremiumEbilletdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class can carry the divider id in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewCcpnameAdapteroptionebillet;

  @NonNull
  public final TextView textViewCcpnumberAdapteroptionebillet;

  @NonNull
  public final TextView textViewCcpsubnameAdapteroptionebillet;

  /**
   * Private constructor: instances come only from bind, after every view has been checked as
   * non-null.
   */
  private AdapterClickcollectpremiumEbilletdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView textViewCcpnameAdapteroptionebillet,
      @NonNull TextView textViewCcpnumberAdapteroptionebillet,
      @NonNull TextView textViewCcpsubnameAdapteroptionebillet) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewCcpnameAdapteroptionebillet = textViewCcpnameAdapteroptionebillet;
    this.textViewCcpnumberAdapteroptionebillet = textViewCcpnumberAdapteroptionebillet;
    this.textViewCcpsubnameAdapteroptionebillet = textViewCcpsubnameAdapteroptionebillet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClickcollectpremiumEbilletdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClickcollectpremiumEbilletdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by addView when requested. A null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_clickcollectpremium_ebilletdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClickcollectpremiumEbilletdetailsBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each search, so breaking from this block leaves it at the lookup
    // that failed. For example, if only the number TextView is absent, id holds
    // textView_ccpnumber_adapteroptionebillet.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView_ccpname_adapteroptionebillet;
      TextView textViewCcpnameAdapteroptionebillet = ViewBindings.findChildViewById(rootView, id);
      if (textViewCcpnameAdapteroptionebillet == null) {
        break missingId;
      }

      id = R.id.textView_ccpnumber_adapteroptionebillet;
      TextView textViewCcpnumberAdapteroptionebillet = ViewBindings.findChildViewById(rootView, id);
      if (textViewCcpnumberAdapteroptionebillet == null) {
        break missingId;
      }

      id = R.id.textView_ccpsubname_adapteroptionebillet;
      TextView textViewCcpsubnameAdapteroptionebillet = ViewBindings.findChildViewById(rootView, id);
      if (textViewCcpsubnameAdapteroptionebillet == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a root of another type throws
      // ClassCastException only once all four children have been found.
      return new AdapterClickcollectpremiumEbilletdetailsBinding((ConstraintLayout) rootView,
          divider, textViewCcpnameAdapteroptionebillet, textViewCcpnumberAdapteroptionebillet,
          textViewCcpsubnameAdapteroptionebillet);
    }
    // The numeric id becomes its full resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
