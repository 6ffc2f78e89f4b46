/*
 * Binds the views of the techno detail layout to typed fields, so callers reach each widget
 * without repeated lookups. Callers either call inflate, which creates the layout and hands its
 * root to bind, or pass an existing root straight to bind. bind looks up each required child by id
 * in a fixed order and wraps three included sub-layouts in their own binding classes. It builds
 * the immutable holder only when every lookup succeeds; the first missing id stops the build with
 * an exception that names that id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the private constructor, so an instance exists only after bind has
 * resolved all twenty-three id lookups plus the root.
 */
public final class FragmentTechnoDetailBinding implements ViewBinding {
  /**
   * Inflated layout root, kept private and exposed only through getRoot; the same object is also
   * published as coordinatorTechnoDetail.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarTechnoDetail;

  /**
   * A nested binding for an included sub-layout rather than a raw view; its inner widgets are
   * reached through this object.
   */
  @NonNull
  public final ViewCalenderCommonBinding calendarCommonView;

  @NonNull
  public final RecyclerView cinemasRecyclerView;

  @NonNull
  public final ConstraintLayout constraintlayoutTechno;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorTechnoDetail;

  @NonNull
  public final ComposeView filterComposeView;

  @NonNull
  public final FrameLayout frameMyCinema;

  @NonNull
  public final TextView icon1;

  @NonNull
  public final ImageView imageviewBackgroundTechno;

  @NonNull
  public final ImageView imageviewLogoTechno;

  @NonNull
  public final NestedScrollView nestedScrollViewTechnos;

  @NonNull
  public final LinearLayout nextShowsLayout;

  @NonNull
  public final RecyclerView nextShowsRecyclerView;

  /**
   * This field and the next are nested bindings built from included sub-layouts, in the same way
   * as calendarCommonView.
   */
  @NonNull
  public final SkeletonShowsProchainementListBinding skeletonSeancesCinemaList;

  @NonNull
  public final SkeletonCinemaTopBinding skeletonTechnoDetailTop;

  @NonNull
  public final ConstraintLayout storeLocatorView;

  @NonNull
  public final TextView textCinemaLocation;

  /**
   * bind casts this entry to ImageView, so the layout element with this id must be an ImageView
   * for binding to succeed.
   */
  @NonNull
  public final ImageView textView2;

  @NonNull
  public final TextView textviewPlusDinfos;

  @NonNull
  public final TextView textviewTechnoDescription;

  @NonNull
  public final TextView textviewTechnoTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarlayoutTechnofragment;

  /**
   * Held as a plain View with no cast, so bind accepts any view type under this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpagerCalendar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentTechnoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarTechnoDetail, @NonNull ViewCalenderCommonBinding calendarCommonView,
      @NonNull RecyclerView cinemasRecyclerView, @NonNull ConstraintLayout constraintlayoutTechno,
      @NonNull CoordinatorLayout coordinatorTechnoDetail, @NonNull ComposeView filterComposeView,
      @NonNull FrameLayout frameMyCinema, @NonNull TextView icon1,
      @NonNull ImageView imageviewBackgroundTechno, @NonNull ImageView imageviewLogoTechno,
      @NonNull NestedScrollView nestedScrollViewTechnos, @NonNull LinearLayout nextShowsLayout,
      @NonNull RecyclerView nextShowsRecyclerView,
      @NonNull SkeletonShowsProchainementListBinding skeletonSeancesCinemaList,
      @NonNull SkeletonCinemaTopBinding skeletonTechnoDetailTop,
      @NonNull ConstraintLayout storeLocatorView, @NonNull TextView textCinemaLocation,
      @NonNull ImageView textView2, @NonNull TextView textviewPlusDinfos,
      @NonNull TextView textviewTechnoDescription, @NonNull TextView textviewTechnoTitle,
      @NonNull CollapsingToolbarLayout toolbarlayoutTechnofragment, @NonNull View view,
      @NonNull ViewPager2 viewpagerCalendar) {
    this.rootView = rootView;
    this.appbarTechnoDetail = appbarTechnoDetail;
    this.calendarCommonView = calendarCommonView;
    this.cinemasRecyclerView = cinemasRecyclerView;
    this.constraintlayoutTechno = constraintlayoutTechno;
    this.coordinatorTechnoDetail = coordinatorTechnoDetail;
    this.filterComposeView = filterComposeView;
    this.frameMyCinema = frameMyCinema;
    this.icon1 = icon1;
    this.imageviewBackgroundTechno = imageviewBackgroundTechno;
    this.imageviewLogoTechno = imageviewLogoTechno;
    this.nestedScrollViewTechnos = nestedScrollViewTechnos;
    this.nextShowsLayout = nextShowsLayout;
    this.nextShowsRecyclerView = nextShowsRecyclerView;
    this.skeletonSeancesCinemaList = skeletonSeancesCinemaList;
    this.skeletonTechnoDetailTop = skeletonTechnoDetailTop;
    this.storeLocatorView = storeLocatorView;
    this.textCinemaLocation = textCinemaLocation;
    this.textView2 = textView2;
    this.textviewPlusDinfos = textviewPlusDinfos;
    this.textviewTechnoDescription = textviewTechnoDescription;
    this.textviewTechnoTitle = textviewTechnoTitle;
    this.toolbarlayoutTechnofragment = toolbarlayoutTechnofragment;
    this.view = view;
    this.viewpagerCalendar = viewpagerCalendar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout parameters and is left
   * detached.
   */
  @NonNull
  public static FragmentTechnoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; the returned binding's getRoot is the new root, which is
   * attached to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentTechnoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned View is the layout root itself and not
    // parent; parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_techno_detail, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root. It throws NullPointerException
   * naming the first id that is not found, or ClassCastException if the root or a found view has a
   * different type from the one its field expects.
   */
  @NonNull
  public static FragmentTechnoDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value, the id whose lookup just failed, can
    // still be read after a break.
    int id;
    missingId: {
      // Each step stores the id before looking it up, which is what lets the error path report the
      // right resource; dropping an assignment would make a failure report the previous id.
      id = R.id.appbar_techno_detail;
      // findChildViewById returns null when no matching view exists, and that null is the only
      // failure this method checks for.
      AppBarLayout appbarTechnoDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarTechnoDetail == null) {
        break missingId;
      }

