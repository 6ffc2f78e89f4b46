/*
 * Exposes the card and image of view_commons_qr_code and the static ways to obtain them. inflate
 * creates the layout; bind wraps a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default one. The final step always happens in
 * ViewDataBinding, which builds the concrete binding for the layout id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;
import androidx.cardview.widget.CardView;

/**
 * Binding base type for R.layout.view_commons_qr_code: the card and the QR code image it shows.
 */
public abstract class ViewCommonsQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewQrCode;

  @NonNull
  public final ImageView imageviewQrcode;

  /**
   * Receives the card and image located by the concrete subclass; _localFieldCount is the number
   * of observable fields the base watches.
   */
  protected ViewCommonsQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewQrCode, ImageView imageviewQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewQrCode = cardviewQrCode;
    this.imageviewQrcode = imageviewQrcode;
  }

  @NonNull
  public static ViewCommonsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component suffices because the app's adapters are all static.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only if attachToRoot is true; otherwise root just
    // lends layout params.
    return ViewDataBinding.<ViewCommonsQrCodeBinding>inflateInternal(inflater, R.layout.view_commons_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonsQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params, and nothing is attached.
    return ViewDataBinding.<ViewCommonsQrCodeBinding>inflateInternal(inflater, R.layout.view_commons_qr_code, null, false, component);
  }

  public static ViewCommonsQrCodeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonsQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the class from the layout id, so the cast holds only for a
    // view_commons_qr_code root.
    return (ViewCommonsQrCodeBinding)bind(component, view, R.layout.view_commons_qr_code);
  }
}
