/*
 * Binds the view_stat layout to a holder whose root is a ConstraintLayout. It exposes that root
 * twice, as getRoot() and as rootRequestHelpLayout, along with a nested binding built from the
 * child with id more_statistic_layout. The inflate overloads build the layout and pass it to bind.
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

public final class ViewStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewMoreStatisticBinding moreStatisticLayout;

  @NonNull
  public final ConstraintLayout rootRequestHelpLayout;

  private ViewStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMoreStatisticBinding moreStatisticLayout,
      @NonNull ConstraintLayout rootRequestHelpLayout) {
    this.rootView = rootView;
    this.moreStatisticLayout = moreStatisticLayout;
    this.rootRequestHelpLayout = rootRequestHelpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attachment happens afterwards
    // through addView. As a result, the inflater returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.view_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.more_statistic_layout;
      View moreStatisticLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreStatisticLayout == null) {
        break missingId;
      }
      ViewMoreStatisticBinding binding_moreStatisticLayout = ViewMoreStatisticBinding.bind(moreStatisticLayout);

      // This is the root itself, not a child lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout rootRequestHelpLayout = (ConstraintLayout) rootView;

      return new ViewStatBinding((ConstraintLayout) rootView, binding_moreStatisticLayout,
          rootRequestHelpLayout);
    }
    // This runs only after a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
