/*
 * Binds the custom notification preference layout, a ConstraintLayout root holding an icon and a
 * title found by the platform ids android.R.id.icon and android.R.id.title. inflate builds the
 * tree and passes it to bind. bind looks up both children and throws a NullPointerException naming
 * the first one it cannot find. The root is stored twice, as rootView and as rootLayoutNoTicket.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

public final class ViewPreferencesNotificationCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, produced by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootLayoutNoTicket;

  @NonNull
  public final TextView title;

  private ViewPreferencesNotificationCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ConstraintLayout rootLayoutNoTicket,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayoutNoTicket = rootLayoutNoTicket;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferencesNotificationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferencesNotificationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it is attached below on request, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.view_preferences_notification_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferencesNotificationCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // These are platform ids, not the app's own, so any layout using this binding must give its
      // children android:id values from android.R.id.
      id = android.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The root cast sits between the two lookups and has no id; a wrong root type throws
      // ClassCastException, but only after the icon was found.
      ConstraintLayout rootLayoutNoTicket = (ConstraintLayout) rootView;

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ViewPreferencesNotificationCustomBinding((ConstraintLayout) rootView, icon,
          rootLayoutNoTicket, title);
    }
    // Names the failed platform id; for example, a missing title gives the resource name of
    // android.R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
