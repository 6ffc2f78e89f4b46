/*
 * Holds the public fields for the view_optin_birthday layout: the not-now button and the top
 * header as nested bindings, and the date picker text view. Every inflate and bind overload ends
 * in the data binding library with the view_optin_birthday layout id. The subclass instance the
 * library returns fills these fields.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;

public abstract class ViewOptinBirthdayBinding extends ViewDataBinding {
  public final ViewCommonsButtonNotNowBinding buttonNotNow;

  public final TextView textDatePicker;

  public final ViewCommonsOptinsTopBinding viewCommonsOptinsTop;

  /**
   * _localFieldCount is how many observed fields the base class tracks for the concrete subclass.
   */
  public ViewOptinBirthdayBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ViewCommonsButtonNotNowBinding buttonNotNow,
      final TextView textDatePicker, final ViewCommonsOptinsTopBinding viewCommonsOptinsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotNow = buttonNotNow;
    this.textDatePicker = textDatePicker;
    this.viewCommonsOptinsTop = viewCommonsOptinsTop;
  }

  @NonNull
  public static ViewOptinBirthdayBinding inflate(@NonNull final LayoutInflater inflater) {
    return ViewOptinBirthdayBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewOptinBirthdayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflated with no parent, so the root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_optin_birthday, null, false, component);
  }

  @NonNull
  public static ViewOptinBirthdayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with a null component, as the other overloads without that argument do.
    return ViewOptinBirthdayBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewOptinBirthdayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_optin_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptinBirthdayBinding bind(@NonNull final View view) {
    return ViewOptinBirthdayBinding.bind(view, null);
  }

  @Deprecated
  public static ViewOptinBirthdayBinding bind(final View view, final Object component) {
    // The cast holds only when view is the root of a view_optin_birthday layout.
    return (ViewOptinBirthdayBinding) ViewDataBinding.bind(component, view, R.layout.view_optin_birthday);
  }
}
