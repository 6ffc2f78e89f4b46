/*
 * Binds the birthday opt-in layout and fills in its included top section. The constructor has
 * mapBindings sort the view tree into a four-slot array: the root ConstraintLayout goes in slot 0,
 * the not-now button view in slot 1, the included top binding in slot 2 and the date text in slot
 * 3. One dirty-flag word drives all updates. Bit 0x2 asks for the static title and subtitle to be
 * written, and bit 0x1 records a change reported by the included binding. invalidateAll sets the
 * flags and schedules a rebind, and executeBindings takes the flags and writes to the included
 * binding.
 */
package com.galvitia.cgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brocelia.cgp.R;

@SuppressWarnings("unchecked")
public class ViewOptinBirthdayBindingImpl extends ViewOptinBirthdayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots that mapBindings fills; the include declared on root index 0
        // puts the view_commons_optins_top binding into slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"view_commons_optins_top"},
                new int[] {2},
                new int[] {R.layout.view_commons_optins_top});
        // Views found by id are stored at fixed slots, 1 and 3, which the private constructor
        // reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_not_now, 1);
        sViewsWithIds.put(R.id.text_date_picker, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOptinBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOptinBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the single observed field, the included binding,
        // as local field id 0. Slot 1 holds a plain view, which is wrapped by
        // ViewCommonsButtonNotNowBinding.bind only when present and otherwise passed as null.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.galvitia.cgp.databinding.ViewCommonsButtonNotNowBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        // Registering the included binding is what routes its change notifications to
        // onFieldChange with local field id 0.
        setContainedBinding(this.viewCommonsOptinsTop);
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll touches viewCommonsOptinsTop;
        // it makes the first pass write both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; the included binding is
        // invalidated directly on the next line instead.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewCommonsOptinsTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included binding still
            // has its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, yet true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCommonsOptinsTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCommonsOptinsTop((com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCommonsOptinsTop(com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding ViewCommonsOptinsTop, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1; any other field id is ignored and
        // reported as unhandled.
        switch (fieldId) {
            case 0 /* BR._all */: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2 and both strings are written; if
        // only the include changed (0x1), the strings are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.viewCommonsOptinsTop.setTextSubtitle(getRoot().getResources().getString(R.string.subtitle_optins_birthday));
                this.viewCommonsOptinsTop.setTextTitle(getRoot().getResources().getString(R.string.title_optins_birthday));
        }
        // Runs on every pass whatever the flags, so the included binding flushes its own pending
        // changes.
        executeBindingsOn(viewCommonsOptinsTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCommonsOptinsTop
        flag 1 (0x2L): null
    flag mapping end*/
}
