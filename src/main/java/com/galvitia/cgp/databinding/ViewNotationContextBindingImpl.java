/*
 * Supplies the concrete rebinding logic for the view_notation_context layout. At class load it
 * records which slots of the bindings array come from included layouts and which come from views
 * with ids. The constructor maps the inflated tree into that array, hands the entries to the
 * superclass fields, registers the four included bindings as contained and marks everything dirty.
 * A change reported by an include sets one bit of mDirtyFlags, and invalidateAll sets 0x10.
 * executeBindings clears the flags, pushes the fixed drawables and strings only when 0x10 was set,
 * then lets each include run its own pending bindings.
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


public class ViewNotationContextBindingImpl extends ViewNotationContextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root layout, 2 to 5 are filled by the includes set below, and 1, 6 and
    // 7 by the id table.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes = includes;
    // The includes hang off slot 0, the root. The top header goes to slot 2 and the three notation
    // rows to slots 3, 4 and 5, matching the casts in the private constructor.
    includes.setIncludes(0, 
            new String[] {"view_commons_optins_top", "view_commons_optins_notation", "view_commons_optins_notation", "view_commons_optins_notation"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_commons_optins_top, R.layout.view_commons_optins_notation, R.layout.view_commons_optins_notation, R.layout.view_commons_optins_notation});
    sViewsWithIds = new SparseIntArray();
    // Slot 1 receives a plain View. The constructor wraps it with
    // ViewCommonsButtonNotNowBinding.bind, so it is not a contained binding and this class never
    // invalidates or executes it.
    sViewsWithIds.put(R.id.dismiss_notation_button, 1);
    sViewsWithIds.put(R.id.progressBar_film_number, 6);
    sViewsWithIds.put(R.id.recylerlabel_movie_notation, 7);
  }

  public ViewNotationContextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewNotationContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count: ids 0 to 3 are the four included bindings that
    // onFieldChange handles.
    super(bindingComponent, root, 4
      , (com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding) bindings[3]
      , (com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding) bindings[4]
      , (com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding) bindings[5]
      , (bindings[1] != null) ? ViewCommonsButtonNotNowBinding.bind((android.view.View) bindings[1]) : null
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding) bindings[2]
      );
    // Marks each included binding as contained by this one, so its rebind requests are routed
    // through this binding. The not-now button binding gets no such link.
    setContainedBinding(this.buttonNotationDisappointed);
    setContainedBinding(this.buttonNotationLiked);
    setContainedBinding(this.buttonNotationLoved);
    // Clears the tag the layout put on the root, before setRootTag stores this binding on it.
    this.rootNotationLayout.setTag(null);
    setContainedBinding(this.viewCommonsOptinsTop);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x10, so the first executeBindings pushes every
    // fixed value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment rather than an OR: any pending include-change bits are dropped,
        // because a full rebind covers them.
        mDirtyFlags = 0x10L;
    }
    // Each include is invalidated as well, so its own bindings rerun along with the values this
    // class sets on it.
    viewCommonsOptinsTop.invalidateAll();
    buttonNotationDisappointed.invalidateAll();
    buttonNotationLiked.invalidateAll();
    buttonNotationLoved.invalidateAll();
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
    if (buttonNotationDisappointed.hasPendingBindings()) {
        return true;
    }
    if (buttonNotationLiked.hasPendingBindings()) {
        return true;
    }
    if (buttonNotationLoved.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments, stores nothing and reports true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to each contained include, so they share this binding's lifecycle
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    viewCommonsOptinsTop.setLifecycleOwner(lifecycleOwner);
    buttonNotationDisappointed.setLifecycleOwner(lifecycleOwner);
    buttonNotationLiked.setLifecycleOwner(lifecycleOwner);
    buttonNotationLoved.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow registration order, not field order: 2 is the loved row and 3 is the liked
    // row.
    switch (localFieldId) {
      case 0 :
        return onChangeViewCommonsOptinsTop((com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding) object, fieldId);
      case 1 :
        return onChangeButtonNotationDisappointed((com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding) object, fieldId);
      case 2 :
        return onChangeButtonNotationLoved((com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding) object, fieldId);
      case 3 :
        return onChangeButtonNotationLiked((com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCommonsOptinsTop(com.galvitia.cgp.databinding.ViewCommonsOptinsTopBinding ViewCommonsOptinsTop, int fieldId) {
    // Only fieldId 0 sets the bit; any other field id returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonNotationDisappointed(com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding ButtonNotationDisappointed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonNotationLoved(com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding ButtonNotationLoved, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonNotationLiked(com.galvitia.cgp.databinding.ViewCommonsOptinsNotationBinding ButtonNotationLiked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives during the rest of
    // this method sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation carries these values. For example, flags of 0x4 from the loved row
    // skip this block and only rerun the includes below.
    if ((dirtyFlags & 0x10L) != 0) {
      this.buttonNotationDisappointed.setLikeActifValue(getDrawableFromResource(getRoot(), R.drawable.ic_disappointed_filled));
      this.buttonNotationDisappointed.setLikeInactifValue(getDrawableFromResource(getRoot(), R.drawable.ic_hated));
      this.buttonNotationDisappointed.setTextFeelingValue(getRoot().getResources().getString(R.string.feeling_dialog_emotion_disappointed));
      this.buttonNotationLiked.setLikeActifValue(getDrawableFromResource(getRoot(), R.drawable.ic_liked_filled));
      this.buttonNotationLiked.setLikeInactifValue(getDrawableFromResource(getRoot(), R.drawable.ic_liked));
      this.buttonNotationLiked.setTextFeelingValue(getRoot().getResources().getString(R.string.feeling_dialog_emotion_liked));
      this.buttonNotationLoved.setLikeActifValue(getDrawableFromResource(getRoot(), R.drawable.ic_loved_filled));
      this.buttonNotationLoved.setLikeInactifValue(getDrawableFromResource(getRoot(), R.drawable.ic_loved));
      this.buttonNotationLoved.setTextFeelingValue(getRoot().getResources().getString(R.string.feeling_dialog_emotion_loved));
      this.viewCommonsOptinsTop.setTextSubtitle(getRoot().getResources().getString(R.string.subtitle_optins_movie_top));
      this.viewCommonsOptinsTop.setTextTitle(getRoot().getResources().getString(R.string.title_optins_movie_top));
    }
    // Runs whatever the flags are, since each include tracks its own dirty state.
    executeBindingsOn(viewCommonsOptinsTop);
    executeBindingsOn(buttonNotationDisappointed);
    executeBindingsOn(buttonNotationLiked);
    executeBindingsOn(buttonNotationLoved);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewCommonsOptinsTop
      flag 1 (0x2L): buttonNotationDisappointed
      flag 2 (0x4L): buttonNotationLoved
      flag 3 (0x8L): buttonNotationLiked
      flag 4 (0x10L): null
    flag mapping end*/
}
