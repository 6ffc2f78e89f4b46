/*
 * Holds typed references to the nine required child views of the adapter_cinema_info layout: a
 * card container, a MapView and seven TextViews. inflate builds the layout and passes the root to
 * bind, which looks each child up by ID in a fixed order, casts it and only then constructs the
 * binding. The first absent child ends the lookups and is reported by resource name in a
 * NullPointerException. Unlike some sibling bindings, no field here aliases the root, which is
 * reachable only through getRoot().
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
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView imagePlanContainer;

  /**
   * A Google Maps MapView; the binding only stores the reference, so forwarding the host's
   * lifecycle calls to it is left to whoever owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewCinemaDes;

  @NonNull
  public final TextView textviewNumberPlaces;

  @NonNull
  public final TextView textviewNumberRooms;

  @NonNull
  public final TextView textviewPlaces;

  @NonNull
  public final TextView textviewRooms;

  @NonNull
  public final TextView textviewRoute;

  /**
   * Private so that every instance has passed the nine null checks in bind.
   */
  private AdapterCinemaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView imagePlanContainer, @NonNull MapView mapView,
      @NonNull TextView textviewAddress, @NonNull TextView textviewCinemaDes,
      @NonNull TextView textviewNumberPlaces, @NonNull TextView textviewNumberRooms,
      @NonNull TextView textviewPlaces, @NonNull TextView textviewRooms,
      @NonNull TextView textviewRoute) {
    this.rootView = rootView;
    this.imagePlanContainer = imagePlanContainer;
    this.mapView = mapView;
    this.textviewAddress = textviewAddress;
    this.textviewCinemaDes = textviewCinemaDes;
    this.textviewNumberPlaces = textviewNumberPlaces;
    this.textviewNumberRooms = textviewNumberRooms;
    this.textviewPlaces = textviewPlaces;
    this.textviewRooms = textviewRooms;
    this.textviewRoute = textviewRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach, so it returns the new root with
    // parent-based layout params; attachToParent may only be true when parent is non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_cinema_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemaInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the ID that was not found.
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a root that is not a ConstraintLayout
      // fails with ClassCastException only after all nine lookups succeed.
      id = R.id.image_plan_container;
      // A view with this ID but of another class fails this cast with ClassCastException, not with
      // the NullPointerException below.
      MaterialCardView imagePlanContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlanContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_cinema_des;
      TextView textviewCinemaDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCinemaDes == null) {
        break missingId;
      }

      id = R.id.textview_number_places;
      TextView textviewNumberPlaces = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberPlaces == null) {
        break missingId;
      }

      id = R.id.textview_number_rooms;
      TextView textviewNumberRooms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberRooms == null) {
        break missingId;
      }

      id = R.id.textview_places;
      TextView textviewPlaces = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewPlaces == null) {
        break missingId;
      }

      id = R.id.textview_rooms;
      TextView textviewRooms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewRooms == null) {
        break missingId;
      }

      id = R.id.textview_route;
      TextView textviewRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewRoute == null) {
        break missingId;
      }

      return new AdapterCinemaInfoBinding((ConstraintLayout) rootView, imagePlanContainer, mapView,
          textviewAddress, textviewCinemaDes, textviewNumberPlaces, textviewNumberRooms,
          textviewPlaces, textviewRooms, textviewRoute);
    }
    // For example, if textview_number_rooms is the first missing ID in the order above, the
    // message ends in id/textview_number_rooms, even when later views such as textview_route are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
