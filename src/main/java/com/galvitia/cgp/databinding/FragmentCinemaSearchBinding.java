/*
 * Binds the fragment_cinema_search layout, whose ConstraintLayout root has a single looked-up
 * child: the view with id include_item. That view is handed to
 * FragmentCinemaSearchIncludeBinding.bind, so its inner views are exposed as one sub-binding.
 * Inflation follows the same path as the other bindings: inflate, attach if asked, then bind,
 * failing on a missing id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCinemaSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCinemasearch;

  /**
   * Built by FragmentCinemaSearchIncludeBinding.bind from the view found under include_item; the
   * inner views are reached through it.
   */
  @NonNull
  public final FragmentCinemaSearchIncludeBinding includeItem;

  private FragmentCinemaSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCinemasearch,
      @NonNull FragmentCinemaSearchIncludeBinding includeItem) {
    this.rootView = rootView;
    this.constraintLayoutCinemasearch = constraintLayoutCinemasearch;
    this.includeItem = includeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cinema_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemaSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout constraintLayoutCinemasearch = (ConstraintLayout) rootView;

      id = R.id.include_item;
      View includeItem = ViewBindings.findChildViewById(rootView, id);
      if (includeItem == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method as it is. A missing inner view, for
      // example, gives a message naming that inner id rather than include_item, and a
      // non-NestedScrollView under include_item throws ClassCastException.
      FragmentCinemaSearchIncludeBinding binding_includeItem = FragmentCinemaSearchIncludeBinding.bind(includeItem);

      return new FragmentCinemaSearchBinding((ConstraintLayout) rootView,
          constraintLayoutCinemasearch, binding_includeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
