/*
 * Binds a PriceViewModel to a layout holding a ConstraintLayout root and two text views. The view
 * model's text color, tariff and label are each read from a LiveData. Setting the view model, or a
 * change in one of those LiveData, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose mask matches.
 * Bits 0x1, 0x2 and 0x4 stand for the color, tariff and label LiveData, 0x8 for a new view model
 * and 0x10 for invalidateAll.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brocelia.cgp.R;

import com.galvitia.cgp.utils.BindingAdaptersKt;

public class ViewPriceAdditionalItemBindingImpl extends ViewPriceAdditionalItemBinding {

    /**
     * Both tables are null, so mapBindings collects only the views tagged in the layout: no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPriceAdditionalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views. Index 0 is the root ConstraintLayout, and indexes 1 and
        // 2 are the two text views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPriceAdditionalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observer slot per LiveData: slot 0 for text color, 1 for tariff
        // and 2 for label. These must match onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once mapBindings has used it; setRootTag then ties the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.priceTariff.setTag(null);
        this.priceTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass, in which
        // every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c, so one invalidation
                // re-reads all three LiveData and rewrites both text views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. The read is under
            // the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (8 == variableId) {
            setViewModelAdditionalPriceItem((com.galvitia.cgp.viewmodel.PriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelAdditionalPriceItem(@Nullable com.galvitia.cgp.viewmodel.PriceViewModel ViewModelAdditionalPriceItem) {
        this.mViewModelAdditionalPriceItem = ViewModelAdditionalPriceItem;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, makes executeBindings
            // re-read every property and move every LiveData registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it immediately, so several changes can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false
        // and leave the dirty bits as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalPriceItemGetTextColor((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalPriceItemGetPriceTariff((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalPriceItemGetPriceLabel((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdditionalPriceItemGetTextColor(MutableLiveData ViewModelAdditionalPriceItemGetTextColor, int fieldId) {
        // Only fieldId 0 sets the color bit 0x1 and returns true, which lets the base class
        // request a rebind. Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalPriceItemGetPriceTariff(MutableLiveData ViewModelAdditionalPriceItemGetPriceTariff, int fieldId) {
        // Same pattern for the tariff LiveData in slot 1, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalPriceItemGetPriceLabel(MutableLiveData ViewModelAdditionalPriceItemGetPriceLabel, int fieldId) {
        // Same pattern for the label LiveData in slot 2, setting bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A change arriving during this pass then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvitia.cgp.viewmodel.PriceViewModel viewModelAdditionalPriceItem = mViewModelAdditionalPriceItem;
        MutableLiveData viewModelAdditionalPriceItemGetTextColor = null;
        java.lang.Integer viewModelAdditionalPriceItemGetTextColorValue = null;
        java.lang.String viewModelAdditionalPriceItemGetPriceLabelStringViewModelAdditionalPriceItemGetPriceTariff = null;
        MutableLiveData viewModelAdditionalPriceItemGetPriceLabel = null;
        java.lang.String viewModelAdditionalPriceItemGetPriceLabelValue = null;
        LiveData viewModelAdditionalPriceItemGetPriceTariff1 = null;
        java.lang.String androidxLifecycleLiveDataGetValue1 = null;

        // 0x1f covers all five bits. For example, flags 0x2 from a tariff change enter here, skip
        // the 0x19 and 0x1c branches, and only reformat the tariff text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the color change 0x1 plus the new view model 0x8 plus the invalidation 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelAdditionalPriceItem != null) {
                    // read viewModelAdditionalPriceItem.getTextColor()
                    viewModelAdditionalPriceItemGetTextColor = viewModelAdditionalPriceItem.getTextColor();
                }
                // Points slot 0 at the current color LiveData. Passing null, when there is no view
                // model or it returns null, drops the earlier observer.
                updateLiveDataRegistration(0, viewModelAdditionalPriceItemGetTextColor);


                if (viewModelAdditionalPriceItemGetTextColor != null) {
                    // read viewModelAdditionalPriceItem.getTextColor().getValue()
                    viewModelAdditionalPriceItemGetTextColorValue = (java.lang.Integer) viewModelAdditionalPriceItemGetTextColor.getValue();
                }
            }
            // 0x1a is the tariff change 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelAdditionalPriceItem != null) {
                    // read viewModelAdditionalPriceItem.getPriceTariff()
                    viewModelAdditionalPriceItemGetPriceTariff1 = viewModelAdditionalPriceItem.getPriceTariff();
                }
                updateLiveDataRegistration(1, viewModelAdditionalPriceItemGetPriceTariff1);


                if (viewModelAdditionalPriceItemGetPriceTariff1 != null) {
                    // read viewModelAdditionalPriceItem.getPriceTariff().getValue()
                    androidxLifecycleLiveDataGetValue1 = (java.lang.String) viewModelAdditionalPriceItemGetPriceTariff1.getValue();
                }
                // Formats the tariff value into a string resource using priceTariff's resources.
                // When the view model or its LiveData is null, the argument passed is null.
                viewModelAdditionalPriceItemGetPriceLabelStringViewModelAdditionalPriceItemGetPriceTariff = this.priceTariff.getResources()
                        .getString(R.string.labal_price_with_currency_additional_prices, androidxLifecycleLiveDataGetValue1);
            }
            // 0x1c is the label change 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
            	if (viewModelAdditionalPriceItem != null) {
            		viewModelAdditionalPriceItemGetPriceLabel = viewModelAdditionalPriceItem.getPriceLabel();
            	}
                updateLiveDataRegistration(2, viewModelAdditionalPriceItemGetPriceLabel);


                if (viewModelAdditionalPriceItemGetPriceLabel != null) {
                    // read viewModelAdditionalPriceItem.getPriceLabel().getValue()
                    viewModelAdditionalPriceItemGetPriceLabelValue = (java.lang.String) viewModelAdditionalPriceItemGetPriceLabel.getValue();
                }
            }
        }
        // Views are written only after every value has been read. The same color LiveData goes to
        // both text views.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setMutableColor(this.priceTariff, viewModelAdditionalPriceItemGetTextColor);
            BindingAdaptersKt.setMutableColor(this.priceTitle, viewModelAdditionalPriceItemGetTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // priceTariff receives the formatted string rather than the LiveData.
            this.priceTariff.setText(viewModelAdditionalPriceItemGetPriceLabelStringViewModelAdditionalPriceItemGetPriceTariff);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The label is passed as the LiveData itself, and setMutableText applies it to
            // priceTitle.
            BindingAdaptersKt.setMutableText(this.priceTitle, viewModelAdditionalPriceItemGetPriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
