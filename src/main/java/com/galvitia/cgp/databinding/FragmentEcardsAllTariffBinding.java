/*
 * Declares the typed views and the TariffListViewModel slot for the e-card tariff list layout,
 * along with static factories for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_ecards_all_tariff
 * resource id, and casts the result to this abstract type. The implementation supplies
 * setViewModelEcards, and getViewModelEcards reads back the protected field that setter writes.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class FragmentEcardsAllTariffBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutEcardfragment;

  @NonNull
  public final RecyclerView recyclerViewEcard;

  /**
   * Null until setViewModelEcards runs; only the implementation's setter assigns it.
   */
  @Bindable
  protected TariffListViewModel mViewModelEcards;

  /**
   * Receives the root layout and RecyclerView already found and cast by the caller;
   * _localFieldCount is 0 for the implementation shown, which observes no fields.
   */
  public FragmentEcardsAllTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutEcardfragment, RecyclerView recyclerViewEcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEcardfragment = constraintLayoutEcardfragment;
    this.recyclerViewEcard = recyclerViewEcard;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind after storing
   * the value.
   */
  public abstract void setViewModelEcards(@Nullable TariffListViewModel viewModelEcards);

  @Nullable
  public TariffListViewModel getViewModelEcards() {
    return mViewModelEcards;
  }

  @NonNull
  public static FragmentEcardsAllTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which leads to inflation with no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEcardsAllTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEcardsAllTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecards_all_tariff, null, false, component);
  }

  @NonNull
  public static FragmentEcardsAllTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation with a parent; attachToRoot decides whether inflateInternal adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEcardsAllTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEcardsAllTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecards_all_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcardsAllTariffBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEcardsAllTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ecards_all_tariff so that the binding
    // returned belongs to this type.
    return (FragmentEcardsAllTariffBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ecards_all_tariff);
  }
}
