/*
 * Binds a subscriptions section: a LinearLayout root with a ConstraintLayout, a RecyclerView, a
 * title and a nested skeleton_ticket_cards sub-layout bound through SkeletonCardBinding. inflate
 * builds it from R.layout.adapter_my_subscriptions and calls bind. bind checks four ids in a fixed
 * order and throws a NullPointerException naming the first one not found.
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

/**
 * Class generated from adapter_my_subscriptions.xml
 */
public final class AdapterMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCards;

  @NonNull
  public final RecyclerView recyclerViewSubscriptions;

  /**
   * Same nested binding type and child id as in AdapterMultiCardsBinding; it holds the result of
   * SkeletonCardBinding.bind, not the view.
   */
  @NonNull
  public final SkeletonCardBinding skeletonTicketCards;

  @NonNull
  public final TextView textviewListcategorieTitle;

  private AdapterMySubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutCards, @NonNull RecyclerView recyclerViewSubscriptions,
      @NonNull SkeletonCardBinding skeletonTicketCards,
      @NonNull TextView textviewListcategorieTitle) {
    this.rootView = rootView;
    this.layoutCards = layoutCards;
    this.recyclerViewSubscriptions = recyclerViewSubscriptions;
    this.skeletonTicketCards = skeletonTicketCards;
    this.textviewListcategorieTitle = textviewListcategorieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result; the parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.adapter_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMySubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_cards;
      ConstraintLayout layoutCards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.recyclerView_subscriptions;
      RecyclerView recyclerViewSubscriptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubscriptions == null) {
        break missingId;
      }

      id = R.id.skeleton_ticket_cards;
      // Found as a plain View, then given its type by the nested bind.
      View skeletonTicketCards = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTicketCards == null) {
        break missingId;
      }
      // Runs before the title lookup, so anything it throws propagates before
      // textview_listcategorie_title is checked.
      SkeletonCardBinding binding_skeletonTicketCards = SkeletonCardBinding.bind(skeletonTicketCards);

      id = R.id.textview_listcategorie_title;
      TextView textviewListcategorieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewListcategorieTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is the last step, so any other root class throws
      // ClassCastException only after all four children were found.
      return new AdapterMySubscriptionsBinding((LinearLayout) rootView, layoutCards,
          recyclerViewSubscriptions, binding_skeletonTicketCards, textviewListcategorieTitle);
    }
    // Example: with layout_cards and recyclerView_subscriptions present but skeleton_ticket_cards
    // absent, id holds R.id.skeleton_ticket_cards and the message ends with
    // ":id/skeleton_ticket_cards".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
