/*
 * Declares the typed view fields and the TariffListViewModel slot for the cinepass tariff list
 * layout, together with static factories that produce a binding for it. Each inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The result is cast to this abstract type, and the concrete subclass supplies
 * setViewModelTariffList. The view model is stored in the protected field; the subclass writes it
 * and getViewModelTariffList reads it.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class FragmentCinepassAllTariffBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonSubscribeCinepass;

  @NonNull
  public final TextView cinepassDes;

  @NonNull
  public final ConstraintLayout constraintLayoutEcardfragment;

  @NonNull
  public final RecyclerView recyclerviewCinepass;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModelTariffList; it is
   * null until a view model has been set.
   */
  @Bindable
  protected TariffListViewModel mViewModelTariffList;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields; the four
   * views arrive already found and cast.
   */
  public FragmentCinepassAllTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubscribeCinepass, TextView cinepassDes,
      ConstraintLayout constraintLayoutEcardfragment, RecyclerView recyclerviewCinepass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubscribeCinepass = buttonSubscribeCinepass;
    this.cinepassDes = cinepassDes;
    this.constraintLayoutEcardfragment = constraintLayoutEcardfragment;
    this.recyclerviewCinepass = recyclerviewCinepass;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setViewModelTariffList(@Nullable TariffListViewModel viewModelTariffList);

  @Nullable
  public TariffListViewModel getViewModelTariffList() {
    return mViewModelTariffList;
  }

  @NonNull
  public static FragmentCinepassAllTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component; the deprecated overload then inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCinepassAllTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the binding produced for fragment_cinepass_all_tariff is a subtype of this
    // class.
    return (FragmentCinepassAllTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cinepass_all_tariff, null, false, component);
  }

  @NonNull
  public static FragmentCinepassAllTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation with a parent: root is handed to inflateInternal, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCinepassAllTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCinepassAllTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cinepass_all_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinepassAllTariffBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCinepassAllTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes that view came from
    // fragment_cinepass_all_tariff.
    return (FragmentCinepassAllTariffBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cinepass_all_tariff);
  }
}
