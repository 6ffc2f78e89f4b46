/*
 * Holds typed references to the views of the adapter_actualites layout. inflate builds that layout
 * from a LayoutInflater and hands its root to bind, which looks up each required child by ID,
 * casts it and passes them all to the private constructor. The root LinearLayout itself becomes
 * actualiteParentLayout, and the skeleton_actualite child is wrapped in its own
 * SkeletonActualiteBinding. If any required child is absent, bind throws instead of returning a
 * partial object.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterActualitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * it up, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout actualiteParentLayout;

  @NonNull
  public final ConstraintLayout layoutActualite;

  @NonNull
  public final RecyclerView recyclerViewActualites;

  @NonNull
  public final SkeletonActualiteBinding skeletonActualite;

  @NonNull
  public final TextView textviewListcategorieTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private AdapterActualitesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actualiteParentLayout, @NonNull ConstraintLayout layoutActualite,
      @NonNull RecyclerView recyclerViewActualites,
      @NonNull SkeletonActualiteBinding skeletonActualite,
      @NonNull TextView textviewListcategorieTitle) {
    this.rootView = rootView;
    this.actualiteParentLayout = actualiteParentLayout;
    this.layoutActualite = layoutActualite;
    this.recyclerViewActualites = recyclerViewActualites;
    this.skeletonActualite = skeletonActualite;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterActualitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActualitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the new root rather than parent; attaching is then done by addView below, so
    // attachToParent may only be true when parent is non-null.
    View root = inflater.inflate(R.layout.adapter_actualites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActualitesBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first absent
    // view in lookup order.
    int id;
    missingId: {
      LinearLayout actualiteParentLayout = (LinearLayout) rootView;

      id = R.id.layout_actualite;
      ConstraintLayout layoutActualite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActualite == null) {
        break missingId;
      }

      id = R.id.recyclerView_actualites;
      RecyclerView recyclerViewActualites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActualites == null) {
        break missingId;
      }

      id = R.id.skeleton_actualite;
      View skeletonActualite = ViewBindings.findChildViewById(rootView, id);
      if (skeletonActualite == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything its bind throws
      // propagates out of this bind before textview_listcategorie_title is checked.
      SkeletonActualiteBinding binding_skeletonActualite = SkeletonActualiteBinding.bind(skeletonActualite);

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      return new AdapterActualitesBinding((LinearLayout) rootView, actualiteParentLayout,
          layoutActualite, recyclerViewActualites, binding_skeletonActualite,
          textviewListcategorieTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if both
    // recyclerView_actualites and textview_listcategorie_title are missing, the recycler check
    // breaks first and the message ends in id/recyclerView_actualites only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
