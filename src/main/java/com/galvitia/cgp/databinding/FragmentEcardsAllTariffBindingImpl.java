/*
 * Keeps the e-card tariff RecyclerView's adapter in step with a TariffListViewModel.
 * setViewModelEcards and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, when either bit is set, reads
 * the adapter from the view model and passes it to setAdapter. There are no click callbacks or
 * observed fields, so a rebind happens only through those two entry points.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.viewmodel.TariffListViewModel;

import app.ui.adapter.EcardListAdapter;

import com.galvitia.cgp.utils.BindingAdaptersKt;

public class FragmentEcardsAllTariffBindingImpl extends FragmentEcardsAllTariffBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both bound views carry lookup tags, so mapBindings needs no id table here.
    sViewsWithIds = null;
  }

  public FragmentEcardsAllTariffBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 the RecyclerView,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentEcardsAllTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the lookup tags now that both views have been captured.
    this.constraintLayoutEcardfragment.setTag(null);
    this.recyclerViewEcard.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first executeBindings pass reads the adapter and applies it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; the adapter step tests 0x3, so any pending 0x1 bit is covered
      // by 0x2.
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
    // 11 is the only variable id accepted; any other id returns false to tell the caller the value
    // was ignored.
    if (11 == variableId) {
      setViewModelEcards((TariffListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelEcards(@Nullable TariffListViewModel ViewModelEcards) {
    this.mViewModelEcards = ViewModelEcards;
    // Sets 0x1 under the same lock that executeBindings uses, so a change made during a pass
    // survives for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags together so that later changes set fresh bits and schedule
      // their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TariffListViewModel viewModelEcards = mViewModelEcards;
    EcardListAdapter viewModelEcardsEcardsAllTariffsAdapter = null;
    // Worked case: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the
    // adapter is read; with no view model set, it stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModelEcards != null) {
        // read viewModelEcards.ecardsAllTariffsAdapter
        viewModelEcardsEcardsAllTariffsAdapter = viewModelEcards.getEcardsAllTariffsAdapter();
      }
    }
    // Same mask as the read above, so the RecyclerView receives exactly the value just computed,
    // including null when no view model is set.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setAdapter(this.recyclerViewEcard, viewModelEcardsEcardsAllTariffsAdapter);
    }
  }
  // dirty flag: 0x1 view model changed, 0x2 set by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
