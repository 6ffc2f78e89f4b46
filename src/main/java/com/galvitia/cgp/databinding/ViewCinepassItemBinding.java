/*
 * Declares the data-binding type for view_cinepass_item. It holds four text views and the
 * CinepassViewModel variable that the layout uses. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id, passes null as the binding
 * component when none is given, and casts the result to this type.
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
import com.galvitia.cgp.viewmodel.CinepassViewModel;

public abstract class ViewCinepassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cinapssLabelTextView;

  @NonNull
  public final TextView priceDes;

  @NonNull
  public final TextView priceTariff;

  /**
   * Backing value read by getViewModelCinepassItem. Nothing in this class assigns it, so it stays
   * null until something sets it.
   */
  protected CinepassViewModel mViewModelCinepassItem;

  @NonNull
  public final TextView textviewLegend;

  public ViewCinepassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cinapssLabelTextView, TextView priceDes, TextView priceTariff,
      TextView textviewLegend) {
    // _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding unchanged. This
    // class keeps only the four view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cinapssLabelTextView = cinapssLabelTextView;
    this.priceDes = priceDes;
    this.priceTariff = priceTariff;
    this.textviewLegend = textviewLegend;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete type that
   * inflateInternal or bind returns.
   */
  public abstract void setViewModelCinepassItem(@Nullable CinepassViewModel viewModelCinepassItem);

  @Nullable
  public CinepassViewModel getViewModelCinepassItem() {
    return mViewModelCinepassItem;
  }

  @NonNull
  public static ViewCinepassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component overload with null, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewCinepassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewCinepassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return ((ViewCinepassItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cinepass_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewCinepassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewCinepassItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_cinepass_item, null, false, component));
  }

  public static ViewCinepassItemBinding bind(@NonNull View view) {
    // Passes a null component, which leaves the default binding component in effect.
    return bind(view, null);
  }

  @Deprecated
  public static ViewCinepassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id, so the view is expected to be the
    // root of view_cinepass_item.
    return (ViewCinepassItemBinding)bind(component, view, R.layout.view_cinepass_item);
  }
}
