/*
 * Gives typed access to the views of the adapter_film_showtime_in_cinema_in_bs layout: the poster
 * card and image, film name and genre text, rating and warning icons, a see-all label, the
 * container with id constraintLayout4, and two included layouts held as their own binding objects.
 * bind, called directly or through inflate, checks the twelve required children in a fixed order
 * and throws at the first one missing. Otherwise it builds the instance, and getRoot returns the
 * root ConstraintLayout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterFilmShowtimeInCinemaInBsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cardviewPosterFilm;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayoutFilmCinemadetails;

  public final ConstraintLayout constraintLayoutInfosFilm;

  /**
   * Included layout wrapped by ShowFlagViewBinding; its children are read through that binding
   * object.
   */
  public final ShowFlagViewBinding flagView;

  public final ImageView imageViewContentratingFilm;

  public final ImageView imageViewWarningFilm;

  public final ImageView imageviewPosterFilm;

  /**
   * Bound with AdapterShowtimeViewInBsBinding, a different binding class from the one
   * AdapterFilmShowtimeInCinemaBinding uses for the same include id.
   */
  public final AdapterShowtimeViewInBsBinding include;

  public final TextView textViewGenresDurationFilm;

  public final TextView textViewSeeallmovies;

  public final TextView textviewNameFilm;

  /**
   * Private: bind calls it only after every view lookup has returned a non-null view.
   */
  private AdapterFilmShowtimeInCinemaInBsBinding(ConstraintLayout rootView,
      MaterialCardView cardviewPosterFilm,
      ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayoutFilmCinemadetails,
      ConstraintLayout constraintLayoutInfosFilm,
      ShowFlagViewBinding flagView, ImageView imageViewContentratingFilm,
      ImageView imageViewWarningFilm, ImageView imageviewPosterFilm,
      AdapterShowtimeViewInBsBinding include,
      TextView textViewGenresDurationFilm, TextView textViewSeeallmovies,
      TextView textviewNameFilm) {
    this.rootView = rootView;
    this.cardviewPosterFilm = cardviewPosterFilm;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutFilmCinemadetails = constraintLayoutFilmCinemadetails;
    this.constraintLayoutInfosFilm = constraintLayoutInfosFilm;
    this.flagView = flagView;
    this.imageViewContentratingFilm = imageViewContentratingFilm;
    this.imageViewWarningFilm = imageViewWarningFilm;
    this.imageviewPosterFilm = imageviewPosterFilm;
    this.include = include;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textViewSeeallmovies = textViewSeeallmovies;
    this.textviewNameFilm = textviewNameFilm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterFilmShowtimeInCinemaInBsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static AdapterFilmShowtimeInCinemaInBsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return the parent, so false is passed and addView
    // attaches the root instead. That keeps root as the layout's own root for bind, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_film_showtime_in_cinema_in_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFilmShowtimeInCinemaInBsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each check sets id first and breaks out of this block on null; reaching the end of the block
    // means all twelve were found.
    missingId: {
      id = R.id.cardview_poster_film;
      MaterialCardView cardviewPosterFilm = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardview_poster_film);
      if (cardviewPosterFilm == null) {
        break missingId;
      }

      // Example: cardview_poster_film found but this container absent leaves id as
      // R.id.constraintLayout4, so the message names it and no later view is checked.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_film_cinemadetails;
      ConstraintLayout constraintLayoutFilmCinemadetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_film_cinemadetails);
      if (constraintLayoutFilmCinemadetails == null) {
        break missingId;
      }

      id = R.id.constraintLayout_infos_film;
      ConstraintLayout constraintLayoutInfosFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_infos_film);
      if (constraintLayoutInfosFilm == null) {
        break missingId;
      }

      id = R.id.flag_view;
      View flagView = ViewBindings.findChildViewById(rootView, R.id.flag_view);
      if (flagView == null) {
        break missingId;
      }
      // The included binding is built before the remaining lookups, so any exception from its bind
      // surfaces first.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.imageView_contentrating_film;
      ImageView imageViewContentratingFilm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_contentrating_film);
      if (imageViewContentratingFilm == null) {
        break missingId;
      }

      id = R.id.imageView_warning_film;
      ImageView imageViewWarningFilm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_warning_film);
      if (imageViewWarningFilm == null) {
        break missingId;
      }

      id = R.id.imageview_poster_film;
      ImageView imageviewPosterFilm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_poster_film);
      if (imageviewPosterFilm == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      AdapterShowtimeViewInBsBinding binding_include = AdapterShowtimeViewInBsBinding.bind(include);

      id = R.id.textView_genres_duration_film;
      TextView textViewGenresDurationFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_genres_duration_film);
      if (textViewGenresDurationFilm == null) {
        break missingId;
      }

      // Checked before the name text, so if both are absent the message names
      // textView_seeallmovies.
      id = R.id.textView_seeallmovies;
      TextView textViewSeeallmovies = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_seeallmovies);
      if (textViewSeeallmovies == null) {
        break missingId;
      }

      id = R.id.textview_name_film;
      TextView textviewNameFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_name_film);
      if (textviewNameFilm == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; another root type throws ClassCastException
      // rather than the missing-view exception.
      return new AdapterFilmShowtimeInCinemaInBsBinding((ConstraintLayout) rootView,
          cardviewPosterFilm, constraintLayout4, constraintLayoutFilmCinemadetails,
          constraintLayoutInfosFilm, binding_flagView, imageViewContentratingFilm,
          imageViewWarningFilm, imageviewPosterFilm, binding_include, textViewGenresDurationFilm,
          textViewSeeallmovies, textviewNameFilm);
    }
    // Turns the int id into its package:type/entry name for the message, for example one ending in
    // id/textview_name_film.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
