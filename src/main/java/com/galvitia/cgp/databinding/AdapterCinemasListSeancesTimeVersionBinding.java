/*
 * Holds typed references to the views of one showtime row, built either by inflating its layout or
 * by wrapping a root that is already inflated. Both inflate overloads end in bind, which checks
 * each required child id in turn and either returns a binding with every field set or throws,
 * naming the first id it could not find.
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

public final class AdapterCinemasListSeancesTimeVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ctaIcon;

  @NonNull
  public final ConstraintLayout linearLayoutTimeVersion;

  @NonNull
  public final TextView textViewSeanceTime;

  @NonNull
  public final TextView textViewSeanceVersion;

  private AdapterCinemasListSeancesTimeVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ctaIcon, @NonNull ConstraintLayout linearLayoutTimeVersion,
      @NonNull TextView textViewSeanceTime, @NonNull TextView textViewSeanceVersion) {
    this.rootView = rootView;
    this.ctaIcon = ctaIcon;
    this.linearLayoutTimeVersion = linearLayoutTimeVersion;
    this.textViewSeanceTime = textViewSeanceTime;
    this.textViewSeanceVersion = textViewSeanceVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemasListSeancesTimeVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasListSeancesTimeVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens separately below, and a null parent with attachToParent set to true would
    // fail at addView.
    View root = inflater.inflate(R.layout.adapter_cinemas_list_seances_time_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasListSeancesTimeVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cta_icon;
      View ctaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctaIcon == null) {
        break missingId;
      }

      // The root itself serves as linearLayoutTimeVersion, so this field and getRoot return the
      // same object. A root that is not a ConstraintLayout fails here with ClassCastException
      // before the remaining ids are checked.
      ConstraintLayout linearLayoutTimeVersion = (ConstraintLayout) rootView;

      id = R.id.text_view_seance_time;
      TextView textViewSeanceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeanceTime == null) {
        break missingId;
      }

      id = R.id.text_view_seance_version;
      TextView textViewSeanceVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeanceVersion == null) {
        break missingId;
      }

      return new AdapterCinemasListSeancesTimeVersionBinding((ConstraintLayout) rootView, ctaIcon,
          linearLayoutTimeVersion, textViewSeanceTime, textViewSeanceVersion);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names that view; for example, a missing version text gives a name ending in
    // id/text_view_seance_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
