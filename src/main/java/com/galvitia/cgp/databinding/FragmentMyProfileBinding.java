/*
 * Binds the fragment_my_profile layout, whose CoordinatorLayout root holds two included
 * sub-layouts wrapped in ViewMyProfileConnectedCommonBinding and ViewNoConnectionBinding. bind
 * finds each include by ID, hands it to that type's bind and then builds the instance, while both
 * inflate overloads end in bind. The root appears twice, as rootView and coordinatorMonProfil.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding; the views of the included layout are reached through its fields, not through
   * this class.
   */
  @NonNull
  public final ViewMyProfileConnectedCommonBinding connectedView;

  /**
   * The root itself, cast in bind rather than looked up by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMonProfil;

  @NonNull
  public final ViewNoConnectionBinding noConnectionView;

  private FragmentMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewMyProfileConnectedCommonBinding connectedView,
      @NonNull CoordinatorLayout coordinatorMonProfil,
      @NonNull ViewNoConnectionBinding noConnectionView) {
    this.rootView = rootView;
    this.connectedView = connectedView;
    this.coordinatorMonProfil = coordinatorMonProfil;
    this.noConnectionView = noConnectionView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connected_view;
      View connectedView = ViewBindings.findChildViewById(rootView, id);
      if (connectedView == null) {
        break missingId;
      }
      // The nested bind runs before no_connection_view is looked up, so a failure inside the
      // connected include surfaces first, and its exception passes through uncaught.
      ViewMyProfileConnectedCommonBinding binding_connectedView = ViewMyProfileConnectedCommonBinding.bind(connectedView);

      CoordinatorLayout coordinatorMonProfil = (CoordinatorLayout) rootView;

      id = R.id.no_connection_view;
      View noConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionView == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_noConnectionView = ViewNoConnectionBinding.bind(noConnectionView);

      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, binding_connectedView,
          coordinatorMonProfil, binding_noConnectionView);
    }
    // Only connected_view or no_connection_view can be named here; failures inside the nested bind
    // calls leave by their own exceptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
