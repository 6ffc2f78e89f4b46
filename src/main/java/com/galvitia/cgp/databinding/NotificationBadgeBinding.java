/*
 * Binds the notification_badge layout, whose root is itself a TextView, so the binding has no
 * child lookups. `bind` casts the root and stores it as both `rootView` and `notificationsbadge`.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView notificationsbadge;

  private NotificationBadgeBinding(@NonNull TextView rootView,
      @NonNull TextView notificationsbadge) {
    this.rootView = rootView;
    this.notificationsbadge = notificationsbadge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in `bind`, so the same root checks apply to inflated and existing views.
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because casting null alone would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView. After this, `getRoot` and
    // `notificationsbadge` return the same object.
    TextView notificationsbadge = (TextView) rootView;

    return new NotificationBadgeBinding((TextView) rootView, notificationsbadge);
  }
}
