/*
 * Implements the notation binding: it tracks which of its three values changed in a bitmask and
 * applies only those to the views when executeBindings runs. Each setter stores its value, sets
 * its flag, notifies observers of its property id and requests a rebind. executeBindings copies
 * and clears the mask under the lock, then updates the images and label whose flag, or the
 * full-refresh flag set by invalidateAll, is present. All state shared between setters and
 * executeBindings is the mask and the three m fields.
 */
package com.galvitia.cgp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCommonsOptinsNotationBindingImpl extends ViewCommonsOptinsNotationBinding  {

    /**
     * Both are null, so mapBindings locates all four views through their binding tags rather than
     * through an id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCommonsOptinsNotationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 4 slots, one per bound view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonsOptinsNotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the inactive like image, slot 2 the active one and
        // slot 3 the feeling label; the 0 passed to super means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to find these views, then attaches this binding to the
        // root and forces a first full bind.
        this.emotionRootView.setTag(null);
        this.likeActif.setTag(null);
        this.likeInactif.setTag(null);
        this.textFeeling.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh flag (0x8); every executeBindings
                // mask includes it, so all three views update on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag is set; since nothing else is tracked, this is
        // false only just after executeBindings cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 3 to the inactive image, 5 to the text
        // and 2 to the active image. Any other id returns false and changes nothing; a value of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setLikeInactifValue((Drawable) variable);
        }
        else if (5 == variableId) {
            setTextFeelingValue((String) variable);
        }
        else if (2 == variableId) {
            setLikeActifValue((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeActifValue(Drawable LikeActifValue) {
        this.mLikeActifValue = LikeActifValue;
        synchronized(this) {
            // Flag 0x4 marks the active image. The value is stored before the flag is set, so a
            // rebind that sees the flag also reads the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLikeInactifValue(Drawable LikeInactifValue) {
        this.mLikeInactifValue = LikeInactifValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTextFeelingValue(String TextFeelingValue) {
        this.mTextFeelingValue = TextFeelingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs later sets its flag
            // again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable likeInactifValue = mLikeInactifValue;
        java.lang.String textFeelingValue = mTextFeelingValue;
        android.graphics.drawable.Drawable likeActifValue = mLikeActifValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextFeelingValue0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLikeActifValue2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLikeInactifValue1 = false;

        // Each mask pairs one value flag with the full-refresh flag 0x8. For example, after only
        // setTextFeelingValue the mask is 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0xc and 0x2 & 0x9
        // are zero, so only the label is updated.
        androidxDatabindingViewDataBindingSafeUnboxTextFeelingValue0 = (dirtyFlags & 0xaL) != 0;
        androidxDatabindingViewDataBindingSafeUnboxLikeActifValue2 = (dirtyFlags & 0xcL) != 0;
        androidxDatabindingViewDataBindingSafeUnboxLikeInactifValue1 = (dirtyFlags & 0x9L) != 0;
        if (androidxDatabindingViewDataBindingSafeUnboxLikeActifValue2) {

            this.likeActif.setImageDrawable(likeActifValue);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxLikeInactifValue1) {

            this.likeInactif.setImageDrawable(likeInactifValue);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxTextFeelingValue0) {

            // Uses the binding adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.textFeeling, textFeelingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeInactifValue
        flag 1 (0x2L): textFeelingValue
        flag 2 (0x4L): likeActifValue
        flag 3 (0x8L): null
    flag mapping end*/
}
