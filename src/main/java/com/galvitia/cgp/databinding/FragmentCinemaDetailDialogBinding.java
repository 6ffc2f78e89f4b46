/*
 * Binds the two children of the fragment_cinema_detail_dialog layout, a FrameLayout and an
 * ImageView, under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds
 * both children by id and throws a NullPointerException naming the first one missing.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemaDetailDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final ImageView imageviewCloseCinema;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private FragmentCinemaDetailDialogBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, ImageView imageviewCloseCinema) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageviewCloseCinema = imageviewCloseCinema;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCinemaDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCinemaDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, a non-null parent is required,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_cinema_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * frame_layout is looked up first. If both children are absent, the exception names frame_layout
   * only.
   */
  public static FragmentCinemaDetailDialogBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageview_close_cinema;
      ImageView imageviewCloseCinema = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_close_cinema);
      if (imageviewCloseCinema == null) {
        break missingId;
      }

      return new FragmentCinemaDetailDialogBinding((ConstraintLayout) rootView, frameLayout,
          imageviewCloseCinema);
    }
    // id still holds the failed lookup, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
