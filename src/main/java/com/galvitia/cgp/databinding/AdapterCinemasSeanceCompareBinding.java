/*
 * Binds the film comparison card layout, exposing its card, its rating and warning images, its
 * texts, a nested flag binding and a RecyclerView of showtimes as final fields. Callers build it
 * with either inflate overload or wrap an existing root with bind, and both paths share the same
 * lookups. bind resolves fifteen child ids in a fixed order and hands them to the private
 * constructor, so a binding only exists when every view was found. A missing view stops the
 * lookups at that id and turns into a NullPointerException carrying its resource name.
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

public final class AdapterCinemasSeanceCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerAdapterShowtime;

  @NonNull
  public final MaterialCardView filmSliderItemCardView;

  /**
   * Wraps the nested flag layout in its own binding rather than exposing a raw view, so that
   * layout's children are reached through this object's fields.
   */
  @NonNull
  public final ShowFlagViewBinding flagView;

  @NonNull
  public final ImageView imageButtonFavoriteBtn;

  @NonNull
  public final ImageView imageMyList;

  @NonNull
  public final ImageView imageviewContentratingFilm;

  @NonNull
  public final ImageView imageviewContentratingInfoFilm;

  @NonNull
  public final ImageView imageviewWarningFilm;

  @NonNull
  public final LinearLayout linearLayoutHot;

  @NonNull
  public final RecyclerView recyclerviewSeancesCinemaList;

  @NonNull
  public final TextView textviewContentRating;

  @NonNull
  public final TextView textviewContentRatingCh;

  @NonNull
  public final TextView textviewGenreFilm;

  @NonNull
  public final TextView textviewTypeDureeFilm;

  @NonNull
  public final TextView titleShow;

  /**
   * Only bind calls this constructor, so each field is set from a lookup that already succeeded,
   * and callers cannot build a partial binding.
   */
  private AdapterCinemasSeanceCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerAdapterShowtime, @NonNull MaterialCardView filmSliderItemCardView,
      @NonNull ShowFlagViewBinding flagView, @NonNull ImageView imageButtonFavoriteBtn,
      @NonNull ImageView imageMyList, @NonNull ImageView imageviewContentratingFilm,
      @NonNull ImageView imageviewContentratingInfoFilm, @NonNull ImageView imageviewWarningFilm,
      @NonNull LinearLayout linearLayoutHot, @NonNull RecyclerView recyclerviewSeancesCinemaList,
      @NonNull TextView textviewContentRating, @NonNull TextView textviewContentRatingCh,
      @NonNull TextView textviewGenreFilm, @NonNull TextView textviewTypeDureeFilm,
      @NonNull TextView titleShow) {
    this.rootView = rootView;
    this.dividerAdapterShowtime = dividerAdapterShowtime;
    this.filmSliderItemCardView = filmSliderItemCardView;
    this.flagView = flagView;
    this.imageButtonFavoriteBtn = imageButtonFavoriteBtn;
    this.imageMyList = imageMyList;
    this.imageviewContentratingFilm = imageviewContentratingFilm;
    this.imageviewContentratingInfoFilm = imageviewContentratingInfoFilm;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.linearLayoutHot = linearLayoutHot;
    this.recyclerviewSeancesCinemaList = recyclerviewSeancesCinemaList;
    this.textviewContentRating = textviewContentRating;
    this.textviewContentRatingCh = textviewContentRatingCh;
    this.textviewGenreFilm = textviewGenreFilm;
    this.textviewTypeDureeFilm = textviewTypeDureeFilm;
    this.titleShow = titleShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemasSeanceCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasSeanceCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added only when attachToParent is true, so parent may
    // be null only when attachToParent is false. The one-argument inflate relies on this by
    // passing null and false.
    View root = inflater.inflate(R.layout.adapter_cinemas_seance_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasSeanceCompareBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, and the code after the block can report it.
    int id;
    missingId: {
      id = R.id.divider_adapter_showtime;
      View dividerAdapterShowtime = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdapterShowtime == null) {
        break missingId;
      }

      id = R.id.film_slider_item_card_view;
      // Each cast assumes the layout declares that widget type for the id. A mismatch raises
      // ClassCastException, not the missing-view exception below.
      MaterialCardView filmSliderItemCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (filmSliderItemCardView == null) {
        break missingId;
      }

      id = R.id.flag_view;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      // The flag view is wrapped only after its null check passes, so ShowFlagViewBinding.bind
      // never receives null here. Whatever that call does with the view happens before the
      // remaining ids in this method are looked up.
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.image_button_favorite_btn;
      ImageView imageButtonFavoriteBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.image_my_list;
      ImageView imageMyList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyList == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_film;
      ImageView imageviewContentratingFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingFilm == null) {
        break missingId;
      }

      id = R.id.imageview_contentrating_info_film;
      ImageView imageviewContentratingInfoFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewContentratingInfoFilm == null) {
        break missingId;
      }

      id = R.id.imageview_warning_film;
      ImageView imageviewWarningFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWarningFilm == null) {
        break missingId;
      }

      id = R.id.linear_layout_hot;
      LinearLayout linearLayoutHot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHot == null) {
        break missingId;
      }

      id = R.id.recyclerview_seances_cinema_list;
      // The showtimes RecyclerView is required like any other child; this binding only exposes it
      // and sets no adapter or layout manager.
      RecyclerView recyclerviewSeancesCinemaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeancesCinemaList == null) {
        break missingId;
      }

      id = R.id.textview_content_rating;
      TextView textviewContentRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewContentRating == null) {
        break missingId;
      }

      id = R.id.textview_content_rating_ch;
      TextView textviewContentRatingCh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewContentRatingCh == null) {
        break missingId;
      }

      id = R.id.textview_genre_film;
      TextView textviewGenreFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewGenreFilm == null) {
        break missingId;
      }

      id = R.id.textview_type_duree_film;
      TextView textviewTypeDureeFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTypeDureeFilm == null) {
        break missingId;
      }

      id = R.id.title_show;
      TextView titleShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleShow == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after every
      // child lookup has succeeded.
      return new AdapterCinemasSeanceCompareBinding((ConstraintLayout) rootView,
          dividerAdapterShowtime, filmSliderItemCardView, binding_flagView, imageButtonFavoriteBtn,
          imageMyList, imageviewContentratingFilm, imageviewContentratingInfoFilm,
          imageviewWarningFilm, linearLayoutHot, recyclerviewSeancesCinemaList,
          textviewContentRating, textviewContentRatingCh, textviewGenreFilm, textviewTypeDureeFilm,
          titleShow);
    }
    // Checks run in field order and stop at the first null, so when several views are missing only
    // the earliest is reported. For example, with both image_my_list and title_show absent, the
    // message ends in id/image_my_list, since getResourceName returns the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
