/*
 * Binds the views of the fragment_cinema_detail layout, whose root is a CoordinatorLayout, into
 * typed fields. Two entries are binding objects for included layouts rather than views. Those are
 * built by calling the included layout's own bind on the view found under alert_layout and
 * calendar_common_view. inflate creates the tree and passes its root to bind. bind performs
 * twenty-one id lookups in a fixed order, takes one field straight from the root, and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only after
 * every lookup and nested bind has succeeded.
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

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemaDetailBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as coordinatorCinemaDetail.
   */
  private final CoordinatorLayout rootView;

  /**
   * A nested binding object, not a view. It wraps the included view that bind finds under
   * alert_layout.
   */
  public final ViewAlertBinding alertLayout;

  public final AppBarLayout appbarCinemaDetail;

  /**
   * A nested binding for the included view found under calendar_common_view, built the same way as
   * alertLayout.
   */
  public final ViewCalenderCommonBinding calendarCommonView;

  public final ConstraintLayout constraintlayoutFilm;

  /**
   * The same object as rootView. bind assigns it by casting the root instead of looking up an id.
   */
  public final CoordinatorLayout coordinatorCinemaDetail;

  public final ComposeView filterComposeView;

  public final ImageView iconArrow;

  public final ImageView imageButtonFavorite;

  public final View imageOverlayGradient;

  public final ImageView imageviewBackgroundCinema;

  public final LinearLayout layoutCinemaInfo;

  public final LinearLayout linearLayoutFavorisAndInfo;

  public final LinearLayout linearLayoutTagCinemaList;

  public final ProgressBar progressBar;

  public final FrameLayout progressOverlay;

  public final ComposeView sliderComposeView;

  public final TextView textviewCinemaAddress;

  public final TextView textviewCinemaInfo;

  public final TextView textviewCinemaName;

  public final CollapsingToolbarLayout toolbarlayoutFilmfragment;

  public final View viewMarginBottom;

  public final ViewPager2 viewpagerCalendar2;

  /**
   * Private, so only bind creates instances. Because bind checks each lookup first, no argument
   * can be null.
   */
  private FragmentCinemaDetailBinding(CoordinatorLayout rootView,
      ViewAlertBinding alertLayout, AppBarLayout appbarCinemaDetail,
      ViewCalenderCommonBinding calendarCommonView,
      ConstraintLayout constraintlayoutFilm,
      CoordinatorLayout coordinatorCinemaDetail, ComposeView filterComposeView,
      ImageView iconArrow, ImageView imageButtonFavorite,
      View imageOverlayGradient, ImageView imageviewBackgroundCinema,
      LinearLayout layoutCinemaInfo, LinearLayout linearLayoutFavorisAndInfo,
      LinearLayout linearLayoutTagCinemaList, ProgressBar progressBar,
      FrameLayout progressOverlay, ComposeView sliderComposeView,
      TextView textviewCinemaAddress, TextView textviewCinemaInfo,
      TextView textviewCinemaName,
      CollapsingToolbarLayout toolbarlayoutFilmfragment,
      View viewMarginBottom, ViewPager2 viewpagerCalendar2) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.appbarCinemaDetail = appbarCinemaDetail;
    this.calendarCommonView = calendarCommonView;
    this.constraintlayoutFilm = constraintlayoutFilm;
    this.coordinatorCinemaDetail = coordinatorCinemaDetail;
    this.filterComposeView = filterComposeView;
    this.iconArrow = iconArrow;
    this.imageButtonFavorite = imageButtonFavorite;
    this.imageOverlayGradient = imageOverlayGradient;
    this.imageviewBackgroundCinema = imageviewBackgroundCinema;
    this.layoutCinemaInfo = layoutCinemaInfo;
    this.linearLayoutFavorisAndInfo = linearLayoutFavorisAndInfo;
    this.linearLayoutTagCinemaList = linearLayoutTagCinemaList;
    this.progressBar = progressBar;
    this.progressOverlay = progressOverlay;
    this.sliderComposeView = sliderComposeView;
    this.textviewCinemaAddress = textviewCinemaAddress;
    this.textviewCinemaInfo = textviewCinemaInfo;
    this.textviewCinemaName = textviewCinemaName;
    this.toolbarlayoutFilmfragment = toolbarlayoutFilmfragment;
    this.viewMarginBottom = viewMarginBottom;
    this.viewpagerCalendar2 = viewpagerCalendar2;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller places getRoot() in a hierarchy
   * itself.
   */
  public static FragmentCinemaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static FragmentCinemaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. That way root stays the CoordinatorLayout that
    // bind casts, not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_cinema_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first absent view. For example, if
   * progress_overlay is missing, thirteen lookups and both nested binds have already run, the
   * exception names progress_overlay, and the seven lookups after it are skipped.
   */
  public static FragmentCinemaDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves this block for the throw that follows. The return at its end is the only
    // normal exit.
    missingId: {
      id = R.id.alert_layout;
      // Found as a plain View without a cast. Checking its contents is left to
      // ViewAlertBinding.bind.
      View alertLayout = ViewBindings.findChildViewById(rootView, R.id.alert_layout);
      if (alertLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before any later lookup. An exception
      // thrown inside it leaves this method directly, bypassing the missing-id message below.
      ViewAlertBinding binding_alertLayout = ViewAlertBinding.bind(alertLayout);

      id = R.id.appbar_cinema_detail;
      AppBarLayout appbarCinemaDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar_cinema_detail);
      if (appbarCinemaDetail == null) {
        break missingId;
      }

      id = R.id.calendar_common_view;
      View calendarCommonView = ViewBindings.findChildViewById(rootView, R.id.calendar_common_view);
      if (calendarCommonView == null) {
        break missingId;
      }
      // Built the same way as the alert binding. Any failure inside ViewCalenderCommonBinding.bind
      // propagates out unchanged.
      ViewCalenderCommonBinding binding_calendarCommonView = ViewCalenderCommonBinding.bind(calendarCommonView);

      id = R.id.constraintlayout_film;
      ConstraintLayout constraintlayoutFilm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintlayout_film);
      if (constraintlayoutFilm == null) {
        break missingId;
      }

      // Taken from rootView with no lookup and no id assignment, so it can never trigger the
      // missing-view path. If the root is not a CoordinatorLayout, this cast throws a
      // ClassCastException before the remaining lookups run.
      CoordinatorLayout coordinatorCinemaDetail = (CoordinatorLayout) rootView;

      id = R.id.filter_compose_view;
      // If the view with this id is not a ComposeView, the cast throws a ClassCastException rather
      // than the missing-view error.
      ComposeView filterComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.filter_compose_view);
      if (filterComposeView == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_arrow);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.image_button_favorite;
      ImageView imageButtonFavorite = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_button_favorite);
      if (imageButtonFavorite == null) {
        break missingId;
      }

      id = R.id.image_overlay_gradient;
      // Kept as a plain View, so any view type with this id is accepted and only its absence
      // fails.
      View imageOverlayGradient = ViewBindings.findChildViewById(rootView, R.id.image_overlay_gradient);
      if (imageOverlayGradient == null) {
        break missingId;
      }

      id = R.id.imageview_background_cinema;
      ImageView imageviewBackgroundCinema = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_background_cinema);
      if (imageviewBackgroundCinema == null) {
        break missingId;
      }

      id = R.id.layout_cinema_info;
      LinearLayout layoutCinemaInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_cinema_info);
      if (layoutCinemaInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout_favoris_and_info;
      LinearLayout linearLayoutFavorisAndInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_favoris_and_info);
      if (linearLayoutFavorisAndInfo == null) {
        break missingId;
      }

      id = R.id.linear_layout_tag_cinema_list;
      LinearLayout linearLayoutTagCinemaList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_layout_tag_cinema_list);
      if (linearLayoutTagCinemaList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      FrameLayout progressOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progress_overlay);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.slider_compose_view;
      ComposeView sliderComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.slider_compose_view);
      if (sliderComposeView == null) {
        break missingId;
      }

      id = R.id.textview_cinema_address;
      TextView textviewCinemaAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cinema_address);
      if (textviewCinemaAddress == null) {
        break missingId;
      }

      id = R.id.textview_cinema_info;
      TextView textviewCinemaInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cinema_info);
      if (textviewCinemaInfo == null) {
        break missingId;
      }

      id = R.id.textview_cinema_name;
      TextView textviewCinemaName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cinema_name);
      if (textviewCinemaName == null) {
        break missingId;
      }

      id = R.id.toolbarlayout_filmfragment;
      CollapsingToolbarLayout toolbarlayoutFilmfragment = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbarlayout_filmfragment);
      if (toolbarlayoutFilmfragment == null) {
        break missingId;
      }

      id = R.id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, R.id.view_margin_bottom);
      if (viewMarginBottom == null) {
        break missingId;
      }

      id = R.id.viewpager_calendar_2;
      // The last lookup. Reaching the return below means all twenty-one ids were found.
      ViewPager2 viewpagerCalendar2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewpager_calendar_2);
      if (viewpagerCalendar2 == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through coordinatorCinemaDetail, as a field, so
      // the two always refer to one object.
      return new FragmentCinemaDetailBinding((CoordinatorLayout) rootView, binding_alertLayout,
          appbarCinemaDetail, binding_calendarCommonView, constraintlayoutFilm,
          coordinatorCinemaDetail, filterComposeView, iconArrow, imageButtonFavorite,
          imageOverlayGradient, imageviewBackgroundCinema, layoutCinemaInfo,
          linearLayoutFavorisAndInfo, linearLayoutTagCinemaList, progressBar, progressOverlay,
          sliderComposeView, textviewCinemaAddress, textviewCinemaInfo, textviewCinemaName,
          toolbarlayoutFilmfragment, viewMarginBottom, viewpagerCalendar2);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
