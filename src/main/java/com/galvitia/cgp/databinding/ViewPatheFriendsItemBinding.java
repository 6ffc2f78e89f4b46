/*
 * Wraps the friends card item layout, with a MaterialCardView root and six child views that bind
 * finds by id. Both inflate overloads inflate the layout and pass the result to bind. bind returns
 * a binding only when every required child exists. Otherwise it throws a NullPointerException
 * naming the first missing id. cardViewPatheFriends and rootView refer to the same view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ViewPatheFriendsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, taken by casting the root.
   */
  @NonNull
  public final MaterialCardView cardViewPatheFriends;

  @NonNull
  public final ConstraintLayout layoutFidItemFriends;

  @NonNull
  public final TextView textViewFriends;

  @NonNull
  public final TextView textViewPathe;

  @NonNull
  public final TextView textViewPlacesFriends;

  @NonNull
  public final TextView textViewRechargeCardFriends;

  @NonNull
  public final TextView textViewValidity;

  private ViewPatheFriendsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewPatheFriends,
      @NonNull ConstraintLayout layoutFidItemFriends, @NonNull TextView textViewFriends,
      @NonNull TextView textViewPathe, @NonNull TextView textViewPlacesFriends,
      @NonNull TextView textViewRechargeCardFriends, @NonNull TextView textViewValidity) {
    this.rootView = rootView;
    this.cardViewPatheFriends = cardViewPatheFriends;
    this.layoutFidItemFriends = layoutFidItemFriends;
    this.textViewFriends = textViewFriends;
    this.textViewPathe = textViewPathe;
    this.textViewPlacesFriends = textViewPlacesFriends;
    this.textViewRechargeCardFriends = textViewRechargeCardFriends;
    this.textViewValidity = textViewValidity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatheFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatheFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pathe_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatheFriendsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting the root comes first and has no id step, since the root cannot be missing.
      MaterialCardView cardViewPatheFriends = (MaterialCardView) rootView;

      id = R.id.layout_fid_item_friends;
      // Lookups run in a fixed order, and the first null one skips the rest via the labelled
      // break.
      ConstraintLayout layoutFidItemFriends = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_fid_item_friends);
      if (layoutFidItemFriends == null) {
        break missingId;
      }

      id = R.id.text_view_friends;
      TextView textViewFriends = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_friends);
      if (textViewFriends == null) {
        break missingId;
      }

      id = R.id.text_view_pathe;
      TextView textViewPathe = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_pathe);
      if (textViewPathe == null) {
        break missingId;
      }

      id = R.id.text_view_places_friends;
      TextView textViewPlacesFriends = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_places_friends);
      if (textViewPlacesFriends == null) {
        break missingId;
      }

      id = R.id.text_view_recharge_card_friends;
      TextView textViewRechargeCardFriends = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_recharge_card_friends);
      if (textViewRechargeCardFriends == null) {
        break missingId;
      }

      id = R.id.text_view_validity;
      TextView textViewValidity = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_validity);
      if (textViewValidity == null) {
        break missingId;
      }

      // Every local here is non-null at this point, which upholds the @NonNull fields.
      return new ViewPatheFriendsItemBinding((MaterialCardView) rootView, cardViewPatheFriends,
          layoutFidItemFriends, textViewFriends, textViewPathe, textViewPlacesFriends,
          textViewRechargeCardFriends, textViewValidity);
    }
    // For example, if text_view_validity is the only view absent, the five earlier lookups
    // succeed, id ends as that resource and it is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
