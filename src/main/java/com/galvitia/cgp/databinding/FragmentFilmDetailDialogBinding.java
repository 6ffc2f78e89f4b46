/*
 * Binds the fragment_film_detail_dialog layout: a ConstraintLayout root holding a FrameLayout and
 * an ImageView, both found by id in bind. The inflate methods build the layout and pass it to
 * bind, which either returns a complete instance or throws, naming the first absent view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilmDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageviewCloseFilm;

  private FragmentFilmDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageviewCloseFilm) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageviewCloseFilm = imageviewCloseFilm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilmDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the layout itself. Attachment, when
    // requested, is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_film_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmDetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageview_close_film;
      ImageView imageviewCloseFilm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseFilm == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a missing child is reported
      // before a root of the wrong type.
      return new FragmentFilmDetailDialogBinding((ConstraintLayout) rootView, frameLayout,
          imageviewCloseFilm);
    }
    // If frame_layout is missing, id still holds R.id.frame_layout and the close image is never
    // searched. The exception message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
