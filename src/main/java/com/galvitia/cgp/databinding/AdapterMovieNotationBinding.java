/*
 * Binds a movie entry: a ConstraintLayout root with one image view and two text views. inflate
 * builds it from R.layout.adapter_movie_notation and calls bind. bind finds the three children by
 * id in order and throws a NullPointerException naming the first one missing.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Class generated from adapter_movie_notation.xml
 */
public final class AdapterMovieNotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMovieCover;

  /**
   * Typed as TextView: bind casts the imageView_title view to TextView, so a view of another class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final TextView imageViewTitle;

  @NonNull
  public final TextView textTitleMovie;

  private AdapterMovieNotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMovieCover, @NonNull TextView imageViewTitle,
      @NonNull TextView textTitleMovie) {
    this.rootView = rootView;
    this.imageViewMovieCover = imageViewMovieCover;
    this.imageViewTitle = imageViewTitle;
    this.textTitleMovie = textTitleMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMovieNotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMovieNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only provides layout params
    // before the optional addView below.
    View root = inflater.inflate(R.layout.adapter_movie_notation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMovieNotationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_movie_cover;
      ImageView imageViewMovieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMovieCover == null) {
        break missingId;
      }

      id = R.id.imageView_title;
      TextView imageViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.text_title_movie;
      TextView textTitleMovie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleMovie == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class shows up only after all three
      // children were found.
      return new AdapterMovieNotationBinding((ConstraintLayout) rootView, imageViewMovieCover,
          imageViewTitle, textTitleMovie);
    }
    // Example: a missing text_title_movie means two lookups passed, id holds
    // R.id.text_title_movie, and the message ends with ":id/text_title_movie".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
