/*
 * Binds the adapter_ticket_wallet layout, which has no variables or expressions. The constructor
 * maps the layout's views into an array and hands them to the parent's typed fields. Its only
 * state is a dirty-flag word that records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;

public class AdapterTicketWalletBindingImpl extends AdapterTicketWalletBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view ids to slots in the six-entry bindings array. Slots 0 and 1, the root LinearLayout
    // and layoutTicket, are absent here because mapBindings finds those views by their binding
    // tags.
    sViewsWithIds.put(R.id.skeleton_wallet_tickets, 2);
    sViewsWithIds.put(com.galvitia.cgp.R.id.imageview_background_film, 3);
    sViewsWithIds.put(R.id.textview_listcategorie_title, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings returns true from construction until
   * the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public AdapterTicketWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterTicketWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (View) bindings[2]
        , (TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views, so the tag is free for other use.
    this.layoutTicket.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; executeBindings then only clears the flag,
    // since nothing is bound.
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
    // The layout declares no variables; the method stores nothing and returns true for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
