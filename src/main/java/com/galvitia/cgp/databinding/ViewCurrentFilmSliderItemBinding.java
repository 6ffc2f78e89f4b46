/*
 * Wraps the view_current_film_slider_item layout so callers get typed references to its card,
 * poster, title, description, background view and nested flag binding instead of looking up ids
 * themselves. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child in a fixed order and either returns a complete binding or throws on the first id
 * it cannot find. The binding holds only final view references and keeps no other state.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewCurrentFilmSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutFilms;

  @NonNull
  public final MaterialCardView filmSliderItemCardView;

  @NonNull
  public final ConstraintLayout filmSliderItemConstraintLayout;

  /**
   * Holds a nested binding for the included flag layout rather than a raw view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final ShowFlagViewBinding flagView;

  @NonNull
  public final ImageView imageviewPosterFilmCurrent;

  @NonNull
  public final TextView textviewDesCurrentFilm;

  @NonNull
  public final TextView textviewTitleCurrentFilm;

  /**
   * Kept as a plain View because bind applies no cast for this id, so any view type with that id
   * is accepted.
   */
  @NonNull
  public final View viewBgCurrentFilm;

  /**
   * Private, so bind is the only way to build one; it stores the references without checking them
   * and relies on bind having found every view first.
   */
  private ViewCurrentFilmSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFilms,
      @NonNull MaterialCardView filmSliderItemCardView,
      @NonNull ConstraintLayout filmSliderItemConstraintLayout,
      @NonNull ShowFlagViewBinding flagView, @NonNull ImageView imageviewPosterFilmCurrent,
      @NonNull TextView textviewDesCurrentFilm, @NonNull TextView textviewTitleCurrentFilm,
      @NonNull View viewBgCurrentFilm) {
    this.rootView = rootView;
    this.constraintLayoutFilms = constraintLayoutFilms;
    this.filmSliderItemCardView = filmSliderItemCardView;
    this.filmSliderItemConstraintLayout = filmSliderItemConstraintLayout;
    this.flagView = flagView;
    this.imageviewPosterFilmCurrent = imageviewPosterFilmCurrent;
    this.textviewDesCurrentFilm = textviewDesCurrentFilm;
    this.textviewTitleCurrentFilm = textviewTitleCurrentFilm;
    this.viewBgCurrentFilm = viewBgCurrentFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object held in constraintLayoutFilms, since bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ViewCurrentFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params from a container are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentFilmSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards by hand when
    // attachToParent is true; in that case parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_current_film_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentFilmSliderItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all lookups succeeded.
    missingId: {
      // The root itself serves as constraintLayoutFilms, and this cast throws ClassCastException
      // if the bound root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutFilms = (ConstraintLayout) rootView;

      id = R.id.film_slider_item_card_view;
      MaterialCardView filmSliderItemCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (filmSliderItemCardView == null) {
        break missingId;
      }

      id = R.id.film_slider_item_constraint_layout;
      ConstraintLayout filmSliderItemConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filmSliderItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.flag_view;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      // The flag child is bound through ShowFlagViewBinding, so a required view missing inside it
      // fails there rather than here.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.imageview_poster_film_current;
      ImageView imageviewPosterFilmCurrent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPosterFilmCurrent == null) {
        break missingId;
      }

      id = R.id.textview_des_current_film;
      TextView textviewDesCurrentFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDesCurrentFilm == null) {
        break missingId;
      }

      id = R.id.textview_title_current_film;
      TextView textviewTitleCurrentFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleCurrentFilm == null) {
        break missingId;
      }

      id = R.id.view_bg_current_film;
      View viewBgCurrentFilm = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCurrentFilm == null) {
        break missingId;
      }

      return new ViewCurrentFilmSliderItemBinding((ConstraintLayout) rootView, constraintLayoutFilms,
          filmSliderItemCardView, filmSliderItemConstraintLayout, binding_flagView,
          imageviewPosterFilmCurrent, textviewDesCurrentFilm, textviewTitleCurrentFilm,
          viewBgCurrentFilm);
    }
    // Turns the numeric id back into its full resource name, so a missing flag view reports a name
    // ending in "id/flag_view" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
