/*
 * Implements rebinding for view_optin, where the top header is the only contained binding. The
 * constructor maps the tree into a six-slot array, wraps slot 1 as the not-now button binding,
 * keeps the root as mboundView0 and marks everything dirty. A change from the header sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings clears the flags, writes the header's title and
 * subtitle strings only when 0x2 was set, then runs the header's own pending bindings.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brocelia.cgp.R;

public class ViewOptinBindingImpl extends ViewOptinBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 2 the included header, and slots 1, 3, 4 and 5 the id views listed
    // below.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes = includes;
    includes.setIncludes(0, 
            new String[] {"view_commons_optins_top"},
            new int[] {2},
            new int[] {R.layout.view_commons_optins_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_not_now, 1);
    sViewsWithIds.put(R.id.image_bell, 3);
    sViewsWithIds.put(R.id.text_optin, 4);
    sViewsWithIds.put(R.id.switch_optin, 5);
  }
  /**
   * Root layout from slot 0; unlike the other views, it has no public field in ViewOptinBinding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewOptinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewOptinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: id 0 is the header, the only entry onFieldChange handles.
    super(bindingComponent, root, 1
      , (bindings[1] != null) ? ViewCommonsButtonNotNowBinding.bind((android.view.View) bindings[1]) : null
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.SwitchCompat) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the header is registered as contained, so the not-now button binding is never
    // invalidated or executed from here.
    setContainedBinding(this.viewCommonsOptinsTop);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces the initial all-ones value, and any pending 0x1 bit, with the
        // full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    viewCommonsOptinsTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewCommonsOptinsTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value without storing them, and returns true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewCommonsOptinsTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local id other than 0 returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewCommonsOptinsTop((com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCommonsOptinsTop(com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding ViewCommonsOptinsTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes made during execution mark the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A header change alone, flags 0x1, skips these string writes and only reruns the header
    // below.
    if ((dirtyFlags & 0x2L) != 0) {
        this.viewCommonsOptinsTop.setTextSubtitle(getRoot().getResources().getString(R.string.subtitle_optins_optin_top));
        this.viewCommonsOptinsTop.setTextTitle(getRoot().getResources().getString(R.string.title_optins_optin_top));
    }
    executeBindingsOn(viewCommonsOptinsTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewCommonsOptinsTop
      flag 1 (0x2L): null
    flag mapping end*/
}
