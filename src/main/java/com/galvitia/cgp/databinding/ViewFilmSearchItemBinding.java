/*
 * Binds the view_film_search_item layout, exposing seven parts: a cover image, a title, a date and
 * duration text, an arrow image, a warning image, a constraint Group and a nested flag binding.
 * inflate builds the tree and calls bind. bind looks up the seven children in a fixed order and
 * returns a binding only when all are found; otherwise it throws with the first missing id. The
 * Group is a ConstraintLayout helper whose visibility controls the views it references in the
 * layout.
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
import androidx.constraintlayout.widget.Group;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewFilmSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowAvis;

  @NonNull
  public final TextView dateDurationTextView;

  /**
   * Nested binding for the included flag layout; its children are reached through its own fields.
   */
  @NonNull
  public final ShowFlagViewBinding flagView;

  /**
   * Setting visibility on this Group applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupWarning;

  @NonNull
  public final ImageView imageViewMovieCover;

  @NonNull
  public final ImageView imageviewWarningFilm;

  @NonNull
  public final TextView textTitleMovie;

  /**
   * Private; bind calls it once every child has been found.
   */
  private ViewFilmSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowAvis, @NonNull TextView dateDurationTextView,
      @NonNull ShowFlagViewBinding flagView, @NonNull Group groupWarning,
      @NonNull ImageView imageViewMovieCover, @NonNull ImageView imageviewWarningFilm,
      @NonNull TextView textTitleMovie) {
    this.rootView = rootView;
    this.arrowAvis = arrowAvis;
    this.dateDurationTextView = dateDurationTextView;
    this.flagView = flagView;
    this.groupWarning = groupWarning;
    this.imageViewMovieCover = imageViewMovieCover;
    this.imageviewWarningFilm = imageviewWarningFilm;
    this.textTitleMovie = textTitleMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root that bind casts to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewFilmSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilmSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_film_search_item, parent, false);
    // With attachToParent true, parent must be non-null, since the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilmSearchItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups go in field order, and the first null breaks out with its id left in id for the
    // message.
    missingId: {
      id = R.id.arrow_avis;
      ImageView arrowAvis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowAvis == null) {
        break missingId;
      }

      id = R.id.date_duration_textView;
      TextView dateDurationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateDurationTextView == null) {
        break missingId;
      }

      // Two checks can fail here: a missing flag_view throws from this method, while a missing
      // view inside it throws from ShowFlagViewBinding.bind.
      id = R.id.flag_view;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }
      ShowFlagViewBinding binding_flagView = ShowFlagViewBinding.bind(flagView);

      id = R.id.group_warning;
      // Group is a ConstraintLayout helper view, so it is found by id like any other child.
      Group groupWarning = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupWarning == null) {
        break missingId;
      }

      id = R.id.imageView_movie_cover;
      ImageView imageViewMovieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMovieCover == null) {
        break missingId;
      }

      id = R.id.imageview_warning_film;
      ImageView imageviewWarningFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewWarningFilm == null) {
        break missingId;
      }

      id = R.id.text_title_movie;
      TextView textTitleMovie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleMovie == null) {
        break missingId;
      }

      return new ViewFilmSearchItemBinding((ConstraintLayout) rootView, arrowAvis,
          dateDurationTextView, binding_flagView, groupWarning, imageViewMovieCover,
          imageviewWarningFilm, textTitleMovie);
    }
    // Resolves the failed id to its resource name, for example one ending in "id/group_warning"
    // when the group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
