/*
 * Binds the skeleton_adapter_seances_cinemas layout: a LinearLayout root with two placeholder
 * views looked up as plain View, so any view type is accepted for them. Besides its own inflate
 * path, bind is also called by SkeletonAdapterShowsCinemasBinding on each included copy of this
 * layout.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SkeletonAdapterSeancesCinemasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so bind casts nothing for it and only requires that a view with this id exists.
   */
  @NonNull
  public final View shimmerSeancesCinemas1;

  @NonNull
  public final View shimmerSeancesCinemas2;

  private SkeletonAdapterSeancesCinemasBinding(@NonNull LinearLayout rootView,
      @NonNull View shimmerSeancesCinemas1, @NonNull View shimmerSeancesCinemas2) {
    this.rootView = rootView;
    this.shimmerSeancesCinemas1 = shimmerSeancesCinemas1;
    this.shimmerSeancesCinemas2 = shimmerSeancesCinemas2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAdapterSeancesCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAdapterSeancesCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_adapter_seances_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonAdapterSeancesCinemasBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The second lookup runs only if the first succeeded, so when both are absent only
    // shimmer_seances_cinemas_1 is reported.
    missingId: {
      id = R.id.shimmer_seances_cinemas_1;
      View shimmerSeancesCinemas1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSeancesCinemas1 == null) {
        break missingId;
      }

      id = R.id.shimmer_seances_cinemas_2;
      View shimmerSeancesCinemas2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSeancesCinemas2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When this is reached through an include in the shows
      // layout, the included view is the root checked here.
      return new SkeletonAdapterSeancesCinemasBinding((LinearLayout) rootView,
          shimmerSeancesCinemas1, shimmerSeancesCinemas2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
