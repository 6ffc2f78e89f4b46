/*
 * Binds the four child views of the view_cinema_marker_info_window layout, whose root is a
 * LinearLayout, into one typed object. inflate creates the layout and passes it to bind, which
 * looks up each child in a fixed order. bind returns an instance only when all four children are
 * found, and otherwise throws naming the first missing id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewCinemaMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCinemaAddress;

  /**
   * The view is cast to ImageView. A view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView textCinemaArrow;

  @NonNull
  public final TextView textCinemaDistance;

  @NonNull
  public final TextView textCinemaName;

  private ViewCinemaMarkerInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCinemaAddress, @NonNull ImageView textCinemaArrow,
      @NonNull TextView textCinemaDistance, @NonNull TextView textCinemaName) {
    this.rootView = rootView;
    this.textCinemaAddress = textCinemaAddress;
    this.textCinemaArrow = textCinemaArrow;
    this.textCinemaDistance = textCinemaDistance;
    this.textCinemaName = textCinemaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching is done
    // manually and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cinema_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first. After a break, id identifies the child that was not found.
    missingId: {
      id = R.id.text_cinema_address;
      TextView textCinemaAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaAddress == null) {
        break missingId;
      }

      id = R.id.text_cinema_arrow;
      ImageView textCinemaArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaArrow == null) {
        break missingId;
      }

      id = R.id.text_cinema_distance;
      TextView textCinemaDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaDistance == null) {
        break missingId;
      }

      id = R.id.text_cinema_name;
      TextView textCinemaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children were found. A root of
      // another class therefore fails with ClassCastException at this point rather than earlier.
      return new ViewCinemaMarkerInfoWindowBinding((LinearLayout) rootView, textCinemaAddress,
          textCinemaArrow, textCinemaDistance, textCinemaName);
    }
    // Reached only by a break. getResourceName converts the id into its package:type/name string
    // for the message, for example one ending in id/text_cinema_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
