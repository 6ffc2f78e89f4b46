/*
 * Binds the fragment_a_la_une_slides layout, a LinearLayout with a close ImageView, a RecyclerView
 * of slides and a cinema name TextView, to a typed holder. The inflate overloads create the view
 * tree and hand it to bind. bind resolves the three children in order, builds the holder when all
 * are present, and throws a NullPointerException naming the first absent id otherwise. Callers
 * reach the views through the public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentALaUneSlidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewCloseALaUneSlides;

  @NonNull
  public final RecyclerView recyclerviewALaUneSlides;

  @NonNull
  public final TextView textviewCinemaName;

  /**
   * Private, so every instance comes from bind with all three children already verified.
   */
  private FragmentALaUneSlidesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewCloseALaUneSlides,
      @NonNull RecyclerView recyclerviewALaUneSlides, @NonNull TextView textviewCinemaName) {
    this.rootView = rootView;
    this.imageviewCloseALaUneSlides = imageviewCloseALaUneSlides;
    this.recyclerviewALaUneSlides = recyclerviewALaUneSlides;
    this.textviewCinemaName = textviewCinemaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentALaUneSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentALaUneSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the control of attachToParent; the
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_a_la_une_slides, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentALaUneSlidesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run close button, list, then cinema name, and that order decides which id is
      // reported when more than one is missing.
      id = R.id.imageview_close_a_la_une_slides;
      ImageView imageviewCloseALaUneSlides = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCloseALaUneSlides == null) {
        break missingId;
      }

      id = R.id.recyclerview_a_la_une_slides;
      RecyclerView recyclerviewALaUneSlides = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewALaUneSlides == null) {
        break missingId;
      }

      id = R.id.textview_cinema_name;
      TextView textviewCinemaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCinemaName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails with a
      // ClassCastException.
      return new FragmentALaUneSlidesBinding((LinearLayout) rootView, imageviewCloseALaUneSlides,
          recyclerviewALaUneSlides, textviewCinemaName);
    }
    // getResourceName turns the integer id left by the failing step into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
