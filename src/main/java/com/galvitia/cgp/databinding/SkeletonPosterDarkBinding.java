/*
 * Wraps the skeleton_poster_dark layout, a LinearLayout root that holds a placeholder view and an
 * ImageView. inflate builds the tree and passes the root to bind. bind requires
 * shimmer_textview_misenavant_buttonmiddle and then skeleton_poster, throwing on the first absent
 * id. Its ids, fields and checks match those of SkeletonPosterLightBinding; only the layout
 * resource differs.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SkeletonPosterDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View shimmerTextviewMisenavantButtonmiddle;

  @NonNull
  public final ImageView skeletonPoster;

  private SkeletonPosterDarkBinding(@NonNull LinearLayout rootView,
      @NonNull View shimmerTextviewMisenavantButtonmiddle, @NonNull ImageView skeletonPoster) {
    this.rootView = rootView;
    this.shimmerTextviewMisenavantButtonmiddle = shimmerTextviewMisenavantButtonmiddle;
    this.skeletonPoster = skeletonPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPosterDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPosterDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_poster_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPosterDarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Example: if the placeholder is found but skeleton_poster is not, id holds skeleton_poster at
    // the break, and the message names it.
    missingId: {
      id = R.id.shimmer_textview_misenavant_buttonmiddle;
      View shimmerTextviewMisenavantButtonmiddle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextviewMisenavantButtonmiddle == null) {
        break missingId;
      }

      id = R.id.skeleton_poster;
      // A view under skeleton_poster that is not an ImageView makes this cast throw
      // ClassCastException.
      ImageView skeletonPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skeletonPoster == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SkeletonPosterDarkBinding((LinearLayout) rootView,
          shimmerTextviewMisenavantButtonmiddle, skeletonPoster);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
