/*
 * Holds typed references to the views of the view_holder_cinemas_search layout: a ConstraintLayout
 * root, one RecyclerView and two TextViews. The inflate overloads create the layout and hand its
 * root to bind, which finds each child by id and either builds the holder or throws. The views are
 * then reached through public final fields set once in the private constructor.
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

public final class ViewHolderCinemasSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cinemasSearchRecyclerView;

  @NonNull
  public final TextView moreCinemaSearchTextView;

  @NonNull
  public final TextView titleCinemasSearchTextView;

  private ViewHolderCinemasSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cinemasSearchRecyclerView,
      @NonNull TextView moreCinemaSearchTextView, @NonNull TextView titleCinemasSearchTextView) {
    this.rootView = rootView;
    this.cinemasSearchRecyclerView = cinemasSearchRecyclerView;
    this.moreCinemaSearchTextView = moreCinemaSearchTextView;
    this.titleCinemasSearchTextView = titleCinemasSearchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCinemasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCinemasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_cinemas_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCinemasSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if only the title is absent, the
      // first two succeed and the title id is reported.
      id = R.id.cinemas_search_recyclerView;
      RecyclerView cinemasSearchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cinemasSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_cinema_search_textView;
      TextView moreCinemaSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreCinemaSearchTextView == null) {
        break missingId;
      }

      id = R.id.title_cinemas_search_textView;
      TextView titleCinemasSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCinemasSearchTextView == null) {
        break missingId;
      }

      return new ViewHolderCinemasSearchBinding((ConstraintLayout) rootView, cinemasSearchRecyclerView,
          moreCinemaSearchTextView, titleCinemasSearchTextView);
    }
    // id still holds the value set just before the break; getResourceName turns it into the
    // readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
