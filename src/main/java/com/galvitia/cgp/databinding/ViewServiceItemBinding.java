/*
 * Abstract data-binding base for view_service_item. It holds one ImageView and three variables: a
 * click listener, a ServiceCinema and a ServiceViewModel. A generated subclass implements the
 * setters and applies the variables to the view. Every static inflate and bind overload resolves
 * through ViewDataBinding with R.layout.view_service_item and casts the result to this type.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brocelia.cgp.R;

public abstract class ViewServiceItemBinding extends androidx.databinding.ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView imageviewService;
    // variables
    protected android.view.View.OnClickListener mClickServiceListener;
    /**
     * The getters return these fields as last stored; storing them is left to the subclass
     * setters.
     */
    protected com.galvitia.cgp.data.model.db.ServiceCinema mService;
    protected com.galvitia.cgp.viewmodel.ServiceViewModel mViewModelServiceItem;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the ImageView arrives already
     * resolved.
     */
    public ViewServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageviewService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewService = imageviewService;
    }
    //getters
    public android.view.View.OnClickListener getClickServiceListener() {
        return mClickServiceListener;
    }
    public com.galvitia.cgp.data.model.db.ServiceCinema getService() {
        return mService;
    }
    public com.galvitia.cgp.viewmodel.ServiceViewModel getViewModelServiceItem() {
        return mViewModelServiceItem;
    }

    //setters
    public abstract void setClickServiceListener(@Nullable android.view.View.OnClickListener ClickServiceListener);
    /**
     * The setters accept null; what a null value does to the view is decided by the subclass.
     */
    public abstract void setService(@Nullable com.galvitia.cgp.data.model.db.ServiceCinema Service);
    public abstract void setViewModelServiceItem(@Nullable com.galvitia.cgp.viewmodel.ServiceViewModel ViewModelServiceItem);

    @NonNull
    public static ViewServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout id; the cast expects a
        // ViewServiceItemBinding.
        return (ViewServiceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_service_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Parent is null and attach is false, so the caller must add the root itself.
        return (ViewServiceItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_service_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewServiceItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view expected to be the root of an inflated view_service_item.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ViewServiceItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Looks up the binding for the given view against R.layout.view_service_item and casts it
        // to this type.
        return (ViewServiceItemBinding)bind(bindingComponent, view, R.layout.view_service_item);
    }
}
