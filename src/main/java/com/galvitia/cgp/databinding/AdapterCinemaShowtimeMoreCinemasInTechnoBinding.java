/*
 * Wraps the adapter_cinema_showtime_more_cinemas_in_techno layout, whose only bound view is its
 * root LinearLayout, so getRoot and linearLayoutShowMoreCinemasTechno return the same object.
 * inflate passes its root to bind, and bind does no child lookups.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemaShowtimeMoreCinemasInTechnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutShowMoreCinemasTechno;

  private AdapterCinemaShowtimeMoreCinemasInTechnoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutShowMoreCinemasTechno) {
    this.rootView = rootView;
    this.linearLayoutShowMoreCinemasTechno = linearLayoutShowMoreCinemasTechno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemaShowtimeMoreCinemasInTechnoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemaShowtimeMoreCinemasInTechnoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cinema_showtime_more_cinemas_in_techno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemaShowtimeMoreCinemasInTechnoBinding bind(@NonNull View rootView) {
    // Nothing else here touches rootView before it is stored, and casting null does not throw.
    // Without this check a null would pass both casts and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout linearLayoutShowMoreCinemasTechno = (LinearLayout) rootView;

    return new AdapterCinemaShowtimeMoreCinemasInTechnoBinding((LinearLayout) rootView,
        linearLayoutShowMoreCinemasTechno);
  }
}
