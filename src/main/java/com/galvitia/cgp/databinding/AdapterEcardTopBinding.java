/*
 * Binds the adapter_ecard_top layout, whose only required child is a single text view, to a typed
 * binding object. inflate optionally attaches the inflated root to a parent and then calls bind.
 * bind fails with a NullPointerException naming the id if that child is absent.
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

public final class AdapterEcardTopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textViewTextEcardadaptertop;

  private AdapterEcardTopBinding(ConstraintLayout rootView,
      TextView textViewTextEcardadaptertop) {
    this.rootView = rootView;
    this.textViewTextEcardadaptertop = textViewTextEcardadaptertop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterEcardTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterEcardTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the root is added by hand so that bind receives the root itself.
    View root = inflater.inflate(R.layout.adapter_ecard_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEcardTopBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textView_text_ecardadaptertop;
      TextView textViewTextEcardadaptertop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTextEcardadaptertop == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the child lookup has already succeeded.
      return new AdapterEcardTopBinding((ConstraintLayout) rootView, textViewTextEcardadaptertop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
