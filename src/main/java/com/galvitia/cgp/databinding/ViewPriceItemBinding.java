/*
 * Abstract data-binding base for the view_price_item layout. It holds three text views and a
 * PriceViewModel variable, while a generated subclass supplies the setter and the binding logic.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.view_price_item and casts the result to this type.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brocelia.cgp.R;

public abstract class ViewPriceItemBinding extends androidx.databinding.ViewDataBinding {


    // views
    @NonNull
    public final android.widget.TextView priceTariff;
    @NonNull
    public final android.widget.TextView priceTitle;
    @NonNull
    public final android.widget.TextView textviewLegend;
    // variables
    protected com.galvitia.cgp.viewmodel.PriceViewModel mViewModelPriceItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     * The three text views arrive already resolved by the subclass.
     */
    public ViewPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceTariff
        , android.widget.TextView priceTitle
        , android.widget.TextView textviewLegend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTariff = priceTariff;
        this.priceTitle = priceTitle;
        this.textviewLegend = textviewLegend;
    }
    //getters
    public com.galvitia.cgp.viewmodel.PriceViewModel getViewModelPriceItem() {
        // Returns the view model as last stored by the subclass setter, or null before one is set.
        return mViewModelPriceItem;
    }

    //setters
    public abstract void setViewModelPriceItem(@Nullable com.galvitia.cgp.viewmodel.PriceViewModel ViewModelPriceItem);

    @NonNull
    public static ViewPriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewPriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding registered for that layout
        // id; the cast expects it to be a ViewPriceItemBinding.
        return (ViewPriceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_price_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewPriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Parent is null and attach is false, so the root is returned detached.
        return (ViewPriceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_price_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewPriceItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is expected to be the root of an already inflated view_price_item.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ViewPriceItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Resolves the binding for the given view against R.layout.view_price_item and casts it to
        // this type.
        return (ViewPriceItemBinding)bind(bindingComponent, view, R.layout.view_price_item);
    }
}
