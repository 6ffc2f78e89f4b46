/*
 * Wraps the fragment_films layout in an object whose public final fields hold its required child
 * views, so callers reach each view without doing their own lookups. Either inflate overload
 * builds the view tree from R.layout.fragment_films and hands its root to bind. bind finds every
 * child by id in a fixed order, wraps two of the children in their own binding types, and passes
 * all results to the private constructor. Once built, the object only holds references and keeps
 * no other state. bind throws a NullPointerException naming the first id it cannot find, so a
 * binding either has every field set or is never built.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed FrameLayout because bind casts the view it receives to that
   * type; getRoot returns it.
   */
  private final FrameLayout rootView;

  public final ConstraintLayout appbarFilm;

  public final ImageView buttonAddToMyList;

  public final ImageView buttonAddToMyListActive;

  public final ConstraintLayout constraintLayoutTabbarFilmsTitle;

  public final ConstraintLayout coordinatorFilms;

  public final View divider;

  public final ImageView imageViewLogo;

  public final ImageView imageviewBookingTicket;

  public final ImageView imageviewMalistFilm;

  public final ImageView imageviewMisenavantBackground;

  public final ImageView imageviewMisenavantTitle;

  public final ImageView imageviewSearchFilms;

  public final ConstraintLayout layoutAddToMyList;

  public final LinearLayoutCompat layoutBookingTicket;

  public final ConstraintLayout layoutLogoMyFilms;

  public final NestedScrollView nestedScrollViewFilms;

  /**
   * Holds a nested AdapterNogeolocFilmsBinding built from the no_geoloc_view child, not the child
   * view itself; that binding's own fields reach the child's views.
   */
  public final AdapterNogeolocFilmsBinding noGeolocView;

  /**
   * Like noGeolocView, holds a nested binding object rather than the child view it was built from.
   */
  public final ItemPatheHomeBinding patheHomeView;

  public final ProgressBar progressbarAddToList;

  public final RecyclerView recyclerviewHighlighted;

  public final RecyclerView recylerviewFilmfragment;

  public final LinearLayout skeletonFilmsFragmentBody;

  public final ConstraintLayout sliderFilmContainer;

  public final TextView textViewMalistFilm;

  public final TextView textviewListcategorieTitle;

  public final TextView textviewMisenavantTitle;

  public final View viewBgGradientInfo;

  public final View viewBgGradientSlider;

  public final View viewLogoGradientOverlay;

  /**
   * Private, so instances come only from bind, which supplies every argument only after its null
   * checks; the constructor itself only stores references and checks nothing.
   */
  private FragmentFilmsBinding(FrameLayout rootView,
      ConstraintLayout appbarFilm, ImageView buttonAddToMyList,
      ImageView buttonAddToMyListActive,
      ConstraintLayout constraintLayoutTabbarFilmsTitle,
      ConstraintLayout coordinatorFilms, View divider,
      ImageView imageViewLogo, ImageView imageviewBookingTicket,
      ImageView imageviewMalistFilm, ImageView imageviewMisenavantBackground,
      ImageView imageviewMisenavantTitle, ImageView imageviewSearchFilms,
      ConstraintLayout layoutAddToMyList, LinearLayoutCompat layoutBookingTicket,
      ConstraintLayout layoutLogoMyFilms, NestedScrollView nestedScrollViewFilms,
      AdapterNogeolocFilmsBinding noGeolocView,
      ItemPatheHomeBinding patheHomeView, ProgressBar progressbarAddToList,
      RecyclerView recyclerviewHighlighted, RecyclerView recylerviewFilmfragment,
      LinearLayout skeletonFilmsFragmentBody,
      ConstraintLayout sliderFilmContainer, TextView textViewMalistFilm,
      TextView textviewListcategorieTitle, TextView textviewMisenavantTitle,
      View viewBgGradientInfo, View viewBgGradientSlider,
      View viewLogoGradientOverlay) {
    this.rootView = rootView;
    this.appbarFilm = appbarFilm;
    this.buttonAddToMyList = buttonAddToMyList;
    this.buttonAddToMyListActive = buttonAddToMyListActive;
    this.constraintLayoutTabbarFilmsTitle = constraintLayoutTabbarFilmsTitle;
    this.coordinatorFilms = coordinatorFilms;
    this.divider = divider;
    this.imageViewLogo = imageViewLogo;
    this.imageviewBookingTicket = imageviewBookingTicket;
    this.imageviewMalistFilm = imageviewMalistFilm;
    this.imageviewMisenavantBackground = imageviewMisenavantBackground;
    this.imageviewMisenavantTitle = imageviewMisenavantTitle;
    this.imageviewSearchFilms = imageviewSearchFilms;
    this.layoutAddToMyList = layoutAddToMyList;
    this.layoutBookingTicket = layoutBookingTicket;
    this.layoutLogoMyFilms = layoutLogoMyFilms;
    this.nestedScrollViewFilms = nestedScrollViewFilms;
    this.noGeolocView = noGeolocView;
    this.patheHomeView = patheHomeView;
    this.progressbarAddToList = progressbarAddToList;
    this.recyclerviewHighlighted = recyclerviewHighlighted;
    this.recylerviewFilmfragment = recylerviewFilmfragment;
    this.skeletonFilmsFragmentBody = skeletonFilmsFragmentBody;
    this.sliderFilmContainer = sliderFilmContainer;
    this.textViewMalistFilm = textViewMalistFilm;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
    this.textviewMisenavantTitle = textviewMisenavantTitle;
    this.viewBgGradientInfo = viewBgGradientInfo;
    this.viewBgGradientSlider = viewBgGradientSlider;
    this.viewLogoGradientOverlay = viewLogoGradientOverlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFilmsBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container, and the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFilmsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // lets the inflater build layout params for the root. Attaching is done separately below, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_films, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly; the root is appended after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing every child looked up below. Each child is found
   * with ViewBindings.findChildViewById and cast to its field's declared type, so a view with the
   * right id but a different class fails with a ClassCastException, not the missing-view error.
   */
  public static FragmentFilmsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in this fixed order and stop at the first null. For example, if appbar_film
      // is found but button_add_to_my_list and divider are both absent, id is left at
      // R.id.button_add_to_my_list, and only that name appears in the exception.
      id = R.id.appbar_film;
      ConstraintLayout appbarFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarFilm == null) {
        break missingId;
      }

      id = R.id.button_add_to_my_list;
      ImageView buttonAddToMyList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToMyList == null) {
        break missingId;
      }

      id = R.id.button_add_to_my_list_active;
      ImageView buttonAddToMyListActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToMyListActive == null) {
        break missingId;
      }

      id = R.id.constraintLayout_tabbar_films_title;
      ConstraintLayout constraintLayoutTabbarFilmsTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTabbarFilmsTitle == null) {
        break missingId;
      }

      id = R.id.coordinator_films;
      ConstraintLayout coordinatorFilms = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorFilms == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here because the field is a plain View, so a view of any class under the divider
      // id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_booking_ticket;
      ImageView imageviewBookingTicket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingTicket == null) {
        break missingId;
      }

      id = R.id.imageview_malist_film;
      ImageView imageviewMalistFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewMalistFilm == null) {
        break missingId;
      }

      id = R.id.imageview_misenavant_background;
      ImageView imageviewMisenavantBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewMisenavantBackground == null) {
        break missingId;
      }

      id = R.id.imageview_misenavant_title;
      ImageView imageviewMisenavantTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewMisenavantTitle == null) {
        break missingId;
      }

      id = R.id.imageview_search_films;
      ImageView imageviewSearchFilms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewSearchFilms == null) {
        break missingId;
      }

      id = R.id.layout_add_to_my_list;
      ConstraintLayout layoutAddToMyList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToMyList == null) {
        break missingId;
      }

      id = R.id.layout_booking_ticket;
      LinearLayoutCompat layoutBookingTicket = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingTicket == null) {
        break missingId;
      }

      id = R.id.layout_logo_my_films;
      ConstraintLayout layoutLogoMyFilms = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoMyFilms == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_films;
      NestedScrollView nestedScrollViewFilms = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewFilms == null) {
        break missingId;
      }

      id = R.id.no_geoloc_view;
      // Found as a plain View and checked for null before being handed to
      // AdapterNogeolocFilmsBinding.bind, so the nested bind never receives null.
      View noGeolocView = ViewBindings.findChildViewById(rootView, id);
      if (noGeolocView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so it is still created, then
      // discarded, if a later child turns out to be missing.
      AdapterNogeolocFilmsBinding binding_noGeolocView = AdapterNogeolocFilmsBinding.bind(noGeolocView);

      id = R.id.pathe_home_view;
      View patheHomeView = ViewBindings.findChildViewById(rootView, id);
      if (patheHomeView == null) {
        break missingId;
      }
      // As with no_geoloc_view, the local View is wrapped here, and only the wrapped binding is
      // passed to the constructor.
      ItemPatheHomeBinding binding_patheHomeView = ItemPatheHomeBinding.bind(patheHomeView);

      id = R.id.progressbar_add_to_list;
      ProgressBar progressbarAddToList = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarAddToList == null) {
        break missingId;
      }

      id = R.id.recyclerview_highlighted;
      RecyclerView recyclerviewHighlighted = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHighlighted == null) {
        break missingId;
      }

      id = R.id.recylerview_filmfragment;
      RecyclerView recylerviewFilmfragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerviewFilmfragment == null) {
        break missingId;
      }

      id = R.id.skeleton_films_fragment_body;
      LinearLayout skeletonFilmsFragmentBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonFilmsFragmentBody == null) {
        break missingId;
      }

      id = R.id.slider_film_container;
      ConstraintLayout sliderFilmContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderFilmContainer == null) {
        break missingId;
      }

      id = R.id.textView_malist_film;
      TextView textViewMalistFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMalistFilm == null) {
        break missingId;
      }

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      id = R.id.textview_misenavant_title;
      TextView textviewMisenavantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMisenavantTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_gradient_info;
      // Like divider, the three gradient views are taken as plain View without a cast.
      View viewBgGradientInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGradientInfo == null) {
        break missingId;
      }

      id = R.id.view_bg_gradient_slider;
      View viewBgGradientSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewBgGradientSlider == null) {
        break missingId;
      }

      id = R.id.view_logo_gradient_overlay;
      View viewLogoGradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLogoGradientOverlay == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root cast to FrameLayout happens last, so a
      // root of another class fails with a ClassCastException only after every child was found.
      return new FragmentFilmsBinding((FrameLayout) rootView, appbarFilm, buttonAddToMyList,
          buttonAddToMyListActive, constraintLayoutTabbarFilmsTitle, coordinatorFilms, divider,
          imageViewLogo, imageviewBookingTicket, imageviewMalistFilm,
          imageviewMisenavantBackground, imageviewMisenavantTitle, imageviewSearchFilms,
          layoutAddToMyList, layoutBookingTicket, layoutLogoMyFilms, nestedScrollViewFilms,
          binding_noGeolocView, binding_patheHomeView, progressbarAddToList,
          recyclerviewHighlighted, recylerviewFilmfragment, skeletonFilmsFragmentBody,
          sliderFilmContainer, textViewMalistFilm, textviewListcategorieTitle,
          textviewMisenavantTitle, viewBgGradientInfo, viewBgGradientSlider,
          viewLogoGradientOverlay);
    }
    // Runs only after a break, so successful binds never touch Resources. getResourceName turns
    // the int id left by the failed check into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
