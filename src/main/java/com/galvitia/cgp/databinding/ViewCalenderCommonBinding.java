/*
 * Holds typed references to the views of the view_calender_common layout, so callers reach them
 * without repeated id lookups. inflate builds the layout and hands the root to bind; bind can also
 * be called on a root that is already inflated. bind checks each required id in a fixed order and
 * either returns a fully populated instance or throws for the first missing view. getRoot returns
 * the ConstraintLayout under which every lookup searched.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewCalenderCommonBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind stores the same object in tablayoutCalendar as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView calendarScrollview;

  @NonNull
  public final ImageView filterCalendarButton;

  @NonNull
  public final TextView filterNumberTextView;

  @NonNull
  public final ImageView selectCalendarButton;

  /**
   * This view is not found by id. bind assigns the root view itself here, so this field and
   * getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout tablayoutCalendar;

  @NonNull
  public final TabLayout tablayoutCalendarDay;

  private ViewCalenderCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView calendarScrollview,
      @NonNull ImageView filterCalendarButton, @NonNull TextView filterNumberTextView,
      @NonNull ImageView selectCalendarButton,
      @NonNull ConstraintLayout tablayoutCalendar, @NonNull TabLayout tablayoutCalendarDay) {
    this.rootView = rootView;
    this.calendarScrollview = calendarScrollview;
    this.filterCalendarButton = filterCalendarButton;
    this.filterNumberTextView = filterNumberTextView;
    this.selectCalendarButton = selectCalendarButton;
    this.tablayoutCalendar = tablayoutCalendar;
    this.tablayoutCalendarDay = tablayoutCalendarDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalenderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalenderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. The parent is still passed, so layout params fit it. Attaching is done
    // separately afterwards, which means passing attachToParent true also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_calender_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalenderCommonBinding bind(@NonNull View rootView) {
    // Each step sets id just before its lookup. When a lookup returns null and breaks out of the
    // labelled block, id still holds the view that was missing.
    int id;
    missingId: {
      id = R.id.calendar_scrollview;
      HorizontalScrollView calendarScrollview = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (calendarScrollview == null) {
        break missingId;
      }

      id = R.id.filter_calendar_button;
      ImageView filterCalendarButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterCalendarButton == null) {
        break missingId;
      }

      id = R.id.filter_number_textView;
      TextView filterNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterNumberTextView == null) {
        break missingId;
      }

      id = R.id.select_calendar_button;
      ImageView selectCalendarButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectCalendarButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // and tablayout_calendar_day is never checked.
      ConstraintLayout tablayoutCalendar = (ConstraintLayout) rootView;

      id = R.id.tablayout_calendar_day;
      TabLayout tablayoutCalendarDay = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayoutCalendarDay == null) {
        break missingId;
      }

      return new ViewCalenderCommonBinding((ConstraintLayout) rootView, calendarScrollview,
          filterCalendarButton, filterNumberTextView, selectCalendarButton, tablayoutCalendar,
          tablayoutCalendarDay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string, so a missing tablayout_calendar_day gives a message ending in
    // id/tablayout_calendar_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
