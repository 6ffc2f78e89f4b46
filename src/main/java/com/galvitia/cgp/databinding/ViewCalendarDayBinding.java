/*
 * Gives typed access to one calendar day cell with a ConstraintLayout root and two text views, a
 * highlight and the day value. bind looks them up in that order and throws, naming the first
 * missing id, if either is absent; inflate always ends in bind.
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

public final class ViewCalendarDayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView backgroundHighlight;

  public final TextView dayValue;

  private ViewCalendarDayBinding(ConstraintLayout rootView,
      TextView backgroundHighlight, TextView dayValue) {
    this.rootView = rootView;
    this.backgroundHighlight = backgroundHighlight;
    this.dayValue = dayValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the cell's root gets no layout params until the caller attaches it.
   */
  public static ViewCalendarDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCalendarDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returning the cell root, not parent, relies on attachToRoot being false. A true
    // attachToParent adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCalendarDayBinding bind(View rootView) {
    int id;
    // Each lookup that returns null breaks out here, leaving id set for the error message.
    missingId: {
      id = R.id.background_highlight;
      TextView backgroundHighlight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundHighlight == null) {
        break missingId;
      }

      id = R.id.day_value;
      TextView dayValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayValue == null) {
        break missingId;
      }

      return new ViewCalendarDayBinding((ConstraintLayout) rootView, backgroundHighlight,
          dayValue);
    }
    // Example: if day_value is missing but background_highlight exists, id equals R.id.day_value
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
