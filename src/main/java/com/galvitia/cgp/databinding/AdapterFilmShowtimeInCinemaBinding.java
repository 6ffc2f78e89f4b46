/*
 * Gives typed access to the views of one film row in the adapter_film_showtime_in_cinema layout:
 * the poster card and image, name and genre text, rating and warning icons, a showtimes
 * RecyclerView, and two included layouts held as their own binding objects. Instances come only
 * from bind, called directly or through inflate. bind looks up the twelve required children one
 * after another and stops at the first one missing; otherwise it passes them all to the private
 * constructor, and getRoot then supplies the root ConstraintLayout as the row's view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterFilmShowtimeInCinemaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cardviewPosterFilm;

  public final ConstraintLayout constraintLayoutFilmCinemadetails;

  public final ConstraintLayout constraintLayoutInfosFilm;

  /**
   * Included layout, so the field is the binding that ShowFlagViewBinding.bind builds from the
   * view with id flag_view.
   */
  public final ShowFlagViewBinding flagView;

  public final ImageView imageViewContentratingFilm;

  public final ImageView imageViewWarningFilm;

  public final ImageView imageviewPosterFilm;

  /**
   * Also an include, bound with AdapterShowtimeViewBinding; its child views are reached through
   * that binding object.
   */
  public final AdapterShowtimeViewBinding include;

  public final LinearLayout linearLayoutContentratingFilmInCinema;

  public final RecyclerView recyclerViewShowtimesByVersionInCinemaDetail;

  public final TextView textViewGenresDurationFilm;

  public final TextView textviewNameFilm;

  /**
   * Only bind calls this, and only after every view lookup has returned a non-null view.
   */
  private AdapterFilmShowtimeInCinemaBinding(ConstraintLayout rootView,
      MaterialCardView cardviewPosterFilm,
      ConstraintLayout constraintLayoutFilmCinemadetails,
      ConstraintLayout constraintLayoutInfosFilm,
      ShowFlagViewBinding flagView, ImageView imageViewContentratingFilm,
      ImageView imageViewWarningFilm, ImageView imageviewPosterFilm,
      AdapterShowtimeViewBinding include,
      LinearLayout linearLayoutContentratingFilmInCinema,
      RecyclerView recyclerViewShowtimesByVersionInCinemaDetail,
      TextView textViewGenresDurationFilm, TextView textviewNameFilm) {
    this.rootView = rootView;
    this.cardviewPosterFilm = cardviewPosterFilm;
    this.constraintLayoutFilmCinemadetails = constraintLayoutFilmCinemadetails;
    this.constraintLayoutInfosFilm = constraintLayoutInfosFilm;
    this.flagView = flagView;
    this.imageViewContentratingFilm = imageViewContentratingFilm;
    this.imageViewWarningFilm = imageViewWarningFilm;
    this.imageviewPosterFilm = imageviewPosterFilm;
    this.include = include;
    this.linearLayoutContentratingFilmInCinema = linearLayoutContentratingFilmInCinema;
    this.recyclerViewShowtimesByVersionInCinemaDetail = recyclerViewShowtimesByVersionInCinemaDetail;
    this.textViewGenresDurationFilm = textViewGenresDurationFilm;
    this.textviewNameFilm = textviewNameFilm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterFilmShowtimeInCinemaBinding inflate(LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  public static AdapterFilmShowtimeInCinemaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_film_showtime_in_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFilmShowtimeInCinemaBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, and a null breaks out of this labeled block, so the code after
    // it names only the first missing view; a second absent view is never reported.
    missingId: {
      id = R.id.cardview_poster_film;
      MaterialCardView cardviewPosterFilm = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardview_poster_film);
      if (cardviewPosterFilm == null) {
        break missingId;
      }

      // Example: with cardview_poster_film found and this view absent, the break leaves id equal
      // to R.id.constraintLayout_film_cinemadetails, and that name goes into the message.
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
      // Fetched as a plain View because it is the root of an include; its typed children come from
      // the binding built next.
      View flagView = ViewBindings.findChildViewById(rootView, R.id.flag_view);
      if (flagView == null) {
        break missingId;
      }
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
      // This bind runs before the remaining lookups, so any exception it throws surfaces before a
      // later missing view here is checked.
      AdapterShowtimeViewBinding binding_include = AdapterShowtimeViewBinding.bind(include);

      id = R.id.linear_layout_contentrating_film_in_cinema;
      LinearLayout linearLayoutContentratingFilmInCinema = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_layout_contentrating_film_in_cinema);
      if (linearLayoutContentratingFilmInCinema == null) {
        break missingId;
      }

      id = R.id.recycler_view_showtimes_by_version_in_cinema_detail;
      RecyclerView recyclerViewShowtimesByVersionInCinemaDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_showtimes_by_version_in_cinema_detail);
      if (recyclerViewShowtimesByVersionInCinemaDetail == null) {
        break missingId;
      }

      id = R.id.textView_genres_duration_film;
      TextView textViewGenresDurationFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_genres_duration_film);
      if (textViewGenresDurationFilm == null) {
        break missingId;
      }

      id = R.id.textview_name_film;
      TextView textviewNameFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_name_film);
      if (textviewNameFilm == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new AdapterFilmShowtimeInCinemaBinding((ConstraintLayout) rootView, cardviewPosterFilm,
          constraintLayoutFilmCinemadetails, constraintLayoutInfosFilm, binding_flagView,
          imageViewContentratingFilm, imageViewWarningFilm, imageviewPosterFilm, binding_include,
          linearLayoutContentratingFilmInCinema, recyclerViewShowtimesByVersionInCinemaDetail,
          textViewGenresDurationFilm, textviewNameFilm);
    }
    // getResourceName turns the int id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
