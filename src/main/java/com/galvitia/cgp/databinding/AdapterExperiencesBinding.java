/*
 * Binds the adapter_experiences layout to typed fields. The layout is a LinearLayout root with a
 * constraint layout, a RecyclerView, a title and an included skeleton layout. inflate inflates
 * unattached, optionally adds the root to a parent, and calls bind. bind checks each child in
 * order. The skeleton is found as a plain view and then bound through
 * SkeletonExperiencesBinding.bind, so callers reach its children through a nested binding. A
 * missing child ends the walk with a NullPointerException naming its id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterExperiencesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout experiencesParentLayout;

  public final ConstraintLayout layoutExperiences;

  public final RecyclerView recyclerViewExperiences;

  /**
   * Nested binding for the included skeleton layout, created during bind, rather than a raw view.
   */
  public final SkeletonExperiencesBinding skeletonExperiences;

  public final TextView textviewExperienceTitle;

  private AdapterExperiencesBinding(LinearLayout rootView,
      LinearLayout experiencesParentLayout, ConstraintLayout layoutExperiences,
      RecyclerView recyclerViewExperiences,
      SkeletonExperiencesBinding skeletonExperiences,
      TextView textviewExperienceTitle) {
    this.rootView = rootView;
    this.experiencesParentLayout = experiencesParentLayout;
    this.layoutExperiences = layoutExperiences;
    this.recyclerViewExperiences = recyclerViewExperiences;
    this.skeletonExperiences = skeletonExperiences;
    this.textviewExperienceTitle = textviewExperienceTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterExperiencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterExperiencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_experiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterExperiencesBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as experiencesParentLayout and is taken by cast rather than lookup. A
      // root that is not a LinearLayout throws ClassCastException before any child is checked.
      LinearLayout experiencesParentLayout = (LinearLayout) rootView;

      id = R.id.layout_experiences;
      ConstraintLayout layoutExperiences = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExperiences == null) {
        break missingId;
      }

      id = R.id.recyclerView_experiences;
      RecyclerView recyclerViewExperiences = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExperiences == null) {
        break missingId;
      }

      id = R.id.skeleton_experiences;
      View skeletonExperiences = ViewBindings.findChildViewById(rootView, id);
      if (skeletonExperiences == null) {
        break missingId;
      }
      // Runs only after skeleton_experiences is found. Whatever this nested bind throws leaves
      // this method directly, without the missing-id message below, and the title lookup after it
      // is not reached.
      SkeletonExperiencesBinding binding_skeletonExperiences = SkeletonExperiencesBinding.bind(skeletonExperiences);

      id = R.id.textview_experience_title;
      TextView textviewExperienceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewExperienceTitle == null) {
        break missingId;
      }

      return new AdapterExperiencesBinding((LinearLayout) rootView, experiencesParentLayout,
          layoutExperiences, recyclerViewExperiences, binding_skeletonExperiences,
          textviewExperienceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
