/*
 * Inflates or wraps the skeleton_tabitem_day_calendar layout and resolves its child views into
 * final public fields. bind looks up four ids under the root in a fixed order, throwing on the
 * first that is absent, and takes the ShimmerFrameLayout root itself as recyclerView. getRoot and
 * recyclerView therefore return the same view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonTabitemDayCalendarBinding implements ViewBinding {
  @NonNull private final ShimmerFrameLayout rootView;

  @NonNull public final ConstraintLayout layoutItemTab;

  /**
   * Not a child view: bind casts the root into this field, so it is the same object as rootView.
   */
  @NonNull public final ShimmerFrameLayout recyclerView;

  @NonNull public final View textviewDaynameCalendar;

  @NonNull public final View textviewDaynumberCalendar;

  @NonNull public final View textviewMonthCalendar;

  private SkeletonTabitemDayCalendarBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout layoutItemTab, @NonNull ShimmerFrameLayout recyclerView,
      @NonNull View textviewDaynameCalendar, @NonNull View textviewDaynumberCalendar,
      @NonNull View textviewMonthCalendar) {
    this.rootView = rootView;
    this.layoutItemTab = layoutItemTab;
    this.recyclerView = recyclerView;
    this.textviewDaynameCalendar = textviewDaynameCalendar;
    this.textviewDaynumberCalendar = textviewDaynumberCalendar;
    this.textviewMonthCalendar = textviewMonthCalendar;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTabitemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with attachToParent true it is added
    // to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.skeleton_tabitem_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTabitemDayCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_item_tab;
      // findChildViewById returns the view with an unchecked cast, so a view with this id that is
      // not a ConstraintLayout throws ClassCastException on this assignment rather than reaching
      // the null check.
      ConstraintLayout layoutItemTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTab == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup; a root of another type throws
      // ClassCastException.
      ShimmerFrameLayout recyclerView = (ShimmerFrameLayout) rootView;

      id = R.id.textview_dayname_calendar;
      View textviewDaynameCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaynameCalendar == null) {
        break missingId;
      }

      id = R.id.textview_daynumber_calendar;
      View textviewDaynumberCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaynumberCalendar == null) {
        break missingId;
      }

      id = R.id.textview_month_calendar;
      View textviewMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonthCalendar == null) {
        break missingId;
      }

      return new SkeletonTabitemDayCalendarBinding((ShimmerFrameLayout) rootView, layoutItemTab,
          recyclerView, textviewDaynameCalendar, textviewDaynumberCalendar, textviewMonthCalendar);
    }
    // id still holds the failed lookup; for example, a missing textview_month_calendar leaves
    // R.id.textview_month_calendar, which getResourceName expands into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
