/*
 * Holds typed references to the nine views of the adapter_empty_prepraid layout, one card, one
 * image and seven text views, so callers avoid repeated id lookups. inflate creates the layout and
 * hands its root to bind, and bind can also take a view inflated elsewhere. bind looks up each
 * child by id and stops at the first one absent, reporting its resource name in a
 * NullPointerException. Only when all nine are found does it build the binding, whose fields are
 * final and set once.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

/**
 * Every public field is non-null, because bind builds an instance only after all nine lookups
 * succeed.
 */
public final class AdapterEmptyPrepraidBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCineCard;

  @NonNull
  public final ImageView imageViewBgCardplace;

  @NonNull
  public final TextView textViewPlaceremainingCardplace;

  @NonNull
  public final TextView textViewSubtitleCardplace;

  @NonNull
  public final TextView textViewTitleCardplace;

  @NonNull
  public final TextView textViewTitleCineCard;

  @NonNull
  public final TextView textViewTitleCineCard2;

  @NonNull
  public final TextView textViewValiditydateCardplace;

  @NonNull
  public final TextView textviewBuyCineCard;

  /**
   * Private, so every instance comes through bind, which has already checked each view.
   */
  private AdapterEmptyPrepraidBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCineCard, @NonNull ImageView imageViewBgCardplace,
      @NonNull TextView textViewPlaceremainingCardplace, @NonNull TextView textViewSubtitleCardplace,
      @NonNull TextView textViewTitleCardplace, @NonNull TextView textViewTitleCineCard,
      @NonNull TextView textViewTitleCineCard2, @NonNull TextView textViewValiditydateCardplace,
      @NonNull TextView textviewBuyCineCard) {
    this.rootView = rootView;
    this.cardViewCineCard = cardViewCineCard;
    this.imageViewBgCardplace = imageViewBgCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewSubtitleCardplace = textViewSubtitleCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewTitleCineCard = textViewTitleCineCard;
    this.textViewTitleCineCard2 = textViewTitleCineCard2;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
    this.textviewBuyCineCard = textviewBuyCineCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyPrepraidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyPrepraidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent,
    // which is what bind expects. Parent only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.adapter_empty_prepraid, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyPrepraidBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Lookups run in a fixed order. If only the second view were missing, id would hold
    // imageView_bg_cardplace's id on leaving the block, and the remaining seven lookups would be
    // skipped.
    missingId: {
      id = com.brocelia.cgp.R.id.card_view_cine_card;
      // findChildViewById searches below rootView, so the root's own id is never matched.
      CardView cardViewCineCard = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCineCard == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.imageView_bg_cardplace;
      ImageView imageViewBgCardplace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgCardplace == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textView_placeremaining_cardplace;
      TextView textViewPlaceremainingCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceremainingCardplace == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textView_subtitle_cardplace;
      TextView textViewSubtitleCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitleCardplace == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textView_title_cardplace;
      TextView textViewTitleCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCardplace == null) {
        break missingId;
      }

      id = R.id.textView_title_cine_card;
      TextView textViewTitleCineCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCineCard == null) {
        break missingId;
      }

      id = R.id.textView_title_cine_card2;
      TextView textViewTitleCineCard2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCineCard2 == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textView_validitydate_cardplace;
      TextView textViewValiditydateCardplace = ViewBindings.findChildViewById(rootView, id);
      if (textViewValiditydateCardplace == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_buy_cine_card;
      TextView textviewBuyCineCard = ViewBindings.findChildViewById(rootView, id);
      if (textviewBuyCineCard == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterEmptyPrepraidBinding((LinearLayout) rootView, cardViewCineCard,
          imageViewBgCardplace, textViewPlaceremainingCardplace, textViewSubtitleCardplace,
          textViewTitleCardplace, textViewTitleCineCard, textViewTitleCineCard2,
          textViewValiditydateCardplace, textviewBuyCineCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
