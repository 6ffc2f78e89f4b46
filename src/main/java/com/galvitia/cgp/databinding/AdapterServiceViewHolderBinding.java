/*
 * Declares the data-binding class for the adapter_service_view_holder layout, exposing its gift
 * layout, services RecyclerView and title text as public fields, plus a TariffListViewModel
 * property. Because it is abstract over ViewDataBinding, any instance that inflate or bind returns
 * is a subclass that implements setViewModelServices. Every inflate and bind overload funnels into
 * the deprecated variants that take a binding component, which hand the layout id to the
 * ViewDataBinding helpers.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class AdapterServiceViewHolderBinding extends ViewDataBinding {
  public final ConstraintLayout layoutGift;

  public final RecyclerView recyclerViewServices;

  public final TextView textviewServiceTitle;

  /**
   * Starts null and nothing in this class assigns it, so getViewModelServices returns whatever the
   * subclass's setter stored, or null before any set.
   */
  protected TariffListViewModel mViewModelServices;

  public AdapterServiceViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutGift, RecyclerView recyclerViewServices,
      TextView textviewServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGift = layoutGift;
    this.recyclerViewServices = recyclerViewServices;
    this.textviewServiceTitle = textviewServiceTitle;
  }

  public abstract void setViewModelServices(TariffListViewModel viewModelServices);

  public TariffListViewModel getViewModelServices() {
    return mViewModelServices;
  }

  public static AdapterServiceViewHolderBinding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated overload with a null component and a null parent, so the view is
    // created detached.
    return inflate(inflater, null);
  }

  public static AdapterServiceViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static AdapterServiceViewHolderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdapterServiceViewHolderBinding>inflateInternal(inflater, R.layout.adapter_service_view_holder, null, false, component);
  }

  @Deprecated
  public static AdapterServiceViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<AdapterServiceViewHolderBinding>inflateInternal(inflater, R.layout.adapter_service_view_holder, parent, attachToParent, component);
  }

  public static AdapterServiceViewHolderBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdapterServiceViewHolderBinding bind(View view,
      Object component) {
    // The cast narrows the general binding type returned by the ViewDataBinding helper to this
    // class.
    return (AdapterServiceViewHolderBinding)bind(component, view, R.layout.adapter_service_view_holder);
  }
}
