/*
 * Declares the data-binding contract for view_commons_optins_top: a close image, a title label, a
 * subtitle label and two bindable strings. The abstract setters are supplied by the generated
 * implementation. The getters return the stored strings, and the static inflate and bind methods
 * delegate to ViewDataBinding with this layout id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;

public abstract class ViewCommonsOptinsTopBinding extends ViewDataBinding {
  public final ImageView buttonCloseOptinTop;

  public final TextView textSubtitleOptinTop;

  public final TextView textTitleOptinTop;

  /**
   * Hold the strings last given to setTextSubtitle and setTextTitle; the getters return them as
   * stored, null included.
   */
  protected String mTextSubtitle;

  protected String mTextTitle;

  public ViewCommonsOptinsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCloseOptinTop, TextView textSubtitleOptinTop, TextView textTitleOptinTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseOptinTop = buttonCloseOptinTop;
    this.textSubtitleOptinTop = textSubtitleOptinTop;
    this.textTitleOptinTop = textTitleOptinTop;
  }

  /**
   * Implemented by the subclass, which stores the text, marks it dirty and requests a rebind.
   */
  public abstract void setTextSubtitle(String textSubtitle);

  public String getTextSubtitle() {
    return mTextSubtitle;
  }

  public abstract void setTextTitle(String textTitle);

  public String getTextTitle() {
    return mTextTitle;
  }

  /**
   * Uses a null binding component and lets the deprecated overload inflate the layout.
   */
  public static ViewCommonsOptinsTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewCommonsOptinsTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates view_commons_optins_top and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_commons_optins_top, root, attachToRoot, component);
  }

  public static ViewCommonsOptinsTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewCommonsOptinsTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_commons_optins_top, null, false, component);
  }

  /**
   * The view must be the root of view_commons_optins_top for the cast in the overload below to
   * hold.
   */
  public static ViewCommonsOptinsTopBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewCommonsOptinsTopBinding bind(View view, Object component) {
    return (ViewCommonsOptinsTopBinding)bind(component, view, R.layout.view_commons_optins_top);
  }
}
