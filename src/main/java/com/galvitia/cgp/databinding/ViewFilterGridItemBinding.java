/*
 * Declares the data-binding base for the view_filter_grid_item layout: one text view plus a
 * PriceViewModel variable. The static methods route through ViewDataBinding, which inflates or
 * binds the layout and returns the binding object for it. The variable's setter is abstract and
 * left to the subclass, and getViewModelPriceItem reads back whatever was set.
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
import com.galvitia.cgp.viewmodel.PriceViewModel;

public abstract class ViewFilterGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewFilter;

  /**
   * Backing field written by the subclass setter and read by the getter; it stays null until a
   * view model is set.
   */
  protected PriceViewModel mViewModelPriceItem;

  /**
   * The first three arguments go straight to ViewDataBinding; the only extra state kept here is
   * the text view reference.
   */
  public ViewFilterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewFilter = textviewFilter;
  }

  public abstract void setViewModelPriceItem(@Nullable PriceViewModel viewModelPriceItem);

  @Nullable
  public PriceViewModel getViewModelPriceItem() {
    return mViewModelPriceItem;
  }

  @NonNull
  public static ViewFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent or a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewFilterGridItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component; the view must come from
    // view_filter_grid_item.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ViewFilterGridItemBinding>inflateInternal(inflater, R.layout.view_filter_grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFilterGridItemBinding>inflateInternal(inflater, R.layout.view_filter_grid_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewFilterGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_filter_grid_item.
    return (ViewFilterGridItemBinding)bind(component, view, R.layout.view_filter_grid_item);
  }
}
