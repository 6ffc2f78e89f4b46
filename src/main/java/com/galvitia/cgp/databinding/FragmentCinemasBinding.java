/*
 * Binds the fragment_cinemas layout, rooted at a ConstraintLayout, to typed final fields for its
 * views. Most fields are views found directly by id. The view under calendar_common_view is
 * instead wrapped in its own ViewCalenderCommonBinding, so bind calls that class's bind partway
 * through its own lookups. Inflate builds the tree and hands its root to bind. bind runs twenty id
 * checks in a fixed order and throws on the first one absent, so callers get either a fully
 * populated object or an exception.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemasBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it only when building the result, so a
   * root of another class fails only after all twenty lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the container view; the binding gives no access to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView appBarMapMapFragment;

  @NonNull
  public final AppCompatButton buttonCinemasAction;

  @NonNull
  public final ImageView buttonCinemasExpandMap;

  @NonNull
  public final TextView buttonMoreCinemas;

  /**
   * A nested binding rather than a view, built by ViewCalenderCommonBinding.bind from the view
   * found under calendar_common_view.
   */
  @NonNull
  public final ViewCalenderCommonBinding calendarCommonView;

  /**
   * Only the Compose host view is held; this binding sets no content on it.
   */
  @NonNull
  public final ComposeView filterComposeView;

  @NonNull
  public final FrameLayout frameMyCinema;

  @NonNull
  public final TextView icon1;

  @NonNull
  public final ViewPager2 listCinemas;

  @NonNull
  public final ConstraintLayout moreCinemaView;

  @NonNull
  public final NestedScrollView nestedScrollViewCinemas;

  @NonNull
  public final ConstraintLayout noGeolocAlert;

  @NonNull
  public final TextView noGeolocButton;

  @NonNull
  public final TextView noGeolocText;

  @NonNull
  public final TextView noGeolocTitle;

  @NonNull
  public final TextView textCinemaLocation;

  @NonNull
  public final TextView textviewMessageMoreCinemas;

  @NonNull
  public final TextView textviewNoAddMsgFav;

  @NonNull
  public final TextView textviewNoCinemaFavoris;

  @NonNull
  public final TextView textviewTitleMoreCinemas;

  /**
   * Only bind calls this, once every lookup and the nested calendar bind have succeeded.
   */
  private FragmentCinemasBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView appBarMapMapFragment,
      @NonNull AppCompatButton buttonCinemasAction, @NonNull ImageView buttonCinemasExpandMap,
      @NonNull TextView buttonMoreCinemas, @NonNull ViewCalenderCommonBinding calendarCommonView,
      @NonNull ComposeView filterComposeView, @NonNull FrameLayout frameMyCinema,
      @NonNull TextView icon1, @NonNull ViewPager2 listCinemas,
      @NonNull ConstraintLayout moreCinemaView, @NonNull NestedScrollView nestedScrollViewCinemas,
      @NonNull ConstraintLayout noGeolocAlert, @NonNull TextView noGeolocButton,
      @NonNull TextView noGeolocText, @NonNull TextView noGeolocTitle,
      @NonNull TextView textCinemaLocation, @NonNull TextView textviewMessageMoreCinemas,
      @NonNull TextView textviewNoAddMsgFav, @NonNull TextView textviewNoCinemaFavoris,
      @NonNull TextView textviewTitleMoreCinemas) {
    this.rootView = rootView;
    this.appBarMapMapFragment = appBarMapMapFragment;
    this.buttonCinemasAction = buttonCinemasAction;
    this.buttonCinemasExpandMap = buttonCinemasExpandMap;
    this.buttonMoreCinemas = buttonMoreCinemas;
    this.calendarCommonView = calendarCommonView;
    this.filterComposeView = filterComposeView;
    this.frameMyCinema = frameMyCinema;
    this.icon1 = icon1;
    this.listCinemas = listCinemas;
    this.moreCinemaView = moreCinemaView;
    this.nestedScrollViewCinemas = nestedScrollViewCinemas;
    this.noGeolocAlert = noGeolocAlert;
    this.noGeolocButton = noGeolocButton;
    this.noGeolocText = noGeolocText;
    this.noGeolocTitle = noGeolocTitle;
    this.textCinemaLocation = textCinemaLocation;
    this.textviewMessageMoreCinemas = textviewMessageMoreCinemas;
    this.textviewNoAddMsgFav = textviewNoAddMsgFav;
    this.textviewNoCinemaFavoris = textviewNoCinemaFavoris;
    this.textviewTitleMoreCinemas = textviewTitleMoreCinemas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. A non-null parent
    // is used only to build LayoutParams, and attachToParent true needs a non-null parent for the
    // later addView.
    View root = inflater.inflate(R.layout.fragment_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this labelled block leaves id
    // holding the missing view's id for the single throw below.
    missingId: {
      id = R.id.app_bar_map_mapFragment;
      FragmentContainerView appBarMapMapFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (appBarMapMapFragment == null) {
        break missingId;
      }

      id = R.id.button_cinemas_action;
      AppCompatButton buttonCinemasAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCinemasAction == null) {
        break missingId;
      }

      id = R.id.button_cinemas_expand_map;
      ImageView buttonCinemasExpandMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCinemasExpandMap == null) {
        break missingId;
      }

      id = R.id.button_more_cinemas;
      TextView buttonMoreCinemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreCinemas == null) {
        break missingId;
      }

      id = R.id.calendar_common_view;
      // Looked up as a plain View because it is passed on to ViewCalenderCommonBinding.bind rather
      // than stored directly.
      View calendarCommonView = ViewBindings.findChildViewById(rootView, id);
      if (calendarCommonView == null) {
        break missingId;
      }
      // Runs before filter_compose_view and the later ids are checked, so an exception from the
      // nested bind surfaces ahead of any later missing id in this layout.
      ViewCalenderCommonBinding binding_calendarCommonView = ViewCalenderCommonBinding.bind(calendarCommonView);

      id = R.id.filter_compose_view;
      ComposeView filterComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (filterComposeView == null) {
        break missingId;
      }

      id = R.id.frame_my_cinema;
      FrameLayout frameMyCinema = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameMyCinema == null) {
        break missingId;
      }

      id = R.id.icon1;
      // The view under icon1 must be a TextView or a subclass of it, or this cast throws
      // ClassCastException.
      TextView icon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.list_cinemas;
      // A view of another class under list_cinemas throws ClassCastException here, not the
      // NullPointerException used for a missing id.
      ViewPager2 listCinemas = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (listCinemas == null) {
        break missingId;
      }

      id = R.id.more_cinema_view;
      ConstraintLayout moreCinemaView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreCinemaView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_cinemas;
      NestedScrollView nestedScrollViewCinemas = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCinemas == null) {
        break missingId;
      }

      id = R.id.no_geoloc_alert;
      ConstraintLayout noGeolocAlert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noGeolocAlert == null) {
        break missingId;
      }

      id = R.id.no_geoloc_button;
      TextView noGeolocButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noGeolocButton == null) {
        break missingId;
      }

      id = R.id.no_geoloc_text;
      TextView noGeolocText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noGeolocText == null) {
        break missingId;
      }

      id = R.id.no_geoloc_title;
      TextView noGeolocTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noGeolocTitle == null) {
        break missingId;
      }

      id = R.id.text_cinema_location;
      TextView textCinemaLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaLocation == null) {
        break missingId;
      }

      id = R.id.textview_message_more_cinemas;
      TextView textviewMessageMoreCinemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageMoreCinemas == null) {
        break missingId;
      }

      id = R.id.textview_no_add_msg_fav;
      TextView textviewNoAddMsgFav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoAddMsgFav == null) {
        break missingId;
      }

      id = R.id.textview_no_cinema_favoris;
      TextView textviewNoCinemaFavoris = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoCinemaFavoris == null) {
        break missingId;
      }

      id = R.id.textview_title_more_cinemas;
      TextView textviewTitleMoreCinemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleMoreCinemas == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty child lookups have succeeded.
      return new FragmentCinemasBinding((ConstraintLayout) rootView, appBarMapMapFragment,
          buttonCinemasAction, buttonCinemasExpandMap, buttonMoreCinemas, binding_calendarCommonView,
          filterComposeView, frameMyCinema, icon1, listCinemas, moreCinemaView,
          nestedScrollViewCinemas, noGeolocAlert, noGeolocButton, noGeolocText, noGeolocTitle,
          textCinemaLocation, textviewMessageMoreCinemas, textviewNoAddMsgFav,
          textviewNoCinemaFavoris, textviewTitleMoreCinemas);
    }
    // Reached only through a break. For example, with every view present except no_geoloc_button,
    // the first twelve lookups succeed, calendar bind included. The message then names
    // no_geoloc_button, and the seven ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
