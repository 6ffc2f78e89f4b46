/*
 * Binds the adapter_my_gift layout, a LinearLayout root holding a ConstraintLayout, a
 * RecyclerView, a title and a nested view bound by SkeletonGiftsBinding, to final fields. Both
 * inflate methods end in bind. bind looks up the children in order and wraps the nested one in its
 * own binding before building this one. If any lookup fails, bind throws with the name of the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterMyGiftBinding implements ViewBinding {
  /**
   * Unlike the other fields, it is not found by id. bind casts the root it was given, so it has no
   * second field name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final RecyclerView recyclerViewGift;

  /**
   * Holds a binding object rather than a view, built by SkeletonGiftsBinding.bind from the view
   * with id skeleton_ticket_gifts.
   */
  @NonNull
  public final SkeletonGiftsBinding skeletonTicketGifts;

  @NonNull
  public final TextView textviewListcategorieTitle;

  /**
   * Private, and called only from bind once every child view is found.
   */
  private AdapterMyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutGift, @NonNull RecyclerView recyclerViewGift,
      @NonNull SkeletonGiftsBinding skeletonTicketGifts,
      @NonNull TextView textviewListcategorieTitle) {
    this.rootView = rootView;
    this.layoutGift = layoutGift;
    this.recyclerViewGift = recyclerViewGift;
    this.skeletonTicketGifts = skeletonTicketGifts;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. The parent, when given, is used only
    // to build its layout params.
    View root = inflater.inflate(R.layout.adapter_my_gift, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // No root alias here, so the first check is layout_gift. If it is missing, the error names
      // it before any other view is tried.
      id = R.id.layout_gift;
      ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.recyclerView_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.skeleton_ticket_gifts;
      // Found as a plain View first, so the null check can report the missing id before the nested
      // binding is built from it.
      View skeletonTicketGifts = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTicketGifts == null) {
        break missingId;
      }
      // Runs before the title lookup, so an exception from this call surfaces even if
      // textview_listcategorie_title is also missing.
      SkeletonGiftsBinding binding_skeletonTicketGifts = SkeletonGiftsBinding.bind(skeletonTicketGifts);

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException at this point, not the missing-view error.
      return new AdapterMyGiftBinding((LinearLayout) rootView, layoutGift, recyclerViewGift,
          binding_skeletonTicketGifts, textviewListcategorieTitle);
    }
    // Reached only on a failed lookup. id still holds the view that was not found, and it is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
