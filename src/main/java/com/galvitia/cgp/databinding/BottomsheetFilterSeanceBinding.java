/*
 * Binds the session filter bottom sheet: a ConstraintLayout root holding a scroll container, two
 * FlexboxLayout containers, three recycler views named for genres, tags and versions, a reset row,
 * an apply text view and many labels. bind resolves all twenty-three children by id, one after
 * another, and constructs the binding only once every one is found, so each public field of a
 * returned instance is non-null. The inflate overloads are the usual entry point, while bind alone
 * serves a root inflated elsewhere. getRoot returns the root for the caller to show, and the
 * fields give direct access to the children.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetFilterSeanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  /**
   * Despite its name this field is a LinearLayout, matching the cast in bind; code that treats it
   * as a ConstraintLayout will not compile.
   */
  @NonNull
  public final LinearLayout containerConstraintLayout;

  @NonNull
  public final FlexboxLayout flSort;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout linearLayoutResetFilterseance;

  @NonNull
  public final RecyclerView recyclerViewGenres;

  @NonNull
  public final RecyclerView recyclerViewTagFilterseance;

  @NonNull
  public final RecyclerView recyclerViewVersionFilterseance;

  /**
   * Looked up as a descendant of the root, unlike the showtimes sheet where the NestedScrollView
   * is the root itself.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView textAfterNoon;

  @NonNull
  public final TextView textBeforeNoon;

  @NonNull
  public final TextView textEvening;

  @NonNull
  public final TextView textGenre;

  @NonNull
  public final TextView textLessThan2Hours;

  @NonNull
  public final TextView textSessionType;

  @NonNull
  public final TextView textVersions;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textviewApplyFilterseance;

  @NonNull
  public final TextView tvByDefault;

  @NonNull
  public final TextView tvFilmTitle;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor takes the twenty-three children in the same order as the fields and the
   * lookups in bind; bind passes them by position, so a reordered parameter list would silently
   * swap same-typed views such as the fourteen TextViews.
   */
  private BottomsheetFilterSeanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull LinearLayout containerConstraintLayout, @NonNull FlexboxLayout flSort,
      @NonNull FlexboxLayout flexboxLayout, @NonNull LinearLayout linearLayoutResetFilterseance,
      @NonNull RecyclerView recyclerViewGenres,
      @NonNull RecyclerView recyclerViewTagFilterseance,
      @NonNull RecyclerView recyclerViewVersionFilterseance,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView textAfterNoon,
      @NonNull TextView textBeforeNoon, @NonNull TextView textEvening, @NonNull TextView textGenre,
      @NonNull TextView textLessThan2Hours, @NonNull TextView textSessionType,
      @NonNull TextView textVersions, @NonNull TextView textView19, @NonNull TextView textView4,
      @NonNull TextView textviewApplyFilterseance, @NonNull TextView tvByDefault,
      @NonNull TextView tvFilmTitle, @NonNull TextView tvSortTitle, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.containerConstraintLayout = containerConstraintLayout;
    this.flSort = flSort;
    this.flexboxLayout = flexboxLayout;
    this.linearLayoutResetFilterseance = linearLayoutResetFilterseance;
    this.recyclerViewGenres = recyclerViewGenres;
    this.recyclerViewTagFilterseance = recyclerViewTagFilterseance;
    this.recyclerViewVersionFilterseance = recyclerViewVersionFilterseance;
    this.scrollContainer = scrollContainer;
    this.textAfterNoon = textAfterNoon;
    this.textBeforeNoon = textBeforeNoon;
    this.textEvening = textEvening;
    this.textGenre = textGenre;
    this.textLessThan2Hours = textLessThan2Hours;
    this.textSessionType = textSessionType;
    this.textVersions = textVersions;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.textviewApplyFilterseance = textviewApplyFilterseance;
    this.tvByDefault = tvByDefault;
    this.tvFilmTitle = tvFilmTitle;
    this.tvSortTitle = tvSortTitle;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilterSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: with no parent, the root's layout_ attributes produce
    // no layout parameters, and the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilterSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; a true
    // attachToParent then adds the view explicitly, and with a null parent that addView call
    // throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.bottomsheet_filter_seance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilterSeanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // With twenty-three sequential checks, the reported id is the first missing one in this order;
    // for example, if recyclerView_genres and tv_start_time are both absent, the break after the
    // sixth lookup leaves id at R.id.recyclerView_genres and the last check never runs.
    missingId: {
      id = R.id.bottom_constraint_layout;
      // Each lookup casts to the field type, so a view of a different class under the same id
      // throws a ClassCastException here instead of the missing-view NullPointerException below.
      ConstraintLayout bottomConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.container_constraint_layout;
      LinearLayout containerConstraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FlexboxLayout flSort = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_reset_filterseance;
      LinearLayout linearLayoutResetFilterseance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutResetFilterseance == null) {
        break missingId;
      }

      // The three RecyclerViews are bound bare: bind attaches no adapter or layout manager, so
      // callers must set these before any items appear.
      id = R.id.recyclerView_genres;
      RecyclerView recyclerViewGenres = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGenres == null) {
        break missingId;
      }

      id = R.id.recyclerView_tag_filterseance;
      RecyclerView recyclerViewTagFilterseance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTagFilterseance == null) {
        break missingId;
      }

      id = R.id.recyclerView_version_filterseance;
      RecyclerView recyclerViewVersionFilterseance = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVersionFilterseance == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.text_after_noon;
      TextView textAfterNoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAfterNoon == null) {
        break missingId;
      }

      id = R.id.text_before_noon;
      TextView textBeforeNoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBeforeNoon == null) {
        break missingId;
      }

      id = R.id.text_evening;
      TextView textEvening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEvening == null) {
        break missingId;
      }

      id = R.id.text_genre;
      TextView textGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGenre == null) {
        break missingId;
      }

      id = R.id.text_less_than_2_hours;
      TextView textLessThan2Hours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLessThan2Hours == null) {
        break missingId;
      }

      id = R.id.text_session_type;
      TextView textSessionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSessionType == null) {
        break missingId;
      }

      id = R.id.text_versions;
      TextView textVersions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVersions == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textview_apply_filterseance;
      TextView textviewApplyFilterseance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewApplyFilterseance == null) {
        break missingId;
      }

      id = R.id.tv_by_default;
      TextView tvByDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvByDefault == null) {
        break missingId;
      }

      id = R.id.tv_film_title;
      TextView tvFilmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilmTitle == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView tvSortTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Only after all twenty-three lookups succeed is rootView cast to ConstraintLayout; a root
      // of another type would pass every lookup and fail here with a ClassCastException.
      return new BottomsheetFilterSeanceBinding((ConstraintLayout) rootView,
          bottomConstraintLayout, containerConstraintLayout, flSort, flexboxLayout,
          linearLayoutResetFilterseance, recyclerViewGenres, recyclerViewTagFilterseance,
          recyclerViewVersionFilterseance, scrollContainer, textAfterNoon, textBeforeNoon,
          textEvening, textGenre, textLessThan2Hours, textSessionType, textVersions, textView19,
          textView4, textviewApplyFilterseance, tvByDefault, tvFilmTitle, tvSortTitle, tvStartTime);
    }
    // Reached only by a break, so id is the one that was not found and the message carries its
    // resource name, such as one ending in tv_start_time when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
