/*
 * Gives typed access to the tabitem_day_calendar layout: its ConstraintLayout root, exposed twice,
 * and one TextView found inside it. inflate builds the tree, and bind checks for the text view,
 * throwing a NullPointerException that names the id if it is absent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TabitemDayCalendarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout tabLayoutDay;

  public final TextView textviewDateCalendar;

  private TabitemDayCalendarBinding(ConstraintLayout rootView,
      ConstraintLayout tabLayoutDay, TextView textviewDateCalendar) {
    this.rootView = rootView;
    this.tabLayoutDay = tabLayoutDay;
    this.textviewDateCalendar = textviewDateCalendar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TabitemDayCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabitemDayCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabitem_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabitemDayCalendarBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as tabLayoutDay instead of being searched for, so tabLayoutDay and
      // getRoot() return the same object. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before any lookup runs.
      ConstraintLayout tabLayoutDay = (ConstraintLayout) rootView;

      // This is the only lookup, so a failure here always reports textview_date_calendar.
      id = R.id.textview_date_calendar;
      TextView textviewDateCalendar = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_date_calendar);
      if (textviewDateCalendar == null) {
        break missingId;
      }

      return new TabitemDayCalendarBinding((ConstraintLayout) rootView, tabLayoutDay,
          textviewDateCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
