/*
 * Data-binding implementation for the QR-code card layout, wrapping a CardView root and one
 * ImageView. The constructor maps the view tree into a two-slot array, passes the typed views to
 * the generated base class, tags the root and schedules a first binding pass. Dirty-flag state in
 * mDirtyFlags, guarded by synchronizing on this, is what invalidateAll, hasPendingBindings and
 * executeBindings coordinate; since this layout binds no expressions, a pass only clears the flag.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCommonsQrCodeBindingImpl extends ViewCommonsQrCodeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image view's ID to slot 1 of the bindings array; slot 0 is filled with the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brocelia.cgp.R.id.imageview_qrcode, 1);
    }

    public ViewCommonsQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: index 0 for the card root and index 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCommonsQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the data-binding layout processing leaves on the card before setRootTag
        // stores this binding on the root.
        this.cardviewQrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables or observed fields to
                // track separately.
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
        // There are no expressions to evaluate, so a binding pass only resets the flags so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
