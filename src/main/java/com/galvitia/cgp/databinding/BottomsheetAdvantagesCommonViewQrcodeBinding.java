/*
 * Wraps the QR-code bottom sheet layout so callers get typed references to its card, two images
 * and three text views instead of repeated id lookups. Callers either go through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each child by id in a fixed order and, only once all are found, hands them to the
 * private constructor, so every field of an instance it returns is non-null.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetAdvantagesCommonViewQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardviewQrCodeCard;

  @NonNull
  public final ImageView imageviewQrcode;

  @NonNull
  public final ImageView imageviewSubCard;

  /**
   * Unlike the other fields this one is not looked up by id: bind fills it with the root view
   * itself, so it and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutProItem;

  @NonNull
  public final TextView textviewCardNameAccount;

  @NonNull
  public final TextView textviewTitleAccountPathe;

  @NonNull
  public final TextView textviewTitleSubCard;

  private BottomsheetAdvantagesCommonViewQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewQrCodeCard, @NonNull ImageView imageviewQrcode,
      @NonNull ImageView imageviewSubCard, @NonNull ConstraintLayout layoutProItem,
      @NonNull TextView textviewCardNameAccount, @NonNull TextView textviewTitleAccountPathe,
      @NonNull TextView textviewTitleSubCard) {
    this.rootView = rootView;
    this.cardviewQrCodeCard = cardviewQrCodeCard;
    this.imageviewQrcode = imageviewQrcode;
    this.imageviewSubCard = imageviewSubCard;
    this.layoutProItem = layoutProItem;
    this.textviewCardNameAccount = textviewCardNameAccount;
    this.textviewTitleAccountPathe = textviewTitleAccountPathe;
    this.textviewTitleSubCard = textviewTitleSubCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAdvantagesCommonViewQrcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAdvantagesCommonViewQrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout parameters, and
    // attaching is done by the explicit addView below; a true attachToParent with a null parent
    // therefore ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_advantages_common_view_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAdvantagesCommonViewQrcodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first view not found; for example, if both
    // imageview_qrcode and textview_title_sub_card were absent, the exception would name
    // imageview_qrcode, since it is checked second.
    missingId: {
      id = R.id.cardview_qr_code_card;
      MaterialCardView cardviewQrCodeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewQrCodeCard == null) {
        break missingId;
      }

      id = R.id.imageview_qrcode;
      ImageView imageviewQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrcode == null) {
        break missingId;
      }

      id = R.id.imageview_sub_card;
      ImageView imageviewSubCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewSubCard == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException even if every child exists.
      ConstraintLayout layoutProItem = (ConstraintLayout) rootView;

      id = R.id.textview_card_name_account;
      TextView textviewCardNameAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCardNameAccount == null) {
        break missingId;
      }

      id = R.id.textview_title_account_pathe;
      TextView textviewTitleAccountPathe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAccountPathe == null) {
        break missingId;
      }

      id = R.id.textview_title_sub_card;
      TextView textviewTitleSubCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleSubCard == null) {
        break missingId;
      }

      return new BottomsheetAdvantagesCommonViewQrcodeBinding((ConstraintLayout) rootView,
          cardviewQrCodeCard, imageviewQrcode, imageviewSubCard, layoutProItem,
          textviewCardNameAccount, textviewTitleAccountPathe, textviewTitleSubCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
