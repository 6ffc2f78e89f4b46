/*
 * Declares the data-binding base for the tariff row layout: public final references to five of its
 * views, plus a bindable TariffListViewModel slot that subclasses fill through
 * setViewModelTariffs. Every static bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with R.layout.adapter_tariff_view_holder and casts the result to this type.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

public abstract class AdapterTariffViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutGift;
    @NonNull
    public final ProgressBar progressbarTariff;
    @NonNull
    public final RecyclerView recyclerViewTariffs;
    @NonNull
    public final TextView textviewAllTariffs;
    @NonNull
    public final TextView textviewTariffTitle;
    @Bindable
    protected TariffListViewModel mViewModelTariffs;

    @Deprecated
    public static AdapterTariffViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // If a different binding class is registered for this layout, the cast throws
        // ClassCastException.
        return (AdapterTariffViewHolderBinding)ViewDataBinding.bind(component, view, R.layout.adapter_tariff_view_holder);
    }

    public static AdapterTariffViewHolderBinding bind(@NonNull View view) {
        // A null component leaves the base class to pick its default binding component.
        return bind(view, (Object)null);
    }

    @NonNull
    public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    @NonNull
    @Deprecated
    public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view's layout params come from root whether or not the view is attached to it.
        return (AdapterTariffViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_tariff_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object)null);
    }

    @NonNull
    @Deprecated
    public static AdapterTariffViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attaching, the view gets no layout params from a parent and is
        // returned detached.
        return (AdapterTariffViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_tariff_view_holder, (ViewGroup)null, false, component);
    }

    public AdapterTariffViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutGift, ProgressBar progressbarTariff, RecyclerView recyclerViewTariffs, TextView textviewAllTariffs, TextView textviewTariffTitle) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout's subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGift = layoutGift;
        this.progressbarTariff = progressbarTariff;
        this.recyclerViewTariffs = recyclerViewTariffs;
        this.textviewAllTariffs = textviewAllTariffs;
        this.textviewTariffTitle = textviewTariffTitle;
    }

    public TariffListViewModel getViewModelTariffs() {
        return this.mViewModelTariffs;
    }

    /**
     * Implementations store the view model and schedule a rebind; passing null clears it.
     */
    public abstract void setViewModelTariffs(@Nullable TariffListViewModel viewModelTariffs);
}
