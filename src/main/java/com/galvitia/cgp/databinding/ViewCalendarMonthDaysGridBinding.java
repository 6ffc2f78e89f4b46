/*
 * Gives typed access to a month grid layout whose root is a LinearLayout holding an
 * AutoAdjustGridView and a title text view. bind looks up the grid, aliases the root as
 * monthDaysLayout, then looks up the title. It throws naming the first id it cannot find. Both
 * inflate overloads produce the root and pass it to bind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.galvitia.cgp.ui.widget.calendar.view.AutoAdjustGridView;

import androidx.viewbinding.ViewBinding;

public final class ViewCalendarMonthDaysGridBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoAdjustGridView monthDaysGridview;

  public final LinearLayout monthDaysLayout;

  public final TextView title;

  private ViewCalendarMonthDaysGridBinding(LinearLayout rootView,
      AutoAdjustGridView monthDaysGridview, LinearLayout monthDaysLayout,
      TextView title) {
    this.rootView = rootView;
    this.monthDaysGridview = monthDaysGridview;
    this.monthDaysLayout = monthDaysLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must place getRoot() in a container.
   */
  public static ViewCalendarMonthDaysGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCalendarMonthDaysGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root rather than parent. When
    // attachToParent is true it is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.view_calendar_month_days_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCalendarMonthDaysGridBinding bind(View rootView) {
    int id;
    // A labeled block gives all lookups one failure exit to the throw, with id left at the missing
    // view.
    missingId: {
      id = R.id.month_days_gridview;
      AutoAdjustGridView monthDaysGridview = (AutoAdjustGridView) ViewBindings.findChildViewById(rootView, id);
      if (monthDaysGridview == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so monthDaysLayout and getRoot() are one
      // object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout monthDaysLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCalendarMonthDaysGridBinding((LinearLayout) rootView, monthDaysGridview,
          monthDaysLayout, title);
    }
    // Example: if the grid is found but the title is not, id equals R.id.title, and the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
