/*
 * Binds the fragment_calendar_picker layout, a NestedScrollView wrapping a
 * CalendarPickerRecyclerView, a close ImageView and a date TextView, to a typed holder. Both
 * inflate methods create the tree and delegate to bind. bind finds each of the three views by id
 * in order, fails with a NullPointerException naming the first one absent, and otherwise returns
 * the holder. Callers then use the public fields for the calendar list, the close control and the
 * date text.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCalendarPickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The custom CalendarPickerRecyclerView type means the view under calendar_recyclerview must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CalendarPickerRecyclerView calendarRecyclerview;

  @NonNull
  public final ImageView imageviewCloseCalendar;

  @NonNull
  public final TextView updateDateTextView;

  private FragmentCalendarPickerBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarPickerRecyclerView calendarRecyclerview,
      @NonNull ImageView imageviewCloseCalendar, @NonNull TextView updateDateTextView) {
    this.rootView = rootView;
    this.calendarRecyclerview = calendarRecyclerview;
    this.imageviewCloseCalendar = imageviewCloseCalendar;
    this.updateDateTextView = updateDateTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is handled by the addView step,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarPickerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calendar_recyclerview;
      // findChildViewById searches through the root's descendants, so views nested below the
      // scroll view's single direct child are still found.
      CalendarPickerRecyclerView calendarRecyclerview =
          (CalendarPickerRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageview_close_calendar;
      ImageView imageviewCloseCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseCalendar == null) {
        break missingId;
      }

      // Checked last, so it is named only when both the calendar list and the close icon were
      // found.
      id = R.id.update_date_textView;
      TextView updateDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateDateTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; another root type throws a
      // ClassCastException.
      return new FragmentCalendarPickerBinding((NestedScrollView) rootView, calendarRecyclerview,
          imageviewCloseCalendar, updateDateTextView);
    }
    // id holds whichever of the three lookups failed first, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
