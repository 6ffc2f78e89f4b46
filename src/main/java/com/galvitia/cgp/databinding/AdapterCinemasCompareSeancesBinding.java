/*
 * Binds the adapter_cinemas_compare_seances layout, a ConstraintLayout holding a cinema name text
 * and a RecyclerView of seances. inflate builds the view tree and passes its root to bind. bind
 * finds the two children in order, RecyclerView first, and throws naming the first one that is
 * missing. Otherwise it returns a holder that never changes, whose getRoot returns the
 * ConstraintLayout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemasCompareSeancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSeancesCinemaCompare;

  @NonNull
  public final TextView textCinemaName;

  private AdapterCinemasCompareSeancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewSeancesCinemaCompare,
      @NonNull TextView textCinemaName) {
    this.rootView = rootView;
    this.recyclerviewSeancesCinemaCompare = recyclerviewSeancesCinemaCompare;
    this.textCinemaName = textCinemaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemasCompareSeancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemasCompareSeancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. If attachToParent is
    // true with a null parent, the call to addView throws.
    View root = inflater.inflate(R.layout.adapter_cinemas_compare_seances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemasCompareSeancesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // For example, if the RecyclerView is found but text_cinema_name is not, id was last set to
    // R.id.text_cinema_name, and the thrown message ends in id/text_cinema_name.
    missingId: {
      id = R.id.recyclerview_seances_cinema_compare;
      RecyclerView recyclerviewSeancesCinemaCompare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSeancesCinemaCompare == null) {
        break missingId;
      }

      id = R.id.text_cinema_name;
      TextView textCinemaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCinemaName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterCinemasCompareSeancesBinding((ConstraintLayout) rootView,
          recyclerviewSeancesCinemaCompare, textCinemaName);
    }
    // id is still the value set just before the failed lookup; getResourceName turns it into a
    // readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
