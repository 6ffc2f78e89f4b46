/*
 * Binds the adapter_empty_favorite_cinemas_list layout to typed fields for five looked-up children
 * plus the root. inflate inflates the layout, adds it to the parent only when asked, and passes
 * the root to bind. bind looks up each child in turn and builds the binding only if none is
 * missing. A failed lookup is reported as a NullPointerException carrying the resource name of
 * that id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyFavoriteCinemasListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View dividerAdapterShowtime;

  public final LinearLayout geolocButtons;

  public final TextView noFavButton;

  /**
   * noGeolocAlert is the root itself, stored under a second name; it refers to the same object
   * getRoot returns.
   */
  public final ConstraintLayout noGeolocAlert;

  public final TextView noGeolocText;

  public final TextView noGeolocTitle;

  private AdapterEmptyFavoriteCinemasListBinding(ConstraintLayout rootView,
      View dividerAdapterShowtime, LinearLayout geolocButtons,
      TextView noFavButton, ConstraintLayout noGeolocAlert,
      TextView noGeolocText, TextView noGeolocTitle) {
    this.rootView = rootView;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.geolocButtons = geolocButtons;
    this.noFavButton = noFavButton;
    this.noGeolocAlert = noGeolocAlert;
    this.noGeolocText = noGeolocText;
    this.noGeolocTitle = noGeolocTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterEmptyFavoriteCinemasListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterEmptyFavoriteCinemasListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_empty_favorite_cinemas_list, parent, false);
    // attachToParent true requires a non-null parent. The root, not the parent, is what gets
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEmptyFavoriteCinemasListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider_adapter_showtime;
      View dividerAdapterShowtime = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdapterShowtime == null) {
        break missingId;
      }

      id = R.id.geoloc_buttons;
      LinearLayout geolocButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (geolocButtons == null) {
        break missingId;
      }

      id = R.id.no_fav_button;
      TextView noFavButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noFavButton == null) {
        break missingId;
      }

      // Taken by casting rootView, so there is no null check here, and id keeps the value from the
      // no_fav_button lookup until the next assignment.
      ConstraintLayout noGeolocAlert = (ConstraintLayout) rootView;

      id = R.id.no_geoloc_text;
      TextView noGeolocText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noGeolocText == null) {
        break missingId;
      }

      id = R.id.no_geoloc_title;
      TextView noGeolocTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noGeolocTitle == null) {
        break missingId;
      }

      // Reached only when all five child lookups returned non-null. rootView is cast twice, once
      // for the root field and once as noGeolocAlert above, and both give the same object.
      return new AdapterEmptyFavoriteCinemasListBinding((ConstraintLayout) rootView,
          dividerAdapterShowtime, geolocButtons, noFavButton, noGeolocAlert, noGeolocText,
          noGeolocTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
