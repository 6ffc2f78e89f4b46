/*
 * Binds the cinema showtimes bottom sheet, whose root is a NestedScrollView, to typed fields for
 * its showtime frame, date and calendar images and layouts, close image, labels and an included
 * separator. bind looks up the ten children by id in a fixed order; the separator is not kept as a
 * raw view but wrapped in its own ViewLineSeparatorBinding. Only when every lookup succeeds does
 * bind build the binding, so a caller that receives one can use every field without null checks.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetCinemasSeancesBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other sheets here, this root is a NestedScrollView,
   * and getRoot returns that type, so callers get the scrolling container itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameShowShowtime;

  @NonNull
  public final ImageView imageChooseCalendar;

  @NonNull
  public final ImageView imageViewChooseDate;

  @NonNull
  public final ImageView imageviewCloseCinema;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final ConstraintLayout layoutChooseDate;

  /**
   * Holds a nested binding instead of a view; bind builds it from the view found under
   * R.id.separator, and the separator's inner views are reached through it.
   */
  @NonNull
  public final ViewLineSeparatorBinding separator;

  @NonNull
  public final TextView textViewAdressBottomsheetcinemasseances;

  @NonNull
  public final TextView textViewNameBottomsheetcinemasseances;

  @NonNull
  public final TextView textviewDateShowtime;

  private BottomsheetCinemasSeancesBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameShowShowtime, @NonNull ImageView imageChooseCalendar,
      @NonNull ImageView imageViewChooseDate, @NonNull ImageView imageviewCloseCinema,
      @NonNull ConstraintLayout layoutCalendar, @NonNull ConstraintLayout layoutChooseDate,
      @NonNull ViewLineSeparatorBinding separator,
      @NonNull TextView textViewAdressBottomsheetcinemasseances,
      @NonNull TextView textViewNameBottomsheetcinemasseances,
      @NonNull TextView textviewDateShowtime) {
    this.rootView = rootView;
    this.frameShowShowtime = frameShowShowtime;
    this.imageChooseCalendar = imageChooseCalendar;
    this.imageViewChooseDate = imageViewChooseDate;
    this.imageviewCloseCinema = imageviewCloseCinema;
    this.layoutCalendar = layoutCalendar;
    this.layoutChooseDate = layoutChooseDate;
    this.separator = separator;
    this.textViewAdressBottomsheetcinemasseances = textViewAdressBottomsheetcinemasseances;
    this.textViewNameBottomsheetcinemasseances = textViewNameBottomsheetcinemasseances;
    this.textviewDateShowtime = textviewDateShowtime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCinemasSeancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCinemasSeancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_cinemas_seances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomsheetCinemasSeancesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.frame_show_showtime;
      FrameLayout frameShowShowtime = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameShowShowtime == null) {
        break missingId;
      }

      id = R.id.image_choose_calendar;
      ImageView imageChooseCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChooseCalendar == null) {
        break missingId;
      }

      id = R.id.imageView_choose_date;
      ImageView imageViewChooseDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewChooseDate == null) {
        break missingId;
      }

      id = R.id.imageview_close_cinema;
      ImageView imageviewCloseCinema = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseCinema == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      ConstraintLayout layoutCalendar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_choose_date;
      ConstraintLayout layoutChooseDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDate == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast here: the included layout is fetched as a plain View and handed to
      // ViewLineSeparatorBinding.bind, which returns the nested binding stored in the separator
      // field.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The nested binding is created in the middle of the sequence, before the address, name and
      // date text views below are looked up, so a missing one of those is detected only after this
      // call.
      ViewLineSeparatorBinding binding_separator = ViewLineSeparatorBinding.bind(separator);

      id = R.id.textView_adress_bottomsheetcinemasseances;
      TextView textViewAdressBottomsheetcinemasseances = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAdressBottomsheetcinemasseances == null) {
        break missingId;
      }

      id = R.id.textView_name_bottomsheetcinemasseances;
      TextView textViewNameBottomsheetcinemasseances = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNameBottomsheetcinemasseances == null) {
        break missingId;
      }

      id = R.id.textview_date_showtime;
      TextView textviewDateShowtime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDateShowtime == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all ten lookups succeed; a root of
      // another type would pass every lookup and fail at this cast with a ClassCastException.
      return new BottomsheetCinemasSeancesBinding((NestedScrollView) rootView, frameShowShowtime,
          imageChooseCalendar, imageViewChooseDate, imageviewCloseCinema, layoutCalendar,
          layoutChooseDate, binding_separator, textViewAdressBottomsheetcinemasseances,
          textViewNameBottomsheetcinemasseances, textviewDateShowtime);
    }
    // Example: if layout_calendar is absent while the four views checked before it exist, id still
    // holds R.id.layout_calendar at the break, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
