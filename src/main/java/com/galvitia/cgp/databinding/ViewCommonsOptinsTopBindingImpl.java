/*
 * Implements the top opt-in binding. Two strings, title and subtitle, are tracked in a bitmask and
 * pushed to their labels when executeBindings runs. Each setter stores its text, sets its flag,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask under the
 * lock and updates only the labels whose flag, or the full-refresh flag from invalidateAll, is
 * set. The close image is located through an id table and is never written by this code.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brocelia.cgp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCommonsOptinsTopBindingImpl extends ViewCommonsOptinsTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close image is found by its view id and placed at slot 3, while the other views are
        // found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close_optin_top, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewCommonsOptinsTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonsOptinsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the close image, slot 2 the subtitle label and slot 1 the title label; 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views; the close image was found by id, so its tag
        // is left as is.
        this.mboundView0.setTag(null);
        this.textSubtitleOptinTop.setTag(null);
        this.textTitleOptinTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 forces both labels to refresh, since both masks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to the title and 6 to the subtitle. Any other id returns false, and a
        // non-String value throws ClassCastException.
        if (7 == variableId) {
            setTextTitle((String) variable);
        }
        else if (6 == variableId) {
            setTextSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSubtitle(String TextSubtitle) {
        this.mTextSubtitle = TextSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTextTitle(String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;
        java.lang.String textSubtitle = mTextSubtitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextTitle0 = false;

        // The title refreshes for its own flag 0x1 or the full-refresh flag 0x4. For example,
        // after only setTextTitle the mask is 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
        // only the title is updated.
        androidxDatabindingViewDataBindingSafeUnboxTextTitle0 = (dirtyFlags & 0x5L) != 0;
        // The subtitle refreshes for its flag 0x2 or the full-refresh flag 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textSubtitleOptinTop, textSubtitle);
        }
        if (androidxDatabindingViewDataBindingSafeUnboxTextTitle0) {

            TextViewBindingAdapter.setText(this.textTitleOptinTop, textTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textTitle
        flag 1 (0x2L): textSubtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
