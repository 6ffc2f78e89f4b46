/*
 * Gives typed access to the skeleton_actualite layout, whose root is a LinearLayout with one
 * required TextView. inflate creates the view tree, and bind checks for that TextView before
 * building the object.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SkeletonActualiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCardsTitleSqueleton;

  private SkeletonActualiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCardsTitleSqueleton) {
    this.rootView = rootView;
    this.textViewCardsTitleSqueleton = textViewCardsTitleSqueleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActualiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActualiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned. When attachToParent is true
    // the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.skeleton_actualite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActualiteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the TextView is missing, control leaves the block with id already set, and the exception
    // below carries its resource name.
    missingId: {
      id = R.id.text_view_cards_title_squeleton;
      TextView textViewCardsTitleSqueleton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCardsTitleSqueleton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child was
      // found.
      return new SkeletonActualiteBinding((LinearLayout) rootView, textViewCardsTitleSqueleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
