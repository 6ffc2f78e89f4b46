/*
 * Holds the public fields for the view_optin layout: the not-now button and the top header as
 * nested bindings, plus the bell image, the switch and its text. Every static inflate and bind
 * overload reaches the data binding library with the view_optin layout id. The concrete subclass
 * that comes back is what fills these fields.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;

public abstract class ViewOptinBinding extends ViewDataBinding {
  public final ViewCommonsButtonNotNowBinding buttonNotNow;

  public final ImageView imageBell;

  public final SwitchCompat switchOptin;

  public final TextView textOptin;

  public final ViewCommonsOptinsTopBinding viewCommonsOptinsTop;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. ViewOptinBindingImpl
   * passes 1, for the top header include.
   */
  public ViewOptinBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ViewCommonsButtonNotNowBinding buttonNotNow,
      final ImageView imageBell, final SwitchCompat switchOptin, final TextView textOptin,
      final ViewCommonsOptinsTopBinding viewCommonsOptinsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotNow = buttonNotNow;
    this.imageBell = imageBell;
    this.switchOptin = switchOptin;
    this.textOptin = textOptin;
    this.viewCommonsOptinsTop = viewCommonsOptinsTop;
  }

  @NonNull
  public static ViewOptinBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewOptinBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewOptinBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attachment, so the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_optin, null, false, component);
  }

  @NonNull
  public static ViewOptinBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with a null component, like every overload without that argument.
    return ViewOptinBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewOptinBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_optin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptinBinding bind(@NonNull final View view) {
    return ViewOptinBinding.bind(view, null);
  }

  @Deprecated
  public static ViewOptinBinding bind(final View view, final Object component) {
    // The cast holds only if view is the root of a view_optin layout.
    return (ViewOptinBinding) ViewDataBinding.bind(component, view, R.layout.view_optin);
  }
}
