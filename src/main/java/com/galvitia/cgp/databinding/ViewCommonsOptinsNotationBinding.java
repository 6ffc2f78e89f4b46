/*
 * Declares the data-binding contract for view_commons_optins_notation: a root ConstraintLayout,
 * active and inactive like images and a feeling label, plus three bindable values. Setters are
 * abstract and the generated implementation supplies them. The static inflate and bind methods
 * delegate to ViewDataBinding, which builds that implementation for this layout id. Getters return
 * the values last stored by those setters.
 */
package com.galvitia.cgp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;

public abstract class ViewCommonsOptinsNotationBinding extends ViewDataBinding {
  public final ConstraintLayout emotionRootView;

  public final ImageView likeActif;

  public final ImageView likeInactif;

  public final TextView textFeeling;

  /**
   * Hold the values last passed to the matching setters; the getters below read them back
   * unchanged, including null.
   */
  protected Drawable mLikeActifValue;

  protected Drawable mLikeInactifValue;

  protected String mTextFeelingValue;

  public ViewCommonsOptinsNotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emotionRootView, ImageView likeActif, ImageView likeInactif,
      TextView textFeeling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionRootView = emotionRootView;
    this.likeActif = likeActif;
    this.likeInactif = likeInactif;
    this.textFeeling = textFeeling;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLikeActifValue(Drawable likeActifValue);

  public Drawable getLikeActifValue() {
    return mLikeActifValue;
  }

  public abstract void setLikeInactifValue(Drawable likeInactifValue);

  public Drawable getLikeInactifValue() {
    return mLikeInactifValue;
  }

  public abstract void setTextFeelingValue(String textFeelingValue);

  public String getTextFeelingValue() {
    return mTextFeelingValue;
  }

  /**
   * Passes a null binding component to the deprecated overload, which does the work.
   */
  public static ViewCommonsOptinsNotationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewCommonsOptinsNotationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_commons_optins_notation, root, attachToRoot, component);
  }

  public static ViewCommonsOptinsNotationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewCommonsOptinsNotationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above but with no parent, so the root is neither attached nor given a
    // parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_commons_optins_notation, null, false, component);
  }

  public static ViewCommonsOptinsNotationBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewCommonsOptinsNotationBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the view must come from view_commons_optins_notation, and
    // the cast assumes the binding produced for that layout id.
    return (ViewCommonsOptinsNotationBinding)bind(component, view, R.layout.view_commons_optins_notation);
  }
}
