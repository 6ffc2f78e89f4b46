/*
 * Holds the views of the adapter_cinemas_list_seances layout, a MaterialCardView for one film. It
 * has poster, backdrop, content-rating and warning images, the film name, a more text, a seance
 * RecyclerView and an included flag view. bind resolves twelve children in a fixed order and jumps
 * to a single error site on the first absent id. It binds the flag view through its own binding
 * class. inflate always ends in bind, and the returned object keeps the views it found in final
 * fields for an adapter to fill.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemasListSeancesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View because bind stores whatever view has this id without a cast, so any view
   * class satisfies it.
   */
  @NonNull
  public final View cardViewShowCinemas;

  /**
   * This is a card nested inside the root card, a separate MaterialCardView from rootView.
   */
  @NonNull
  public final MaterialCardView cardviewPosterFilm;

  @NonNull
  public final ConstraintLayout constraintLayoutInfosFilm;

  /**
   * Binding object of the included flag layout, built by ShowFlagViewBinding.bind from the view
   * with id flag_view.
   */
  @NonNull
  public final ShowFlagViewBinding flagView;

  @NonNull
  public final ImageView imageViewContentratingFilm;

  @NonNull
  public final ImageView imageViewShowBackdrop;

  @NonNull
  public final ImageView imageViewWarningFilm;

  @NonNull
  public final ImageView imageviewPosterFilm;

  @NonNull
  public final LinearLayout linearLayoutContentratingFilmInCinema;

  @NonNull
  public final RecyclerView rvSeancesTop;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewShowName;

  /**
   * Parameter order must match the call in bind exactly. Several neighbouring parameters share
   * ImageView or TextView types, so a swap would still compile.
   */
  private AdapterCinemasListSeancesBinding(@NonNull MaterialCardView rootView,
      @NonNull View cardViewShowCinemas, @NonNull MaterialCardView cardviewPosterFilm,
      @NonNull ConstraintLayout constraintLayoutInfosFilm, @NonNull ShowFlagViewBinding flagView,
      @NonNull ImageView imageViewContentratingFilm, @NonNull ImageView imageViewShowBackdrop,
      @NonNull ImageView imageViewWarningFilm, @NonNull ImageView imageviewPosterFilm,
      @NonNull LinearLayout linearLayoutContentratingFilmInCinema,
      @NonNull RecyclerView rvSeancesTop, @NonNull TextView textViewMore,
      @NonNull TextView textViewShowName) {
    this.rootView = rootView;
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.cardviewPosterFilm = cardviewPosterFilm;
    this.constraintLayoutInfosFilm = constraintLayoutInfosFilm;
    this.flagView = flagView;
    this.imageViewContentratingFilm = imageViewContentratingFilm;
    this.imageViewShowBackdrop = imageViewShowBackdrop;
    this.imageViewWarningFilm = imageViewWarningFilm;
    this.imageviewPosterFilm = imageviewPosterFilm;
    this.linearLayoutContentratingFilmInCinema = linearLayoutContentratingFilmInCinema;
    this.rvSeancesTop = rvSeancesTop;
    this.textViewMore = textViewMore;
    this.textViewShowName = textViewShowName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the outer MaterialCardView, which is the view an adapter should hand to its
    // ViewHolder.
    return rootView;
  }

  @NonNull
  public static AdapterCinemasListSeancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasListSeancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned for bind. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_cinemas_list_seances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasListSeancesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // The twelve lookups run top to bottom, and id tracks the current one. For example, if the
    // poster card is found but constraintLayout_infos_film is not, the message names
    // id/constraintLayout_infos_film.
    missingId: {
      id = R.id.cardView_show_cinemas;
      // There is no cast, so only the presence of a view with this id is checked.
      View cardViewShowCinemas = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShowCinemas == null) {
        break missingId;
      }

      id = R.id.cardview_poster_film;
      MaterialCardView cardviewPosterFilm = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewPosterFilm == null) {
        break missingId;
      }

      id = R.id.constraintLayout_infos_film;
      ConstraintLayout constraintLayoutInfosFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInfosFilm == null) {
        break missingId;
      }

      id = R.id.flag_view;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      // The flag view is bound right after it is found and before the image lookups, so anything
      // its bind throws surfaces ahead of missing-id errors for the views after it.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.imageView_contentrating_film;
      ImageView imageViewContentratingFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewContentratingFilm == null) {
        break missingId;
      }

      id = R.id.image_view_show_backdrop;
      ImageView imageViewShowBackdrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowBackdrop == null) {
        break missingId;
      }

      id = R.id.imageView_warning_film;
      ImageView imageViewWarningFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarningFilm == null) {
        break missingId;
      }

      id = R.id.imageview_poster_film;
      ImageView imageviewPosterFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewPosterFilm == null) {
        break missingId;
      }

      id = R.id.linear_layout_contentrating_film_in_cinema;
      LinearLayout linearLayoutContentratingFilmInCinema = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContentratingFilmInCinema == null) {
        break missingId;
      }

      id = R.id.rv_seances_top;
      RecyclerView rvSeancesTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeancesTop == null) {
        break missingId;
      }

      id = R.id.text_view_more;
      TextView textViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.text_view_show_name;
      TextView textViewShowName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewShowName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new AdapterCinemasListSeancesBinding((MaterialCardView) rootView, cardViewShowCinemas,
          cardviewPosterFilm, constraintLayoutInfosFilm, binding_flagView, imageViewContentratingFilm,
          imageViewShowBackdrop, imageViewWarningFilm, imageviewPosterFilm,
          linearLayoutContentratingFilmInCinema, rvSeancesTop, textViewMore, textViewShowName);
    }
    // Reached only by a break, with id naming the first view in the order above that
    // findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
