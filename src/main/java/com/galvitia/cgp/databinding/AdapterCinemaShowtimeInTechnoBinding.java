/*
 * Holds typed references to the views of the adapter_cinema_showtime_in_techno layout. That layout
 * is a LinearLayout row with a cinema name text, two favorite image buttons, a next-seance button
 * and text, a seance RecyclerView, a no-seance panel with an image and text, and an included
 * skeleton layout. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * throws if any is absent. The resulting object never changes, and getRoot returns the row for an
 * adapter or parent to display.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, after every lookup has returned a
 * non-null view.
 */
public final class AdapterCinemaShowtimeInTechnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonNextseanceFilm;

  @NonNull
  public final ConstraintLayout constraintLayoutSeancesCinemaShowtimeList;

  @NonNull
  public final ImageView imageButtonGotoDetailsCinemaShowtimesTechno;

  @NonNull
  public final ImageButton imageviewFavoriteInactiveTechnoCinema;

  @NonNull
  public final ImageButton imageviewFavoriteTechnoCinema;

  @NonNull
  public final LinearLayout linearLayoutNoseanceCinemaShowtimesTechno;

  /**
   * bind casts this child to ConstraintLayout, so the layout must declare it as a ConstraintLayout
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance;

  @NonNull
  public final ImageView noSessionsBgImage;

  @NonNull
  public final RecyclerView recyclerviewSeanceCinemaShowtimesTechno;

  /**
   * This is not a view but the binding object of the included skeleton layout, so callers reach
   * the skeleton's children through it instead of searching by id.
   */
  @NonNull
  public final SkeletonTechnoShowsShowtimesBinding skeletonSeancesCinemaShowtimeList;

  @NonNull
  public final TextView textviewCinemaNameCinemaShowtimesTechno;

  @NonNull
  public final TextView textviewNextseanceFilm;

  @NonNull
  public final TextView textviewNoSession;

  private AdapterCinemaShowtimeInTechnoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonNextseanceFilm,
      @NonNull ConstraintLayout constraintLayoutSeancesCinemaShowtimeList,
      @NonNull ImageView imageButtonGotoDetailsCinemaShowtimesTechno,
      @NonNull ImageButton imageviewFavoriteInactiveTechnoCinema,
      @NonNull ImageButton imageviewFavoriteTechnoCinema,
      @NonNull LinearLayout linearLayoutNoseanceCinemaShowtimesTechno,
      @NonNull ConstraintLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance,
      @NonNull ImageView noSessionsBgImage,
      @NonNull RecyclerView recyclerviewSeanceCinemaShowtimesTechno,
      @NonNull SkeletonTechnoShowsShowtimesBinding skeletonSeancesCinemaShowtimeList,
      @NonNull TextView textviewCinemaNameCinemaShowtimesTechno,
      @NonNull TextView textviewNextseanceFilm, @NonNull TextView textviewNoSession) {
    this.rootView = rootView;
    this.buttonNextseanceFilm = buttonNextseanceFilm;
    this.constraintLayoutSeancesCinemaShowtimeList = constraintLayoutSeancesCinemaShowtimeList;
    this.imageButtonGotoDetailsCinemaShowtimesTechno = imageButtonGotoDetailsCinemaShowtimesTechno;
    this.imageviewFavoriteInactiveTechnoCinema = imageviewFavoriteInactiveTechnoCinema;
    this.imageviewFavoriteTechnoCinema = imageviewFavoriteTechnoCinema;
    this.linearLayoutNoseanceCinemaShowtimesTechno = linearLayoutNoseanceCinemaShowtimesTechno;
    this.linearlayoutTechnoCinemaAdaptertechnoCinemaseance = linearlayoutTechnoCinemaAdaptertechnoCinemaseance;
    this.noSessionsBgImage = noSessionsBgImage;
    this.recyclerviewSeanceCinemaShowtimesTechno = recyclerviewSeanceCinemaShowtimesTechno;
    this.skeletonSeancesCinemaShowtimeList = skeletonSeancesCinemaShowtimeList;
    this.textviewCinemaNameCinemaShowtimesTechno = textviewCinemaNameCinemaShowtimesTechno;
    this.textviewNextseanceFilm = textviewNextseanceFilm;
    this.textviewNoSession = textviewNoSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemaShowtimeInTechnoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams from a
    // container, so the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemaShowtimeInTechnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.adapter_cinema_showtime_in_techno, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemaShowtimeInTechnoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // id always holds the id currently being looked up, so after a break it names the first absent
    // view in this fixed order. For example, if the button is found but the seance list layout is
    // not, id is left as R.id.constraint_layout_seances_cinema_showtime_list.
    missingId: {
      id = R.id.button_nextseance_film;
      // findChildViewById searches beneath rootView, not rootView itself. Each cast throws
      // ClassCastException if the view with that id has another type.
      AppCompatButton buttonNextseanceFilm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNextseanceFilm == null) {
        break missingId;
      }

      id = R.id.constraint_layout_seances_cinema_showtime_list;
      ConstraintLayout constraintLayoutSeancesCinemaShowtimeList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSeancesCinemaShowtimeList == null) {
        break missingId;
      }

      id = R.id.image_button_goto_details_cinema_showtimes_techno;
      ImageView imageButtonGotoDetailsCinemaShowtimesTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGotoDetailsCinemaShowtimesTechno == null) {
        break missingId;
      }

      id = R.id.imageview_favorite_inactive_techno_cinema;
      ImageButton imageviewFavoriteInactiveTechnoCinema = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavoriteInactiveTechnoCinema == null) {
        break missingId;
      }

      id = R.id.imageview_favorite_techno_cinema;
      ImageButton imageviewFavoriteTechnoCinema = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavoriteTechnoCinema == null) {
        break missingId;
      }

      id = R.id.linearLayout_noseance_cinema_showtimes_techno;
      LinearLayout linearLayoutNoseanceCinemaShowtimesTechno = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoseanceCinemaShowtimesTechno == null) {
        break missingId;
      }

      id = R.id.linearlayout_techno_cinema_adaptertechno_cinemaseance;
      ConstraintLayout linearlayoutTechnoCinemaAdaptertechnoCinemaseance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTechnoCinemaAdaptertechnoCinemaseance == null) {
        break missingId;
      }

      id = R.id.no_sessions_bg_image;
      ImageView noSessionsBgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noSessionsBgImage == null) {
        break missingId;
      }

      id = R.id.recyclerview_seance_cinema_showtimes_techno;
      RecyclerView recyclerviewSeanceCinemaShowtimesTechno = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeanceCinemaShowtimesTechno == null) {
        break missingId;
      }

      id = R.id.skeleton_seances_cinema_showtime_list;
      View skeletonSeancesCinemaShowtimeList = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeancesCinemaShowtimeList == null) {
        break missingId;
      }
      // The skeleton is bound as soon as it is found, before the remaining text views are looked
      // up, so anything its bind throws surfaces ahead of their checks.
      SkeletonTechnoShowsShowtimesBinding binding_skeletonSeancesCinemaShowtimeList = SkeletonTechnoShowsShowtimesBinding.bind(skeletonSeancesCinemaShowtimeList);

      id = R.id.textview_cinema_name_cinema_showtimes_techno;
      TextView textviewCinemaNameCinemaShowtimesTechno = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCinemaNameCinemaShowtimesTechno == null) {
        break missingId;
      }

      id = R.id.textview_nextseance_film;
      TextView textviewNextseanceFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNextseanceFilm == null) {
        break missingId;
      }

      id = R.id.textview_no_session;
      TextView textviewNoSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoSession == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new AdapterCinemaShowtimeInTechnoBinding((LinearLayout) rootView, buttonNextseanceFilm,
          constraintLayoutSeancesCinemaShowtimeList, imageButtonGotoDetailsCinemaShowtimesTechno,
          imageviewFavoriteInactiveTechnoCinema, imageviewFavoriteTechnoCinema,
          linearLayoutNoseanceCinemaShowtimesTechno,
          linearlayoutTechnoCinemaAdaptertechnoCinemaseance, noSessionsBgImage,
          recyclerviewSeanceCinemaShowtimesTechno, binding_skeletonSeancesCinemaShowtimeList,
          textviewCinemaNameCinemaShowtimesTechno, textviewNextseanceFilm, textviewNoSession);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the missing view. It throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
