/*
 * Holds typed references to the adapter_cinema_showtime_in_film layout, which contains a nested
 * adapter_showtime_view section, a favourite ImageButton, a RecyclerView and two TextViews.
 * inflate builds the layout and hands the root to bind. bind first wraps the nested section in its
 * own AdapterShowtimeViewBinding and then looks up the other children in order; the root
 * ConstraintLayout doubles as layoutShowtimeFilm. The first absent child ends bind with a
 * NullPointerException naming its resource, so a returned binding has every field set.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemaShowtimeInFilmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding over the subtree found under adapter_showtime_view, built by
   * AdapterShowtimeViewBinding.bind inside this class's bind.
   */
  @NonNull
  public final AdapterShowtimeViewBinding adapterShowtimeView;

  @NonNull
  public final ImageButton imageviewFavoriteCinema;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutShowtimeFilm;

  @NonNull
  public final LinearLayout linearlayoutCinemaAdaptercinemaseance;

  /**
   * Only the reference is stored; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView showtimesFilmRecyclerView;

  @NonNull
  public final TextView textviewCityAdaptercinemaseance;

  @NonNull
  public final TextView textviewNameAdaptercinemaseance;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private AdapterCinemaShowtimeInFilmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdapterShowtimeViewBinding adapterShowtimeView,
      @NonNull ImageButton imageviewFavoriteCinema,
      @NonNull ConstraintLayout layoutShowtimeFilm,
      @NonNull LinearLayout linearlayoutCinemaAdaptercinemaseance,
      @NonNull RecyclerView showtimesFilmRecyclerView,
      @NonNull TextView textviewCityAdaptercinemaseance,
      @NonNull TextView textviewNameAdaptercinemaseance) {
    this.rootView = rootView;
    this.adapterShowtimeView = adapterShowtimeView;
    this.imageviewFavoriteCinema = imageviewFavoriteCinema;
    this.layoutShowtimeFilm = layoutShowtimeFilm;
    this.linearlayoutCinemaAdaptercinemaseance = linearlayoutCinemaAdaptercinemaseance;
    this.showtimesFilmRecyclerView = showtimesFilmRecyclerView;
    this.textviewCityAdaptercinemaseance = textviewCityAdaptercinemaseance;
    this.textviewNameAdaptercinemaseance = textviewNameAdaptercinemaseance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemaShowtimeInFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemaShowtimeInFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater still returns the new root; attachment is
    // then done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cinema_showtime_in_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemaShowtimeInFilmBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.adapter_showtime_view;
      // Fetched as a plain View because it is passed to the nested binding's bind rather than
      // stored directly.
      View adapterShowtimeView = ViewBindings.findChildViewById(rootView, id);
      if (adapterShowtimeView == null) {
        break missingId;
      }
      // Runs before any other lookup here, so whatever the nested bind throws reaches the caller
      // ahead of checks on the favourite button and the rest.
      AdapterShowtimeViewBinding binding_adapterShowtimeView = AdapterShowtimeViewBinding.bind(adapterShowtimeView);

      id = R.id.imageview_favorite_cinema;
      ImageButton imageviewFavoriteCinema = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavoriteCinema == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so if adapter_showtime_view or
      // imageview_favorite_cinema is absent, that NullPointerException wins over a root of the
      // wrong type.
      ConstraintLayout layoutShowtimeFilm = (ConstraintLayout) rootView;

      id = R.id.linearlayout_cinema_adaptercinemaseance;
      LinearLayout linearlayoutCinemaAdaptercinemaseance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCinemaAdaptercinemaseance == null) {
        break missingId;
      }

      id = R.id.showtimes_film_recyclerView;
      RecyclerView showtimesFilmRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (showtimesFilmRecyclerView == null) {
        break missingId;
      }

      id = R.id.textview_city_adaptercinemaseance;
      TextView textviewCityAdaptercinemaseance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCityAdaptercinemaseance == null) {
        break missingId;
      }

      id = R.id.textview_name_adaptercinemaseance;
      TextView textviewNameAdaptercinemaseance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAdaptercinemaseance == null) {
        break missingId;
      }

      return new AdapterCinemaShowtimeInFilmBinding((ConstraintLayout) rootView,
          binding_adapterShowtimeView, imageviewFavoriteCinema, layoutShowtimeFilm,
          linearlayoutCinemaAdaptercinemaseance, showtimesFilmRecyclerView,
          textviewCityAdaptercinemaseance, textviewNameAdaptercinemaseance);
    }
    // For example, with textview_city_adaptercinemaseance and textview_name_adaptercinemaseance
    // both absent, the city check runs first, so the message ends in
    // id/textview_city_adaptercinemaseance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
