/*
 * Binds the adapter_empty_state_techno_film_list layout to a divider, a LinearLayout of buttons,
 * and three TextViews, plus the ConstraintLayout root under a second name. inflate builds the tree
 * and hands it to bind. bind resolves each child in order and throws, naming the id, at the first
 * one that is missing.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterEmptyStateTechnoFilmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerAdapterShowtime;

  @NonNull
  public final LinearLayout geolocButtons;

  @NonNull
  public final TextView noFavButton;

  /**
   * Holds the same object as rootView, cast in bind rather than looked up as a child.
   */
  @NonNull
  public final ConstraintLayout noGeolocAlert;

  @NonNull
  public final TextView noGeolocText;

  @NonNull
  public final TextView noGeolocTitle;

  /**
   * Private constructor: bind is the only caller, and it passes the root twice, once as rootView
   * and once as noGeolocAlert.
   */
  private AdapterEmptyStateTechnoFilmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerAdapterShowtime, @NonNull LinearLayout geolocButtons,
      @NonNull TextView noFavButton, @NonNull ConstraintLayout noGeolocAlert,
      @NonNull TextView noGeolocText, @NonNull TextView noGeolocTitle) {
    this.rootView = rootView;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.geolocButtons = geolocButtons;
    this.noFavButton = noFavButton;
    this.noGeolocAlert = noGeolocAlert;
    this.noGeolocText = noGeolocText;
    this.noGeolocTitle = noGeolocTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyStateTechnoFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyStateTechnoFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and addView attaches it afterwards. That step needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_empty_state_techno_film_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyStateTechnoFilmListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break, id identifies the first view not
    // found.
    missingId: {
      id = R.id.divider_adapter_showtime;
      View dividerAdapterShowtime = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdapterShowtime == null) {
        break missingId;
      }

      id = R.id.geoloc_buttons;
      LinearLayout geolocButtons = ViewBindings.findChildViewById(rootView, id);
      if (geolocButtons == null) {
        break missingId;
      }

      id = R.id.no_fav_button;
      TextView noFavButton = ViewBindings.findChildViewById(rootView, id);
      if (noFavButton == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If the divider, buttons or fav button is missing,
      // the missing-view exception comes first. Otherwise a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      ConstraintLayout noGeolocAlert = (ConstraintLayout) rootView;

      id = R.id.no_geoloc_text;
      TextView noGeolocText = ViewBindings.findChildViewById(rootView, id);
      if (noGeolocText == null) {
        break missingId;
      }

      id = R.id.no_geoloc_title;
      TextView noGeolocTitle = ViewBindings.findChildViewById(rootView, id);
      if (noGeolocTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field of the returned binding is
      // non-null.
      return new AdapterEmptyStateTechnoFilmListBinding((ConstraintLayout) rootView,
          dividerAdapterShowtime, geolocButtons, noFavButton, noGeolocAlert, noGeolocText,
          noGeolocTitle);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
