/*
 * Binds the fragment_wallet layout and drives its included connected-wallet binding. Bit 0x1 of
 * the dirty-flag word marks a change reported by that child, and bit 0x2 marks a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * the child, so the parent and the included layout rebind together.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvitia.cgp.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the root (slot 0) includes view_wallet_connected, whose binding goes into slot
    // 2 of the five-entry bindings array.
    sIncludes.setIncludes(0, new String[] {"view_wallet_connected"}, new int[] {2}, new int[] {R.layout.view_wallet_connected});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_connection_view, 1);
    sViewsWithIds.put(com.brocelia.cgp.R.id.layout_progress_bar, 3);
    sViewsWithIds.put(R.id.progressbar_wallet, 4);
  }

  /**
   * Starts at -1, with every bit set, so a rebind counts as pending until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves observed field 0 for the included binding, which
    // onFieldChange routes to onChangeConnectedView.
    super(bindingComponent, root, 1
        , (ViewWalletConnectedBinding) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (View) bindings[1]
        , (ProgressBar) bindings[4]
        );
    // Registers this binding as the child's container so the child's rebind requests go through
    // this binding. The call must come before invalidateAll, which invalidates the child.
    setContainedBinding(this.connectedView);
    this.coordinatorPortefeuille.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, the bit above the single local field's 0x1, so a full invalidation is told
        // apart from a child change.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so its views rebind along with this one.
    connectedView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the child is dirty, even after this binding's own flags are
    // cleared.
    if (connectedView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its observers follow the fragment's lifecycle.
    connectedView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConnectedView((ViewWalletConnectedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConnectedView(ViewWalletConnectedBinding ConnectedView, int fieldId) {
    switch (fieldId) {
      // 0 means the whole included binding changed
      case 0: {
        synchronized(this) {
          // For example, with flags at 0, a whole-binding change (fieldId 0) from the child sets
          // them to 0x1 and returns true, so a rebind is requested. Any other fieldId leaves the
          // flags unchanged and returns false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout binds nothing itself; the flags are cleared and then the included binding runs
    // its own pending bindings.
    executeBindingsOn(connectedView);
  }
}
