/*
 * Holds the single required child of the calendar tab layout, a WrapContentHeightViewPager inside
 * a ConstraintLayout root. The film detail binding wraps its included view at slot 4 with bind.
 * The inflate overloads here also end in bind, which throws with the id's name if the pager is
 * missing.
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
import com.galvitia.cgp.utils.WrapContentHeightViewPager;

public final class TablayoutCalendarSeanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapContentHeightViewPager viewpagerCalendar;

  private TablayoutCalendarSeanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapContentHeightViewPager viewpagerCalendar) {
    this.rootView = rootView;
    this.viewpagerCalendar = viewpagerCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutCalendarSeanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutCalendarSeanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off in the inflater so the layout root is returned, and addView is called
    // by hand instead; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.tablayout_calendar_seance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutCalendarSeanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, a break here always means the view pager id was not found under rootView.
    // On success, the cast throws ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = com.brocelia.cgp.R.id.viewpager_calendar;
      WrapContentHeightViewPager viewpagerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCalendar == null) {
        break missingId;
      }

      return new TablayoutCalendarSeanceBinding((ConstraintLayout) rootView, viewpagerCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
