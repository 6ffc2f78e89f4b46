/*
 * Binds the adapter_empty_prepaid layout, whose root is a MaterialCardView, to typed fields for
 * its four looked-up text views. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each text view in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyPrepaidBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView btnAddCard;

  public final TextView btnBuyCard;

  /**
   * Alias of rootView: bind assigns it by casting the root, so this field and getRoot return the
   * same card.
   */
  public final MaterialCardView cardViewCineCard;

  public final TextView tvMessageSubtitle;

  public final TextView tvMessageTitle;

  private AdapterEmptyPrepaidBinding(MaterialCardView rootView,
      TextView btnAddCard, TextView btnBuyCard,
      MaterialCardView cardViewCineCard, TextView tvMessageSubtitle,
      TextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnBuyCard = btnBuyCard;
    this.cardViewCineCard = cardViewCineCard;
    this.tvMessageSubtitle = tvMessageSubtitle;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static AdapterEmptyPrepaidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only shapes the root's layout parameters, and the caller
   * decides when to add the root.
   */
  public static AdapterEmptyPrepaidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_empty_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEmptyPrepaidBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_card;
      TextView btnAddCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_buy_card;
      TextView btnBuyCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCard == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after both button
      // lookups have already passed.
      MaterialCardView cardViewCineCard = (MaterialCardView) rootView;

      id = R.id.tv_message_subtitle;
      TextView tvMessageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new AdapterEmptyPrepaidBinding((MaterialCardView) rootView, btnAddCard, btnBuyCard,
          cardViewCineCard, tvMessageSubtitle, tvMessageTitle);
    }
    // Example: if tv_message_subtitle is absent, id still holds R.id.tv_message_subtitle when the
    // block is left, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
