/*
 * Binds the adapter_version_filterseance layout, whose root ConstraintLayout is exposed both
 * through getRoot and as linearLayoutVersionFilter. Only the text view needs a child lookup.
 * inflate always inflates detached, then attaches to the parent if asked before binding.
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

public final class AdapterVersionFilterseanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayoutVersionFilter;

  @NonNull
  public final TextView textViewVersionFilterseance;

  @NonNull
  public static AdapterVersionFilterseanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVersionFilterseanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_version_filterseance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AdapterVersionFilterseanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayoutVersionFilter,
      @NonNull TextView textViewVersionFilterseance) {
    this.rootView = rootView;
    this.linearLayoutVersionFilter = linearLayoutVersionFilter;
    this.textViewVersionFilterseance = textViewVersionFilterseance;
  }

  @NonNull
  public static AdapterVersionFilterseanceBinding bind(@NonNull View rootView) {
    // No lookup is needed because this field is the root view itself, the same object getRoot
    // returns.
    ConstraintLayout linearLayoutVersionFilter = (ConstraintLayout) rootView;

    TextView textViewVersionFilterseance = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_version_filterseance);
    // A missing text view stops binding here with a NullPointerException that names its resource.
    if (textViewVersionFilterseance == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView_version_filterseance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterVersionFilterseanceBinding((ConstraintLayout) rootView,
        linearLayoutVersionFilter, textViewVersionFilterseance);
  }
}
