/*
 * Implements the legend item binding: it maps the three views of view_legend_item, observes two
 * LiveData values from a LegendsViewModel and feeds them to the two TextViews. The setter,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags and ask for a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, re-reads only the parts
 * whose bits are set and re-registers the LiveData observers in slots 0 and 1.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galvitia.cgp.viewmodel.LegendsViewModel;

import com.galvitia.cgp.utils.BindingAdaptersKt;

public class ViewLegendItemBindingImpl extends ViewLegendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewLegendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root ConstraintLayout, 1
        // the number TextView and 2 the guide TextView, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLegendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching LiveData slots 0 (label) and 1 (number) used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewGuide1.setTag(null);
        this.textviewNumberOne.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with the single
        // full-refresh bit 0x8 so the first executeBindings binds both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private boolean onChangeViewModelLegendsItemGetLabel(LiveData<String> ViewModelLegendsItemGetLabel, int fieldId) {
        // Only fieldId 0 marks the label dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegendsItemGetNumber(LiveData<String> ViewModelLegendsItemGetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the label LiveData,
        // 1 for the number LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLegendsItemGetLabel((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLegendsItemGetNumber((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setViewModelLegendsItem passes to notifyPropertyChanged; any other id
        // is reported as not set.
        if (12 == variableId) {
            setViewModelLegendsItem((LegendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelLegendsItem(@Nullable LegendsViewModel ViewModelLegendsItem) {
        this.mViewModelLegendsItem = ViewModelLegendsItem;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, which selects both the label and number
            // branches in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetLabelViewModelLegendsItemGetValue = null;
        com.galvitia.cgp.viewmodel.LegendsViewModel viewModelLegendsItem = mViewModelLegendsItem;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLegendsItemGetNumberVar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLegendsItemGetLabelVar = null;
        java.lang.String viewModelLegendsItemGetNumberVarGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the label is re-read when its LiveData fired, the model
            // changed or everything was invalidated; a number-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelLegendsItem != null) {
                    // read viewModelLegendsItem.getLabel()
                    viewModelLegendsItemGetLabelVar = viewModelLegendsItem.getLabel();
                }
                // Points slot 0 at the current label LiveData so its later changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelLegendsItemGetLabelVar);

                if (viewModelLegendsItemGetLabelVar != null) {
                    // read viewModelLegendsItem.getLabel().getValue()
                    stringGetLabelViewModelLegendsItemGetValue = viewModelLegendsItemGetLabelVar.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for the number; flags of exactly 0x1 run only
            // the label branch above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelLegendsItem != null) {
                    // read viewModelLegendsItem.getNumber()
                    viewModelLegendsItemGetNumberVar = viewModelLegendsItem.getNumber();
                }
                updateLiveDataRegistration(1, viewModelLegendsItemGetNumberVar);

                if (viewModelLegendsItemGetNumberVar != null) {
                    // read viewModelLegendsItem.getNumber().getValue()
                    viewModelLegendsItemGetNumberVarGetValue = viewModelLegendsItemGetNumberVar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setMutableText(this.textviewGuide1, viewModelLegendsItemGetLabelVar);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setMutableText(this.textviewNumberOne, viewModelLegendsItemGetNumberVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLegendsItem.label
        flag 1 (0x2L): viewModelLegendsItem.number
        flag 2 (0x4L): viewModelLegendsItem
        flag 3 (0x8L): null
    flag mapping end*/
}
