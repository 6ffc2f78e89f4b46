/*
 * Binds the poster dialog layout: its ConstraintLayout root and the single ImageView for the film
 * poster. The factories inflate without attaching, optionally add the view to the parent, then
 * call bind. Because bind needs only one lookup, it throws directly when the image is missing
 * instead of breaking out of a labeled block.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutPosterDialog;

  @NonNull
  public final ImageView imageviewPosterFilm;

  private FragmentDialogPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutPosterDialog,
      @NonNull ImageView imageviewPosterFilm) {
    this.rootView = rootView;
    this.constraintLayoutPosterDialog = constraintLayoutPosterDialog;
    this.imageviewPosterFilm = imageviewPosterFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_poster, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPosterBinding bind(@NonNull View rootView) {
    // The root is cast, not searched for, and becomes both rootView and
    // constraintLayoutPosterDialog; a root that is not a ConstraintLayout throws a
    // ClassCastException.
    ConstraintLayout constraintLayoutPosterDialog = (ConstraintLayout) rootView;

    String missingId;
    int id;

    id = R.id.imageview_poster_film;
    ImageView imageviewPosterFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
    // The only required child; if it is absent, the id is turned into its resource name for the
    // exception text.
    if (imageviewPosterFilm == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object fills both constructor slots, so getRoot() and
    // constraintLayoutPosterDialog are identical.
    return new FragmentDialogPosterBinding(constraintLayoutPosterDialog,
        constraintLayoutPosterDialog, imageviewPosterFilm);
  }
}
