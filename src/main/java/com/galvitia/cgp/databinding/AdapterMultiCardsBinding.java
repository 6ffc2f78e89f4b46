/*
 * Binds a LinearLayout holding a RecyclerView and a nested skeleton_ticket_cards sub-layout
 * wrapped by SkeletonCardBinding. inflate builds it from R.layout.adapter_multi_cards and calls
 * bind. bind looks up the two children by id, throws a NullPointerException naming the first one
 * missing, and builds the nested binding before building this one.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Class generated from adapter_multi_cards.xml
 */
public final class AdapterMultiCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCards;

  /**
   * Holds the result of SkeletonCardBinding.bind, not the skeleton view itself.
   */
  @NonNull
  public final SkeletonCardBinding skeletonTicketCards;

  private AdapterMultiCardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCards, @NonNull SkeletonCardBinding skeletonTicketCards) {
    this.rootView = rootView;
    this.recyclerViewCards = recyclerViewCards;
    this.skeletonTicketCards = skeletonTicketCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_multi_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_cards;
      RecyclerView recyclerViewCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCards == null) {
        break missingId;
      }

      id = R.id.skeleton_ticket_cards;
      // Found as a plain View and given its type afterwards by the nested bind.
      View skeletonTicketCards = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTicketCards == null) {
        break missingId;
      }
      // Runs after both lookups have passed; anything it throws propagates out of bind before the
      // root cast.
      SkeletonCardBinding binding_skeletonTicketCards = SkeletonCardBinding.bind(skeletonTicketCards);

      return new AdapterMultiCardsBinding((LinearLayout) rootView, recyclerViewCards,
          binding_skeletonTicketCards);
    }
    // Example: if recyclerView_cards is absent, the first lookup breaks, skeleton_ticket_cards is
    // never searched, and the message ends with ":id/recyclerView_cards".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
