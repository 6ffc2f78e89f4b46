/*
 * Binds the view_holder_films_search layout to typed fields: a ConstraintLayout root, a
 * RecyclerView and two TextViews. inflate builds the view tree and delegates to bind, which
 * resolves every child by id and constructs the holder only when all are present. A missing child
 * ends in a NullPointerException that names its resource.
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

public final class ViewHolderFilmsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filmsSearchRecyclerView;

  @NonNull
  public final TextView moreFilmSearchTextView;

  @NonNull
  public final TextView titleFilmsSearchTextView;

  private ViewHolderFilmsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filmsSearchRecyclerView, @NonNull TextView moreFilmSearchTextView,
      @NonNull TextView titleFilmsSearchTextView) {
    this.rootView = rootView;
    this.filmsSearchRecyclerView = filmsSearchRecyclerView;
    this.moreFilmSearchTextView = moreFilmSearchTextView;
    this.titleFilmsSearchTextView = titleFilmsSearchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFilmsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFilmsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attaching is done by addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_films_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilmsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order recycler, more, title; the first null breaks out with id still set to
      // that view's id.
      id = R.id.films_search_recyclerView;
      RecyclerView filmsSearchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filmsSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_film_search_textView;
      TextView moreFilmSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreFilmSearchTextView == null) {
        break missingId;
      }

      id = R.id.title_films_search_textView;
      TextView titleFilmsSearchTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFilmsSearchTextView == null) {
        break missingId;
      }

      return new ViewHolderFilmsSearchBinding((ConstraintLayout) rootView, filmsSearchRecyclerView,
          moreFilmSearchTextView, titleFilmsSearchTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
