/*
 * Binds the views of the view_cards_list_item layout, including a nested binding for an included
 * skeleton section, into one typed object. inflate creates the layout and delegates to bind. bind
 * looks up each id in turn, reuses the root as one of the fields, and either returns a complete
 * instance or throws naming the first id it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewCardsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuyCard;

  /**
   * Not looked up by id. bind stores the root view itself here, so it is the same object as
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout cardListRootView;

  @NonNull
  public final TextView linearLayoutAddAdaptermycards;

  @NonNull
  public final TextView linearLayoutAddAdaptermycards2;

  @NonNull
  public final RecyclerView recyclerViewCardsList;

  /**
   * A binding for an included layout rather than a raw view. Its children are reached through this
   * object.
   */
  @NonNull
  public final SkeletonCardBinding skeletonPreCards;

  @NonNull
  public final TextView textviewMultiCardSectionTitle;

  private ViewCardsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuyCard, @NonNull ConstraintLayout cardListRootView,
      @NonNull TextView linearLayoutAddAdaptermycards,
      @NonNull TextView linearLayoutAddAdaptermycards2,
      @NonNull RecyclerView recyclerViewCardsList, @NonNull SkeletonCardBinding skeletonPreCards,
      @NonNull TextView textviewMultiCardSectionTitle) {
    this.rootView = rootView;
    this.btnBuyCard = btnBuyCard;
    this.cardListRootView = cardListRootView;
    this.linearLayoutAddAdaptermycards = linearLayoutAddAdaptermycards;
    this.linearLayoutAddAdaptermycards2 = linearLayoutAddAdaptermycards2;
    this.recyclerViewCardsList = recyclerViewCardsList;
    this.skeletonPreCards = skeletonPreCards;
    this.textviewMultiCardSectionTitle = textviewMultiCardSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is always the layout root, because attachToRoot is false. A true attachToParent
    // adds it to parent afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cards_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. A break therefore leaves it naming the first missing view,
    // which the exception below reports.
    missingId: {
      id = R.id.btn_buy_card;
      TextView btnBuyCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCard == null) {
        break missingId;
      }

      // Cast right after the first lookup. A missing btn_buy_card is reported before a root of the
      // wrong class, which fails here with ClassCastException.
      ConstraintLayout cardListRootView = (ConstraintLayout) rootView;

      id = R.id.linearLayout_add_adaptermycards;
      // The found view is cast to TextView. A view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      TextView linearLayoutAddAdaptermycards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddAdaptermycards == null) {
        break missingId;
      }

      id = R.id.linearLayout_add_adaptermycards2;
      TextView linearLayoutAddAdaptermycards2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddAdaptermycards2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_cards_list;
      RecyclerView recyclerViewCardsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCardsList == null) {
        break missingId;
      }

      id = R.id.skeleton_pre_cards;
      // The included root is fetched untyped and only checked for presence. Checking its children
      // is left to SkeletonCardBinding.bind.
      View skeletonPreCards = ViewBindings.findChildViewById(rootView, id);
      if (skeletonPreCards == null) {
        break missingId;
      }
      SkeletonCardBinding binding_skeletonPreCards = SkeletonCardBinding.bind(skeletonPreCards);

      id = R.id.textview_multi_card_section_title;
      TextView textviewMultiCardSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMultiCardSectionTitle == null) {
        break missingId;
      }

      return new ViewCardsListItemBinding((ConstraintLayout) rootView, btnBuyCard,
          cardListRootView, linearLayoutAddAdaptermycards, linearLayoutAddAdaptermycards2,
          recyclerViewCardsList, binding_skeletonPreCards, textviewMultiCardSectionTitle);
    }
    // Runs only after a break. getResourceName yields the package:type/name string, so a missing
    // recycler_view_cards_list is reported as something ending in id/recycler_view_cards_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
