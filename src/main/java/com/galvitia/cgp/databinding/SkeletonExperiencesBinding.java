/*
 * Wraps the skeleton_experiences layout, a LinearLayout root with one required TextView under
 * textview_experience_title. inflate builds the tree and hands the root to bind. bind throws a
 * NullPointerException naming that id if the TextView is absent.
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

public final class SkeletonExperiencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewExperienceTitle;

  private SkeletonExperiencesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewExperienceTitle) {
    this.rootView = rootView;
    this.textviewExperienceTitle = textviewExperienceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonExperiencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.textview_experience_title;
      // A view of another class under this id makes the cast throw ClassCastException, while an
      // absent view yields null and takes the break below.
      TextView textviewExperienceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewExperienceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SkeletonExperiencesBinding((LinearLayout) rootView, textviewExperienceTitle);
    }
    // Only one id is checked, so the name resolved here is always textview_experience_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
