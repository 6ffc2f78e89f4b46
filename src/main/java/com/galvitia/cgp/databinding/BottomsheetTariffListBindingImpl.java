/*
 * Pushes a TariffListViewModel into the tariff bottom sheet views. Its state is the mDirtyFlags
 * bit mask: the setter and the LiveData callbacks from onFieldChange each set one bit, and
 * invalidateAll sets a bit meaning everything. executeBindings later takes and clears the mask
 * under the object lock. It reads from the model only the parts whose bits are set and
 * re-registers observers on three LiveData objects. It then hands the LiveData or adapters to
 * BindingAdaptersKt helpers for two layouts, three RecyclerViews and one TextView.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

import com.galvitia.cgp.utils.BindingAdaptersKt;
import app.ui.adapter.LegendsAdapter;
import app.ui.adapter.PriceAdditionalAdapter;
import app.ui.adapter.PriceListAdapter;

public class BottomsheetTariffListBindingImpl extends BottomsheetTariffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 through 14 of the bindings array. Slots 0 to 6 are not listed: they
     * hold the root and the six views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textview_tariff_title, 7);
        sViewsWithIds.put(R.id.textview_tariff_des, 8);
        sViewsWithIds.put(R.id.textview_additional_title, 9);
        sViewsWithIds.put(R.id.textview_card_title, 10);
        sViewsWithIds.put(R.id.framelayout_ecards, 11);
        sViewsWithIds.put(R.id.layout_cinepass, 12);
        sViewsWithIds.put(R.id.textview_cinepass_title, 13);
        sViewsWithIds.put(R.id.framelayout_cinepass, 14);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public BottomsheetTariffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one entry for each index 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetTariffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observer slots 0, 1 and 2 used by updateLiveDataRegistration and
        // onFieldChange. The array indices select each view; for example, slot 7 is the view with
        // R.id.textview_tariff_title.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on the six bound views; the id-only views in slots 7 to
        // 14 are left as they are.
        this.layoutAdditionalPrice.setTag(null);
        this.layoutCards.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLegends.setTag(null);
        this.recyclerviewTariffs.setTag(null);
        this.recyclerviewTariffsAdditional.setTag(null);
        this.textViewPriceTerms.setTag(null);
        // setRootTag ties this binding to root so a later bind on the same view can find it, and
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any pending bits. 0x10 alone makes every mask in
                // executeBindings match, because 0x19, 0x18, 0x1a and 0x1c all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not set.
        if (9 == variableId) {
            setViewModelAllTariffs((TariffListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelAllTariffs(@Nullable TariffListViewModel ViewModelAllTariffs) {
        this.mViewModelAllTariffs = ViewModelAllTariffs;
        synchronized(this) {
            // Bit 0x8 makes the 0x19, 0x18, 0x1a and 0x1c masks match, so the next pass re-reads
            // every model property. With a null model, null LiveData and adapters are passed on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for ecards visibility, 1
        // for additional price visibility, 2 for price terms. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllTariffsGetEcardsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllTariffsGetAdditionalPriceVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAllTariffsGetPriceTerms((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllTariffsGetEcardsVisibility(MutableLiveData<Integer> ViewModelAllTariffsGetEcardsVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTariffsGetAdditionalPriceVisibility(MutableLiveData<Integer> ViewModelAllTariffsGetAdditionalPriceVisibility, int fieldId) {
        // Same rule as the ecards handler, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTariffsGetPriceTerms(MutableLiveData<String> ViewModelAllTariffsGetPriceTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceAdditionalAdapter viewModelAllTariffsTariffAdditionalListAdapter = null;
        Integer viewModelAllTariffsGetEcardsVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelAllTariffsGetEcardsVisibility = null;
        Integer viewModelAllTariffsGetAdditionalPriceVisibilityGetValue = null;
        // Read once into a local, so the whole pass works with one model even if the setter runs
        // meanwhile.
        TariffListViewModel viewModelAllTariffs = mViewModelAllTariffs;
        MutableLiveData<String> viewModelAllTariffsGetPriceTerms = null;
        MutableLiveData<Integer> viewModelAllTariffsGetAdditionalPriceVisibility = null;
        LegendsAdapter viewModelAllTariffsLegendsListAdapter = null;
        String viewModelAllTariffsGetPriceTermsGetValue = null;
        PriceListAdapter viewModelAllTariffsTariffListAdapter = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the ecards LiveData, the model, or everything changed. For example, bit
            // 0x1 alone gives 0x1 & 0x19 = 0x1, while the other three masks give 0, so only this
            // block and the layoutCards update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelAllTariffs != null) {
                        // read viewModelAllTariffs.getEcardsVisibility()
                        viewModelAllTariffsGetEcardsVisibility = viewModelAllTariffs.getEcardsVisibility();
                    }
                    // Re-registers slot 0 on the LiveData just read, so a new model's LiveData
                    // replaces the old observer. It runs even when the model is null.
                    updateLiveDataRegistration(0, viewModelAllTariffsGetEcardsVisibility);


                    if (viewModelAllTariffsGetEcardsVisibility != null) {
                        // read viewModelAllTariffs.getEcardsVisibility().getValue()
                        viewModelAllTariffsGetEcardsVisibilityGetValue = viewModelAllTariffsGetEcardsVisibility.getValue();
                    }
            }
            // The three adapters are read only when the model itself or everything changed; no
            // LiveData bit reaches this block.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModelAllTariffs != null) {
                        // read viewModelAllTariffs.getTariffAdditionalListAdapter()
                        viewModelAllTariffsTariffAdditionalListAdapter = viewModelAllTariffs.getTariffAdditionalListAdapter();
                        // read viewModelAllTariffs.getTariffListAdapter()
                        viewModelAllTariffsTariffListAdapter = viewModelAllTariffs.getTariffListAdapter();
                        // read viewModelAllTariffs.getLegendsListAdapter()
                        viewModelAllTariffsLegendsListAdapter = viewModelAllTariffs.getLegendsListAdapter();
                    }
            }
            // Same pattern for slot 1, the additional price visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelAllTariffs != null) {
                        // read viewModelAllTariffs.getAdditionalPriceVisibility()
                        viewModelAllTariffsGetAdditionalPriceVisibility = viewModelAllTariffs.getAdditionalPriceVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelAllTariffsGetAdditionalPriceVisibility);


                    if (viewModelAllTariffsGetAdditionalPriceVisibility != null) {
                        // read viewModelAllTariffs.getAdditionalPriceVisibility().getValue()
                        viewModelAllTariffsGetAdditionalPriceVisibilityGetValue = viewModelAllTariffsGetAdditionalPriceVisibility.getValue();
                    }
            }
            // Same pattern for slot 2, the price terms. For bit 0x4 alone, 0x4 & 0x1c = 0x4, while
            // the other three masks give 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelAllTariffs != null) {
                        // read viewModelAllTariffs.getPriceTerms()
                        viewModelAllTariffsGetPriceTerms = viewModelAllTariffs.getPriceTerms();
                    }
                    updateLiveDataRegistration(2, viewModelAllTariffsGetPriceTerms);


                    if (viewModelAllTariffsGetPriceTerms != null) {
                        // read viewModelAllTariffs.getPriceTerms().getValue()
                        viewModelAllTariffsGetPriceTermsGetValue = viewModelAllTariffsGetPriceTerms.getValue();
                    }
            }
        }
        // Views are written under the same masks as the reads above, so a view is touched only
        // when its source was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

                // The LiveData object, not its current value, is passed to the helper, and it may
                // be null.
                BindingAdaptersKt.setMutableVisibility(this.layoutAdditionalPrice, viewModelAllTariffsGetAdditionalPriceVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                BindingAdaptersKt.setMutableVisibility(this.layoutCards, viewModelAllTariffsGetEcardsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // All three adapters are set together; each is null when the model is null.
                BindingAdaptersKt.setAdapter(this.recyclerViewLegends, viewModelAllTariffsLegendsListAdapter);
                BindingAdaptersKt.setAdapter(this.recyclerviewTariffs, viewModelAllTariffsTariffListAdapter);
                BindingAdaptersKt.setAdapter(this.recyclerviewTariffsAdditional, viewModelAllTariffsTariffAdditionalListAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                BindingAdaptersKt.setMutableText(this.textViewPriceTerms, viewModelAllTariffsGetPriceTerms);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x10. Every later
     * read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAllTariffs.ecardsVisibility
        flag 1 (0x2L): viewModelAllTariffs.additionalPriceVisibility
        flag 2 (0x4L): viewModelAllTariffs.priceTerms
        flag 3 (0x8L): viewModelAllTariffs
        flag 4 (0x10L): null
    flag mapping end*/
}
