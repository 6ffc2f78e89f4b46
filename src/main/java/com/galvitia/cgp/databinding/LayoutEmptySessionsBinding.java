/*
 * Binds the empty-sessions placeholder: a LinearLayout root with a title, a description and a
 * reset button. inflate creates the tree and calls bind. bind looks up the three children, reuses
 * the root as noSessionsContainer, and throws with the first missing ID if any lookup returns
 * null. The result is an immutable set of references to one view tree.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptySessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNoSessionResetFilter;

  /**
   * The root LinearLayout itself under a second name; it holds the same instance as getRoot.
   */
  @NonNull
  public final LinearLayout noSessionsContainer;

  @NonNull
  public final TextView tvDescriptionNoSession;

  @NonNull
  public final TextView tvTitleNoSession;

  private LayoutEmptySessionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNoSessionResetFilter,
      @NonNull LinearLayout noSessionsContainer, @NonNull TextView tvDescriptionNoSession,
      @NonNull TextView tvTitleNoSession) {
    this.rootView = rootView;
    this.btnNoSessionResetFilter = btnNoSessionResetFilter;
    this.noSessionsContainer = noSessionsContainer;
    this.tvDescriptionNoSession = tvDescriptionNoSession;
    this.tvTitleNoSession = tvTitleNoSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the returned view is the layout root.
    // The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.layout_empty_sessions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySessionsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the shared error path; id is updated before each lookup so the
    // message names the failing one.
    missingId: {
      id = R.id.btn_no_session_reset_filter;
      AppCompatButton btnNoSessionResetFilter = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_no_session_reset_filter);
      if (btnNoSessionResetFilter == null) {
        break missingId;
      }

      // Taken straight from the root without updating id; it cannot be missing, but a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout noSessionsContainer = (LinearLayout) rootView;

      id = R.id.tv_description_no_session;
      TextView tvDescriptionNoSession = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_description_no_session);
      if (tvDescriptionNoSession == null) {
        break missingId;
      }

      id = R.id.tv_title_no_session;
      TextView tvTitleNoSession = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_no_session);
      if (tvTitleNoSession == null) {
        break missingId;
      }

      // rootView fills both the private root and noSessionsContainer, so these two fields are the
      // same view.
      return new LayoutEmptySessionsBinding((LinearLayout) rootView, btnNoSessionResetFilter,
          noSessionsContainer, tvDescriptionNoSession, tvTitleNoSession);
    }
    // Converts the numeric ID to "package:id/name", for example ending in
    // ":id/tv_title_no_session" when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
