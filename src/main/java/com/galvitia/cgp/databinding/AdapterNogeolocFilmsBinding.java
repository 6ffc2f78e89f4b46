/*
 * Wraps the adapter_nogeoloc_films layout so callers reach its widgets through typed fields
 * instead of their own lookups. Either inflate overload builds the view tree and hands the root to
 * bind, which finds each required child by id, casts it to its widget type and passes all of them
 * to the private constructor. The root must be a ConstraintLayout and doubles as noLocationError.
 * A missing child stops the whole binding with an exception naming the first absent id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterNogeolocFilmsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonEnableGeolocFilms;

  public final TextView errorloc1;

  public final TextView errorloc2;

  public final LinearLayout geolocButtons;

  public final ImageButton imagebuttonSearchgeolocFilms;

  public final ConstraintLayout noLocationError;

  public final TextView textviewListcategorieTitle;

  private AdapterNogeolocFilmsBinding(ConstraintLayout rootView,
      TextView buttonEnableGeolocFilms, TextView errorloc1,
      TextView errorloc2, LinearLayout geolocButtons,
      ImageButton imagebuttonSearchgeolocFilms,
      ConstraintLayout noLocationError, TextView textviewListcategorieTitle) {
    this.rootView = rootView;
    this.buttonEnableGeolocFilms = buttonEnableGeolocFilms;
    this.errorloc1 = errorloc1;
    this.errorloc2 = errorloc2;
    this.geolocButtons = geolocButtons;
    this.imagebuttonSearchgeolocFilms = imagebuttonSearchgeolocFilms;
    this.noLocationError = noLocationError;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterNogeolocFilmsBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives a detached view, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static AdapterNogeolocFilmsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters suited to it; attaching is
    // left to addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.adapter_nogeoloc_films, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterNogeolocFilmsBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_enable_geoloc_films;
      TextView buttonEnableGeolocFilms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableGeolocFilms == null) {
        break missingId;
      }

      id = R.id.errorloc1;
      TextView errorloc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorloc1 == null) {
        break missingId;
      }

      id = R.id.errorloc2;
      TextView errorloc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorloc2 == null) {
        break missingId;
      }

      id = R.id.geoloc_buttons;
      LinearLayout geolocButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (geolocButtons == null) {
        break missingId;
      }

      id = R.id.imagebutton_searchgeoloc_films;
      ImageButton imagebuttonSearchgeolocFilms = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearchgeolocFilms == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so this field and getRoot return the same object,
      // and a root of another type fails here with ClassCastException.
      ConstraintLayout noLocationError = (ConstraintLayout) rootView;

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      return new AdapterNogeolocFilmsBinding((ConstraintLayout) rootView, buttonEnableGeolocFilms,
          errorloc1, errorloc2, geolocButtons, imagebuttonSearchgeolocFilms, noLocationError,
          textviewListcategorieTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/name string; for instance, if only errorloc2 is absent, the first two lookups
    // succeed and the message names errorloc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
