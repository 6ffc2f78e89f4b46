/*
 * Declares the abstract binding for the additional price item layout, exposing its two TextViews
 * and a PriceViewModel slot. A concrete subclass implements the setter and keeps
 * mViewModelAdditionalPriceItem up to date. The static inflate and bind overloads tie that
 * subclass to the view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.view_price_additional_item.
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

public abstract class ViewPriceAdditionalItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceTariff;

    @NonNull
    public final TextView priceTitle;


    /**
     * Read by the getter and written by the subclass's setter; it stays null until a view model is
     * set.
     */
    protected PriceViewModel mViewModelAdditionalPriceItem;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    public ViewPriceAdditionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceTariff, TextView priceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTariff = priceTariff;
        this.priceTitle = priceTitle;
    }

    /**
     * Subclasses implement this to store the model and schedule the view updates it drives.
     */
    public abstract void setViewModelAdditionalPriceItem(@Nullable PriceViewModel viewModelAdditionalPriceItem);

    @Nullable
    public PriceViewModel getViewModelAdditionalPriceItem() {
        return mViewModelAdditionalPriceItem;
    }

    @NonNull
    public static ViewPriceAdditionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPriceAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPriceAdditionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource mapping to a subclass of this type.
        return (ViewPriceAdditionalItemBinding) inflateInternal(inflater, R.layout.view_price_additional_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewPriceAdditionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewPriceAdditionalItemBinding) inflateInternal(inflater, R.layout.view_price_additional_item, null, false, bindingComponent);
    }

    public static ViewPriceAdditionalItemBinding bind(@NonNull View view) {
        // Supplies the default component and binds an existing view tree instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPriceAdditionalItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view against this layout id and casts the result to this type.
        return (ViewPriceAdditionalItemBinding) bind(bindingComponent, view, R.layout.view_price_additional_item);
    }
}
