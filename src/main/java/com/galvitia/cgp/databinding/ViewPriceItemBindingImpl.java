/*
 * Binds a PriceViewModel to a layout of three text views: title, tariff and legend. Five LiveData
 * properties are each observed in one slot (0 to 4) and own one dirty bit (0x1 to 0x10): legend
 * number, tariff, text color, legend visibility and label. Bit 0x20 marks a new view model and
 * 0x40 a full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings then consumes the bits, re-reads the matching properties and updates only the
 * affected views.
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

public class ViewPriceItemBindingImpl extends ViewPriceItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings picks up just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views. Index 0 is the root, and by the base constructor's
        // argument order 1, 2 and 3 are priceTitle, textviewLegend and priceTariff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give one observer slot per LiveData. The slot numbers must match
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTariff.setTag(null);
        this.priceTitle.setTag(null);
        // All four tags are cleared after mapping; setRootTag then links the root to this binding.
        this.textviewLegend.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside all five masks 0x61, 0x62, 0x64, 0x68 and 0x70, so every view
                // is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted here; other ids return false.
        if (13 == variableId) {
            setViewModelPriceItem((com.galvitia.cgp.viewmodel.PriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelPriceItem(@Nullable com.galvitia.cgp.viewmodel.PriceViewModel ViewModelPriceItem) {
        this.mViewModelPriceItem = ViewModelPriceItem;
        synchronized(this) {
            // 0x20 is in all five masks, so replacing the view model re-reads every property and
            // re-points every observer slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to properties: 0 legend number, 1 tariff, 2 text color, 3 legend visibility, 4
        // label.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceItemGetLegendNumber((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPriceItemGetPriceTariff((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPriceItemGetTextColor((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPriceItemGetLegendVisibility((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPriceItemGetPriceLabel((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPriceItemGetLegendNumber(MutableLiveData ViewModelPriceItemGetLegendNumber, int fieldId) {
        // fieldId 0 sets the legend-number bit 0x1 and returns true so a rebind follows; other ids
        // are ignored.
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
    private boolean onChangeViewModelPriceItemGetPriceTariff(MutableLiveData ViewModelPriceItemGetPriceTariff, int fieldId) {
        // Slot 1, tariff, sets bit 0x2.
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
    private boolean onChangeViewModelPriceItemGetTextColor(MutableLiveData ViewModelPriceItemGetTextColor, int fieldId) {
        // Slot 2, text color, sets bit 0x4.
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
    private boolean onChangeViewModelPriceItemGetLegendVisibility(MutableLiveData ViewModelPriceItemGetLegendVisibility, int fieldId) {
        // Slot 3, legend visibility, sets bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceItemGetPriceLabel(MutableLiveData ViewModelPriceItemGetPriceLabel, int fieldId) {
        // Slot 4, label, sets bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets changes made during this pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvitia.cgp.viewmodel.PriceViewModel viewModelPriceItem = mViewModelPriceItem;
        java.lang.String viewModelPriceItemGetPriceLabelStringViewModelPriceItemGetPriceTariff = null;
        MutableLiveData viewModelPriceItemGetLegendNumber1 = null;
        java.lang.String viewModelPriceItemGetLegendNumberString = null;
        LiveData viewModelPriceItemGetPriceTariff1 = null;
        java.lang.String viewModelPriceItemGetPriceTariffString = null;
        MutableLiveData viewModelPriceItemGetTextColor1 = null;
        java.lang.Integer viewModelPriceItemGetTextColorValue = null;
        MutableLiveData viewModelPriceItemGetLegendVisibility = null;
        java.lang.Integer viewModelPriceItemGetLegendVisibilityValue = null;
        MutableLiveData viewModelPriceItemGetPriceLabel1 = null;
        java.lang.String viewModelPriceItemGetPriceLabelString = null;

        // 0x7f covers all seven bits. For example, flags 0x8 from a visibility change enter here;
        // only the 0x68 branch reads its value, and only setMutableVisibility runs at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the legend number 0x1 plus the view model 0x20 plus the invalidation 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelPriceItem != null) {
                    // read viewModelPriceItem.getLegendNumber()
                    viewModelPriceItemGetLegendNumber1 = viewModelPriceItem.getLegendNumber();
                }
                // Moves slot 0 to the current LiveData; null drops the old observer.
                updateLiveDataRegistration(0, viewModelPriceItemGetLegendNumber1);


                // The cast requires the legend-number LiveData to hold a String.
                if (viewModelPriceItemGetLegendNumber1 != null) {
                    // read viewModelPriceItem.getLegendNumber().getValue()
                    viewModelPriceItemGetLegendNumberString = (java.lang.String) viewModelPriceItemGetLegendNumber1.getValue();
                }
            }
            // 0x62 is the tariff bit 0x2 plus 0x20 plus 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelPriceItem != null) {
                    // read viewModelPriceItem.getPriceTariff()
                    viewModelPriceItemGetPriceTariff1 = viewModelPriceItem.getPriceTariff();
                }
                updateLiveDataRegistration(1, viewModelPriceItemGetPriceTariff1);


                if (viewModelPriceItemGetPriceTariff1 != null) {
                    // read viewModelPriceItem.getPriceTariff().getValue()
                    viewModelPriceItemGetPriceTariffString = (java.lang.String) viewModelPriceItemGetPriceTariff1.getValue();
                }
                // Formats the tariff into R.string.labal_price_with_currency. The argument is null
                // when the view model or its LiveData is absent.
                viewModelPriceItemGetPriceLabelStringViewModelPriceItemGetPriceTariff = this.priceTariff.getResources()
                        .getString(R.string.labal_price_with_currency, viewModelPriceItemGetPriceTariffString);
            }
            // 0x64 is the color bit 0x4 plus 0x20 plus 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
            	if (viewModelPriceItem != null) {
            		viewModelPriceItemGetTextColor1 = viewModelPriceItem.getTextColor();
            	}
                updateLiveDataRegistration(2, viewModelPriceItemGetTextColor1);


                if (viewModelPriceItemGetTextColor1 != null) {
                    // read viewModelPriceItem.getTextColor().getValue()
                    viewModelPriceItemGetTextColorValue = (java.lang.Integer) viewModelPriceItemGetTextColor1.getValue();
                }
            }
            // 0x68 is the visibility bit 0x8 plus 0x20 plus 0x40; the cast expects an Integer
            // value.
            if ((dirtyFlags & 0x68L) != 0) {
            	if (viewModelPriceItem != null) {
            		viewModelPriceItemGetLegendVisibility = viewModelPriceItem.getLegendVisibility();
            	}
                updateLiveDataRegistration(3, viewModelPriceItemGetLegendVisibility);


                if (viewModelPriceItemGetLegendVisibility != null) {
                    // read viewModelPriceItem.getLegendVisibility().getValue()
                    viewModelPriceItemGetLegendVisibilityValue = (java.lang.Integer) viewModelPriceItemGetLegendVisibility.getValue();
                }
            }
            // 0x70 is the label bit 0x10 plus 0x20 plus 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
            	if (viewModelPriceItem != null) {
            		viewModelPriceItemGetPriceLabel1 = viewModelPriceItem.getPriceLabel();
            	}
                updateLiveDataRegistration(4, viewModelPriceItemGetPriceLabel1);


                if (viewModelPriceItemGetPriceLabel1 != null) {
                    // read viewModelPriceItem.getPriceLabel().getValue()
                    viewModelPriceItemGetPriceLabelString = (java.lang.String) viewModelPriceItemGetPriceLabel1.getValue();
                }
            }
        }
        // Writes happen only after all reads. The color goes to priceTariff and priceTitle but not
        // to the legend.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.setMutableColor(this.priceTariff, viewModelPriceItemGetTextColor1);
            BindingAdaptersKt.setMutableColor(this.priceTitle, viewModelPriceItemGetTextColor1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the formatted string reaches priceTariff.
            this.priceTariff.setText(viewModelPriceItemGetPriceLabelStringViewModelPriceItemGetPriceTariff);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The label LiveData itself is handed to setMutableText for priceTitle.
            BindingAdaptersKt.setMutableText(this.priceTitle, viewModelPriceItemGetPriceLabel1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Legend text and legend visibility use separate bits, so a visibility change leaves
            // the legend text untouched.
            BindingAdaptersKt.setMutableText(this.textviewLegend, viewModelPriceItemGetLegendNumber1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Visibility is applied from its own LiveData through setMutableVisibility.
            BindingAdaptersKt.setMutableVisibility(this.textviewLegend, viewModelPriceItemGetLegendVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