      id = R.id.calendar_common_view;
      View calendarCommonView = ViewBindings.findChildViewById(rootView, id);
      if (calendarCommonView == null) {
        break missingId;
      }
      // Hands the included sub-layout to its own binding class, which resolves the widgets inside
      // it.
      ViewCalenderCommonBinding binding_calendarCommonView = ViewCalenderCommonBinding.bind(calendarCommonView);

      id = R.id.cinemas_recyclerView;
      RecyclerView cinemasRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintlayout_techno;
      ConstraintLayout constraintlayoutTechno = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTechno == null) {
        break missingId;
      }

      // A cast only, with no lookup: this step cannot break out of the block, and it throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorTechnoDetail = (CoordinatorLayout) rootView;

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
      TextView icon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.imageview_background_techno;
      ImageView imageviewBackgroundTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundTechno == null) {
        break missingId;
      }

      id = R.id.imageview_logo_techno;
      ImageView imageviewLogoTechno = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogoTechno == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_technos;
      NestedScrollView nestedScrollViewTechnos = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTechnos == null) {
        break missingId;
      }

      id = R.id.next_shows_layout;
      LinearLayout nextShowsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextShowsLayout == null) {
        break missingId;
      }

      id = R.id.next_shows_recyclerView;
      RecyclerView nextShowsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (nextShowsRecyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton_seances_cinema_list;
      View skeletonSeancesCinemaList = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSeancesCinemaList == null) {
        break missingId;
      }
      SkeletonShowsProchainementListBinding binding_skeletonSeancesCinemaList = SkeletonShowsProchainementListBinding.bind(skeletonSeancesCinemaList);

      id = R.id.skeleton_techno_detail_top;
      View skeletonTechnoDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTechnoDetailTop == null) {
        break missingId;
      }
      SkeletonCinemaTopBinding binding_skeletonTechnoDetailTop = SkeletonCinemaTopBinding.bind(skeletonTechnoDetailTop);

      id = R.id.store_locator_view;
      ConstraintLayout storeLocatorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorView == null) {
        break missingId;
      }

      id = R.id.text_cinema_location;
      TextView textCinemaLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaLocation == null) {
        break missingId;
      }

      id = R.id.textView2;
      ImageView textView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textview_plus_dinfos;
      TextView textviewPlusDinfos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewPlusDinfos == null) {
        break missingId;
      }

      id = R.id.textview_techno_description;
      TextView textviewTechnoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTechnoDescription == null) {
        break missingId;
      }

      id = R.id.textview_techno_title;
      TextView textviewTechnoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTechnoTitle == null) {
        break missingId;
      }

      id = R.id.toolbarlayout_technofragment;
      CollapsingToolbarLayout toolbarlayoutTechnofragment = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarlayoutTechnofragment == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager_calendar;
      ViewPager2 viewpagerCalendar = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCalendar == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the root cast here matches the one above, so
      // rootView and coordinatorTechnoDetail refer to the same object.
      return new FragmentTechnoDetailBinding((CoordinatorLayout) rootView, appbarTechnoDetail,
          binding_calendarCommonView, cinemasRecyclerView, constraintlayoutTechno,
          coordinatorTechnoDetail, filterComposeView, frameMyCinema, icon1, imageviewBackgroundTechno,
          imageviewLogoTechno, nestedScrollViewTechnos, nextShowsLayout, nextShowsRecyclerView,
          binding_skeletonSeancesCinemaList, binding_skeletonTechnoDetailTop, storeLocatorView,
          textCinemaLocation, textView2, textviewPlusDinfos, textviewTechnoDescription,
          textviewTechnoTitle, toolbarlayoutTechnofragment, view, viewpagerCalendar);
    }
    // getResourceName returns the full package:type/entry form. For example, if
    // text_cinema_location is the first view that is absent, id still holds
    // R.id.text_cinema_location and the message ends with id/text_cinema_location.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only one missing id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
