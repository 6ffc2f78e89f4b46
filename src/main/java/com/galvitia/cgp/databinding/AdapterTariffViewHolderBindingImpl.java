/*
 * Binds a tariff list view-holder layout to a TariffListViewModel and redraws only the views whose
 * inputs changed, tracked in the mDirtyFlags bitmask. Bit 0x1 marks a change in the
 * loading-visibility LiveData, 0x2 a change in the ticket-sections LiveData, 0x4 a new view model,
 * and 0x8 a full refresh from invalidateAll. Setting the view model or a LiveData change sets a
 * bit and requests a rebind. executeBindings then reads that mask and clears it under the lock,
 * re-reads only the matching view-model members, moves the LiveData observers, and passes the
 * values to BindingAdaptersKt helpers for the five mapped views.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galvitia.cgp.viewmodel.TariffListViewModel;

import com.galvitia.cgp.utils.BindingAdaptersKt;
import app.ui.adapter.PriceListAdapter;

public class AdapterTariffViewHolderBindingImpl extends AdapterTariffViewHolderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so that hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterTariffViewHolderBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings scans the root for the five bound views and returns them in an array indexed
        // by binding position, with no included layouts and no views that are held only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTariffViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange. Array positions do not follow field order:
        // index 3 is the RecyclerView, 4 the all-tariffs text and 2 the title text.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so those tags are not left on the
        // views after mapping.
        this.layoutGift.setTag(null);
        this.progressbarTariff.setTag(null);
        this.recyclerViewTariffs.setTag(null);
        this.textviewAllTariffs.setTag(null);
        this.textviewTariffTitle.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask (0xd, 0xe, 0xc) includes 0x8, so a full invalidation refreshes
                // every view. Plain assignment is enough because this bit already covers the other
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id that setViewModelTariffs also announces. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setViewModelTariffs((TariffListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelTariffs(@androidx.annotation.Nullable TariffListViewModel ViewModelTariffs) {
        this.mViewModelTariffs = ViewModelTariffs;
        synchronized(this) {
            // 0x4 is in all three update masks, so a new model refreshes every view and moves both
            // LiveData observers to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading visibility
        // and 1 is ticket-sections visibility. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTariffsGetLoadingVisibility((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTariffsGetTicketSectionsVisibility((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTariffsGetLoadingVisibility(LiveData ViewModelTariffsGetLoadingVisibility, int fieldId) {
        // fieldId 0 marks a change in the LiveData's value. A true result makes the base class
        // schedule a rebind that will pick up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariffsGetTicketSectionsVisibility(LiveData ViewModelTariffsGetTicketSectionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelTariffsGetLoadingVisibility = null;
        java.lang.Integer viewModelTariffsGetLoadingVisibilityGet = null;
        TariffListViewModel viewModelTariffs = mViewModelTariffs;
        PriceListAdapter viewModelTariffsGetTariffListAdapter = null;
        LiveData<java.lang.Integer> viewModelTariffsGetTicketSectionsVisibility = null;
        java.lang.Integer viewModelTariffsGetTicketSectionsVisibilityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd matches a loading-visibility change, a new model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelTariffs != null) {
                        // read ViewModelTariffs.getLoadingVisibility()
                        viewModelTariffsGetLoadingVisibility = viewModelTariffs.getLoadingVisibility();
                    }
                    // This runs even when the LiveData is null, so slot 0's observer is moved to
                    // the new instance or dropped when no model is set.
                    updateLiveDataRegistration(0, viewModelTariffsGetLoadingVisibility);


                    if (viewModelTariffsGetLoadingVisibility != null) {
                        // read ViewModelTariffs.getLoadingVisibility().getValue()
                        viewModelTariffsGetLoadingVisibilityGet = viewModelTariffsGetLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelTariffs != null) {
                        // read ViewModelTariffs.getTicketSectionsVisibility()
                        viewModelTariffsGetTicketSectionsVisibility = viewModelTariffs.getTicketSectionsVisibility();
                    }
                    // Same as slot 0: the ticket-sections observer follows the current LiveData or
                    // is removed when it is null.
                    updateLiveDataRegistration(1, viewModelTariffsGetTicketSectionsVisibility);


                    if (viewModelTariffsGetTicketSectionsVisibility != null) {
                        // read ViewModelTariffs.getTicketSectionsVisibility().getValue()
                        viewModelTariffsGetTicketSectionsVisibilityGet = viewModelTariffsGetTicketSectionsVisibility.getValue();
                    }
            }
            // The adapter is not observed, so it is re-read only for a new model or a full refresh
            // (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelTariffs != null) {
                        // read ViewModelTariffs.getTariffListAdapter()
                        viewModelTariffsGetTariffListAdapter = viewModelTariffs.getTariffListAdapter();
                    }
            }
        }
        // Example: a loading change alone leaves dirty as 0x1. Since 0x1 & 0xd is nonzero the
        // progress bar updates, while 0x1 & 0xc and 0x1 & 0xe are zero, so the adapter and both
        // text views are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.progressbarTariff, viewModelTariffsGetLoadingVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setAdapter(this.recyclerViewTariffs, viewModelTariffsGetTariffListAdapter);
        }
        // Both text views follow the same ticket-sections LiveData, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.textviewAllTariffs, viewModelTariffsGetTicketSectionsVisibility);
            BindingAdaptersKt.setMutableVisibility(this.textviewTariffTitle, viewModelTariffsGetTicketSectionsVisibility);
        }
    }
}
