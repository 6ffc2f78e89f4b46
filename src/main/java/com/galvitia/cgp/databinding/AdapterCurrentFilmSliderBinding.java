/*
 * Binds a layout holding a RecyclerView and a placeholder sub-layout, and also exposes the root
 * itself as listCategorieConstraintlayout. bind checks the two child ids in order, wraps the
 * placeholder in its own binding, and throws naming the first id it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterCurrentFilmSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listCategorieConstraintlayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the skeleton sub-layout; its child views are reached through this object,
   * not through rootView.
   */
  @NonNull
  public final SkeletonPosterListLightBinding skeletonShowsSlider;

  private AdapterCurrentFilmSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listCategorieConstraintlayout,
      @NonNull RecyclerView recyclerView,
      @NonNull SkeletonPosterListLightBinding skeletonShowsSlider) {
    this.rootView = rootView;
    this.listCategorieConstraintlayout = listCategorieConstraintlayout;
    this.recyclerView = recyclerView;
    this.skeletonShowsSlider = skeletonShowsSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCurrentFilmSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCurrentFilmSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_current_film_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCurrentFilmSliderBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // ahead of the missing-id checks. This field ends up as the same object that getRoot returns.
    ConstraintLayout listCategorieConstraintlayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton_shows_slider;
      View skeletonShowsSlider = ViewBindings.findChildViewById(rootView, id);
      if (skeletonShowsSlider == null) {
        break missingId;
      }
      // Reached only once the skeleton view is non-null, and SkeletonPosterListLightBinding.bind
      // then builds the nested binding from that view.
      SkeletonPosterListLightBinding binding_skeletonShowsSlider = SkeletonPosterListLightBinding.bind(skeletonShowsSlider);

      return new AdapterCurrentFilmSliderBinding((ConstraintLayout) rootView,
          listCategorieConstraintlayout, recyclerView, binding_skeletonShowsSlider);
    }
    // With only two lookups, id here is either recyclerView or skeleton_shows_slider, whichever
    // was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
