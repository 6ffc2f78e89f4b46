/*
 * Binds the view_wallet_connected layout, which has no variables or expressions. The constructor
 * collects the two views, the root scroll view and the RecyclerView, into an array and passes them
 * to the parent's fields. A dirty-flag word tracks whether a rebind is pending.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.cgp.R;

public class ViewWalletConnectedBindingImpl extends ViewWalletConnectedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView needs an id entry; slot 0, the root, is found by its binding tag.
    sViewsWithIds.put(R.id.recylerview_wallet_fragment, 1);
  }

  /**
   * Starts at -1, so hasPendingBindings is true until executeBindings runs, whether directly or
   * through a containing binding.
   */
  private long mDirtyFlags = -1L;

  public ViewWalletConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewWalletConnectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the root.
    this.nestedScrollViewWallet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
