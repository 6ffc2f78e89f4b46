/*
 * Gives typed access to a week header layout whose root is a LinearLayout holding seven day-name
 * text views. bind looks the views up strictly from dayName1 to dayName7 and then stores the root
 * again as weekDays. It throws naming the first id in that sequence that is missing. Both inflate
 * overloads end in bind, so every returned instance has all eight fields non-null.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewCalendarWeekDaysBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dayName1;

  public final TextView dayName2;

  public final TextView dayName3;

  public final TextView dayName4;

  public final TextView dayName5;

  public final TextView dayName6;

  public final TextView dayName7;

  /**
   * Same object as the root view, not a separate child.
   */
  public final LinearLayout weekDays;

  private ViewCalendarWeekDaysBinding(LinearLayout rootView, TextView dayName1,
      TextView dayName2, TextView dayName3, TextView dayName4,
      TextView dayName5, TextView dayName6, TextView dayName7,
      LinearLayout weekDays) {
    this.rootView = rootView;
    this.dayName1 = dayName1;
    this.dayName2 = dayName2;
    this.dayName3 = dayName3;
    this.dayName4 = dayName4;
    this.dayName5 = dayName5;
    this.dayName6 = dayName6;
    this.dayName7 = dayName7;
    this.weekDays = weekDays;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the header root has no layout params until it is attached.
   */
  public static ViewCalendarWeekDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCalendarWeekDaysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the header root, which bind expects. A true
    // attachToParent is handled manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_calendar_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCalendarWeekDaysBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id at the failing view.
    missingId: {
      id = R.id.dayName1;
      TextView dayName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName1 == null) {
        break missingId;
      }

      id = R.id.dayName2;
      TextView dayName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName2 == null) {
        break missingId;
      }

      id = R.id.dayName3;
      TextView dayName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName3 == null) {
        break missingId;
      }

      id = R.id.dayName4;
      TextView dayName4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName4 == null) {
        break missingId;
      }

      id = R.id.dayName5;
      TextView dayName5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName5 == null) {
        break missingId;
      }

      id = R.id.dayName6;
      TextView dayName6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName6 == null) {
        break missingId;
      }

      id = R.id.dayName7;
      TextView dayName7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName7 == null) {
        break missingId;
      }

      // Assigned only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout weekDays = (LinearLayout) rootView;

      return new ViewCalendarWeekDaysBinding((LinearLayout) rootView, dayName1, dayName2, dayName3,
          dayName4, dayName5, dayName6, dayName7, weekDays);
    }
    // Example: if dayName1 through dayName4 exist but dayName5 does not, id equals R.id.dayName5
    // here. Later day names are never checked, so only dayName5 appears in the message even if
    // dayName6 and dayName7 are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
