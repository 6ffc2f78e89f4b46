/*
 * Binds the adapter_option_ebilletdetails layout to typed fields for its divider and two text
 * views. Both inflate overloads end in `bind`. It looks the children up by id in a fixed order and
 * throws on the first one missing. Otherwise it wraps the root, as a ConstraintLayout, with the
 * three views.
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

public final class AdapterOptionEbilletdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewOptionnameAdapteroptionebillet;

  @NonNull
  public final TextView textViewOptionnumberAdapteroptionebillet;

  private AdapterOptionEbilletdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView textViewOptionnameAdapteroptionebillet,
      @NonNull TextView textViewOptionnumberAdapteroptionebillet) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewOptionnameAdapteroptionebillet = textViewOptionnameAdapteroptionebillet;
    this.textViewOptionnumberAdapteroptionebillet = textViewOptionnumberAdapteroptionebillet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOptionEbilletdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOptionEbilletdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against `parent` so the root's layout params are computed for it, but always with
    // attach false. Attaching, when asked for, is done by `addView` below.
    View root = inflater.inflate(R.layout.adapter_option_ebilletdetails, parent, false);
    if (attachToParent) {
      // `parent` must be non-null when `attachToParent` is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOptionEbilletdetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView_optionname_adapteroptionebillet;
      TextView textViewOptionnameAdapteroptionebillet = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionnameAdapteroptionebillet == null) {
        break missingId;
      }

      id = R.id.textView_optionnumber_adapteroptionebillet;
      TextView textViewOptionnumberAdapteroptionebillet = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionnumberAdapteroptionebillet == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error.
      return new AdapterOptionEbilletdetailsBinding((ConstraintLayout) rootView, divider,
          textViewOptionnameAdapteroptionebillet, textViewOptionnumberAdapteroptionebillet);
    }
    // Reached only through a break, with `id` holding the first lookup that returned null. For
    // example, if the divider exists but the option-name view does not, the message carries the
    // full resource name of textView_optionname_adapteroptionebillet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
