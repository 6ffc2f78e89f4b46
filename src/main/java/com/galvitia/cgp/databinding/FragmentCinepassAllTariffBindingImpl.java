/*
 * Keeps the cinepass tariff views in step with a TariffListViewModel. Setting the view model or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and does only the work they call for: it pushes the
 * view model's adapter into the RecyclerView, and on a full invalidation it installs the subscribe
 * button's click listener. Clicks on that button return through _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import com.galvitia.cgp.viewmodel.TariffListViewModel;

import com.galvitia.cgp.generated.callback.OnClickListener;

import app.ui.adapter.CinepassAdapter;

import com.galvitia.cgp.utils.BindingAdaptersKt;

public class FragmentCinepassAllTariffBindingImpl extends FragmentCinepassAllTariffBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only cinepass_des needs an id mapping, so mapBindings stores it in slot 3; the other three
    // views reach their slots without one.
    sViewsWithIds.put(R.id.cinepass_des, 3);
  }
  // variables
  private final View.OnClickListener mCallback1;

  public FragmentCinepassAllTariffBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 the RecyclerView, 2 the
    // subscribe button and 3 the description text, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCinepassAllTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the lookup tags on the views this binding updates; the description view is not
    // touched here.
    this.buttonSubscribeCinepass.setTag(null);
    this.constraintLayoutEcardfragment.setTag(null);
    this.recyclerviewCinepass.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 4);
    // Sets the 0x2 bit so the first executeBindings pass installs the click listener and reads the
    // adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; because the adapter step tests 0x3, dropping a pending 0x1 bit
      // loses no work.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the variable id this binding accepts; any other id returns false so the caller knows
    // the value was not taken.
    if (16 == variableId) {
      setViewModelTariffList((TariffListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelTariffList(@Nullable TariffListViewModel ViewModelTariffList) {
    this.mViewModelTariffList = ViewModelTariffList;
    // Sets 0x1 under the same lock that executeBindings uses to take and clear the flags, so a
    // change made during a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags as one step; changes that arrive after this point set fresh bits
    // and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TariffListViewModel viewModelTariffList = mViewModelTariffList;
    CinepassAdapter viewModelTariffListCinepassListAdapter = null;
    // Worked case: after setViewModelTariffList, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
    // the adapter is read again; with a null view model it stays null and null is passed to
    // setAdapter.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModelTariffList != null) {
        // read viewModelTariffList.cinepassListAdapter
        viewModelTariffListCinepassListAdapter = viewModelTariffList.getCinepassListAdapter();
      }
    }
    // Only 0x2, set by invalidateAll, installs the listener; a plain view model change leaves the
    // existing listener in place, since 0x1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonSubscribeCinepass.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setAdapter(this.recyclerviewCinepass, viewModelTariffListCinepassListAdapter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModelTariffList != null
    boolean viewModelTariffListJavaLangObjectNull = false;
    // viewModelTariffList
    TariffListViewModel viewModelTariffList = mViewModelTariffList;



    // Uses the local copy read above, so the check and the call below see the same reference even
    // if the view model is replaced in between.
    viewModelTariffListJavaLangObjectNull = (viewModelTariffList) != (null);
    if (viewModelTariffListJavaLangObjectNull) {



      // When no view model is set, the click does nothing.
      viewModelTariffList.onSubscribeCinepassClicked();
    }
  }
  // dirty flag: 0x1 view model changed, 0x2 set by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
