/*
 * Binds one service row to a TariffListViewModel. The view model's service-sections visibility
 * LiveData drives the gift layout, and its service list adapter is attached to the row's
 * RecyclerView. Setting the view model, a change in that LiveData, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs are dirty. The LiveData observer sits in
 * local field slot 0 and is re-registered on each visibility pass, so it follows whichever
 * LiveData the current view model returns.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

import app.ui.adapter.ServiceAdapter;

import com.galvitia.cgp.utils.BindingAdaptersKt;

public class AdapterServiceViewHolderBindingImpl extends AdapterServiceViewHolderBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go into the given slot of the bindings
        // array; the title TextView takes slot 2, the last of the three slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.textview_service_title, 2);
    }

    public AdapterServiceViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array: slot 0 is the root
        // ConstraintLayout, slot 1 the RecyclerView and slot 2 the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterServiceViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the visibility LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags used to locate these views keeps them from looking like ordinary view
        // tags later.
        this.layoutGift.setTag(null);
        this.recyclerViewServices.setTag(null);
        // Stores this binding on the root so a later bind of the same view can reuse it instead of
        // mapping again.
        setRootTag(root);
        // Forces a first pass while no view model is set yet, which binds null visibility and a
        // null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: bit 0x4 alone matches both masks
                // 0x7 and 0x6 in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means exactly a non-zero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this layout uses for its viewModelServices variable, the same one passed to
        // notifyPropertyChanged; other ids return false, and a value of the wrong type with id 15
        // throws ClassCastException.
        if (15 == variableId) {
            setViewModelServices((TariffListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelServices(@Nullable TariffListViewModel ViewModelServices) {
        this.mViewModelServices = ViewModelServices;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new view model refreshes visibility and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the variable change first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the LiveData handed to
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelServicesGetServiceSectionsVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServicesGetServiceSectionsVisibility(MutableLiveData ViewModelServicesGetServiceSectionsVisibility, int fieldId) {
        // Returning true tells the base class the change counts and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0x7 but not 0x6, so a visibility change refreshes the
                    // gift layout without resetting the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so bits set by another thread
        // during this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelServicesGetServiceSectionsVisibility = null;
        // A local copy keeps the whole pass on one view model even if setViewModelServices runs
        // meanwhile.
        TariffListViewModel viewModelServices = mViewModelServices;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServicesGetServiceSectionsVisibility = 0;
        ServiceAdapter viewModelServicesServiceListAdapter = null;

        // Example: after a LiveData change dirtyFlags is 0x1, and 0x1 & 0x7 is non-zero, so this
        // block runs; 0x1 & 0x6 is zero, so the adapter block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelServices != null) {
                    // read viewModelServices.getServiceSectionsVisibility()
                    viewModelServicesGetServiceSectionsVisibility = viewModelServices.getServiceSectionsVisibility();
                }
                // This runs even with null, which drops the observer on a previous view model's
                // LiveData so the row stops reacting to it.
                updateLiveDataRegistration(0, viewModelServicesGetServiceSectionsVisibility);


                if (viewModelServicesGetServiceSectionsVisibility != null) {
                    // read viewModelServices.getServiceSectionsVisibility().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServicesGetServiceSectionsVisibility = androidx.databinding.ViewDataBinding.safeUnbox((Integer) viewModelServicesGetServiceSectionsVisibility.getValue());
                }
        }
        // The adapter is read only when the view model changed or everything was invalidated,
        // since no observed change affects it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModelServices != null) {
                    // read viewModelServices.getServiceListAdapter()
                    viewModelServicesServiceListAdapter = viewModelServices.getServiceListAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself, not its unboxed value, goes to the binding adapter; it
            // is null when no view model is set.
            BindingAdaptersKt.setMutableVisibility(this.layoutGift, viewModelServicesGetServiceSectionsVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the view model's adapter, or null when there is no view model.
            BindingAdaptersKt.setAdapter(this.recyclerViewServices, viewModelServicesServiceListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelServices.serviceSectionsVisibility
        flag 1 (0x2L): viewModelServices
        flag 2 (0x4L): null
    flag mapping end*/
}
