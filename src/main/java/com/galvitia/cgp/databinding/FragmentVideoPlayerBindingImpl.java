/*
 * Binds the video player fragment layout, whose root is a ConstraintLayout, to two typed views
 * through the data binding runtime. The id table puts the video view at slot 1 and the fullscreen
 * image at slot 2, mapBindings fills a three-slot array, and the constructor hands both views to
 * the superclass. The class has no variables, so its binding pass only clears the dirty flag that
 * invalidateAll sets.
 */
package com.galvitia.cgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(com.galvitia.cgp.R.id.fullscreen_imageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;
    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot, 2, plus one; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image at slot 2 before the video view at slot 1, so the
        // argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.galvitia.cgp.utils.CustomVideoView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, which the runtime located by tag rather than by id.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
