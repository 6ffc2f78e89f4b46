/*
 * Declares the data-binding contract for the view_legend_item layout: two TextViews and a
 * LegendsViewModel variable. The static inflate and bind methods route to ViewDataBinding's
 * inflateInternal and bind with that layout id, and cast the result to this abstract type.
 * setViewModelLegendsItem is left to a subclass, while the getter only reads mViewModelLegendsItem
 * back.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.LegendsViewModel;

public abstract class ViewLegendItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView textviewGuide1;

  @NonNull
  public final TextView textviewNumberOne;

  /**
   * Written by the subclass setter and read by getViewModelLegendsItem; null until a model is set.
   */
  protected LegendsViewModel mViewModelLegendsItem;

  public ViewLegendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewGuide1, TextView textviewNumberOne) {
    super( _bindingComponent, _root, _localFieldCount);
    this.textviewGuide1 = textviewGuide1;
    this.textviewNumberOne = textviewNumberOne;
  }

  public abstract void setViewModelLegendsItem(@Nullable LegendsViewModel viewModelLegendsItem);

  @Nullable
  public LegendsViewModel getViewModelLegendsItem() {
    return mViewModelLegendsItem;
  }

  @NonNull
  public static ViewLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the non-deprecated overloads never supply a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLegendItemBinding)ViewDataBinding.<ViewLegendItemBinding>inflateInternal(inflater, R.layout.view_legend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with null, which inflates unattached with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLegendItemBinding)ViewDataBinding.<ViewLegendItemBinding>inflateInternal(inflater, R.layout.view_legend_item, null, false, component);
  }

  public static ViewLegendItemBinding bind(@NonNull View view) {
    // Same as the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewLegendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLegendItemBinding)ViewDataBinding.bind(component, view, R.layout.view_legend_item);
  }
}
