/*
 * Holds typed references to the views of the fragment_cinema_info layout, so callers reach each
 * one without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind; bind can also be called directly on a tree inflated elsewhere. bind checks ten
 * child ids in a fixed order and throws on the first one absent, so a caller gets either a fully
 * populated object or an exception. Every reference is final and set once by the private
 * constructor, whose only caller is bind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemaInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * coordinatorCinemaDetail.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarCinemaDetail;

  @NonNull
  public final ConstraintLayout constraintlayoutFilm;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() refer
   * to one instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorCinemaDetail;

  @NonNull
  public final View imageOverlayGradient;

  @NonNull
  public final ImageView imageviewBackgroundCinema;

  @NonNull
  public final ImageView imageviewCloseCinema;

  @NonNull
  public final NestedScrollView nestedScrollViewCinemas;

  @NonNull
  public final RecyclerView recylerviewCinemaInfo;

  @NonNull
  public final TextView textviewCinemaName;

  @NonNull
  public final Toolbar toolbarCinemaInfo;

  @NonNull
  public final CollapsingToolbarLayout toolbarlayoutFilmfragment;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaches
   * it as null.
   */
  private FragmentCinemaInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarCinemaDetail, @NonNull ConstraintLayout constraintlayoutFilm,
      @NonNull CoordinatorLayout coordinatorCinemaDetail, @NonNull View imageOverlayGradient,
      @NonNull ImageView imageviewBackgroundCinema, @NonNull ImageView imageviewCloseCinema,
      @NonNull NestedScrollView nestedScrollViewCinemas,
      @NonNull RecyclerView recylerviewCinemaInfo, @NonNull TextView textviewCinemaName,
      @NonNull Toolbar toolbarCinemaInfo,
      @NonNull CollapsingToolbarLayout toolbarlayoutFilmfragment) {
    this.rootView = rootView;
    this.appbarCinemaDetail = appbarCinemaDetail;
    this.constraintlayoutFilm = constraintlayoutFilm;
    this.coordinatorCinemaDetail = coordinatorCinemaDetail;
    this.imageOverlayGradient = imageOverlayGradient;
    this.imageviewBackgroundCinema = imageviewBackgroundCinema;
    this.imageviewCloseCinema = imageviewCloseCinema;
    this.nestedScrollViewCinemas = nestedScrollViewCinemas;
    this.recylerviewCinemaInfo = recylerviewCinemaInfo;
    this.textviewCinemaName = textviewCinemaName;
    this.toolbarCinemaInfo = toolbarCinemaInfo;
    this.toolbarlayoutFilmfragment = toolbarlayoutFilmfragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCinemaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's own root rather than
    // parent; a non-null parent is used only to build matching LayoutParams. With attachToParent
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cinema_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, whose ViewBindings.findChildViewById result is
   * null. A found view of an unexpected class, or a root that is not a CoordinatorLayout, throws
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentCinemaInfoBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so when a break leaves the labelled block, id
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.appbar_cinema_detail;
      AppBarLayout appbarCinemaDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarCinemaDetail == null) {
        break missingId;
      }

      id = R.id.constraintlayout_film;
      ConstraintLayout constraintlayoutFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutFilm == null) {
        break missingId;
      }

      // This cast sits between lookups: with the first two ids present and a root of another
      // class, the ClassCastException is thrown here, before image_overlay_gradient is checked.
      CoordinatorLayout coordinatorCinemaDetail = (CoordinatorLayout) rootView;

      id = R.id.image_overlay_gradient;
      // Kept as a plain View with no cast, so a view of any class under this id is accepted.
      View imageOverlayGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlayGradient == null) {
        break missingId;
      }

      id = R.id.imageview_background_cinema;
      ImageView imageviewBackgroundCinema = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundCinema == null) {
        break missingId;
      }

      id = R.id.imageview_close_cinema;
      ImageView imageviewCloseCinema = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseCinema == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_cinemas;
      NestedScrollView nestedScrollViewCinemas = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCinemas == null) {
        break missingId;
      }

      id = R.id.recylerview_cinema_info;
      RecyclerView recylerviewCinemaInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylerviewCinemaInfo == null) {
        break missingId;
      }

      id = R.id.textview_cinema_name;
      TextView textviewCinemaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCinemaName == null) {
        break missingId;
      }

      id = R.id.toolbar_cinema_info;
      Toolbar toolbarCinemaInfo = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCinemaInfo == null) {
        break missingId;
      }

      id = R.id.toolbarlayout_filmfragment;
      CollapsingToolbarLayout toolbarlayoutFilmfragment = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarlayoutFilmfragment == null) {
        break missingId;
      }

      // The root passed the same cast above, so this second cast cannot fail.
      return new FragmentCinemaInfoBinding((CoordinatorLayout) rootView, appbarCinemaDetail,
          constraintlayoutFilm, coordinatorCinemaDetail, imageOverlayGradient,
          imageviewBackgroundCinema, imageviewCloseCinema, nestedScrollViewCinemas,
          recylerviewCinemaInfo, textviewCinemaName, toolbarCinemaInfo, toolbarlayoutFilmfragment);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message; a missing toolbar_cinema_info, for example, gives a name ending in
    // id/toolbar_cinema_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
