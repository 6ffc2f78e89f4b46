/*
 * Holds typed references to the views of the fragment_carteplace layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and calls the private constructor
 * only after all of them were found. bind can also be called on a tree inflated elsewhere. If a
 * child is absent, bind throws a NullPointerException naming that id, so a partly filled instance
 * is never returned.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCarteplaceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialCardView cardViewCineCard;

  public final ImageView imageViewBgCardplace;

  public final MaterialCardView imageviewQrCode;

  public final ImageView imageviewQrcodeCardplace;

  public final TextView textViewCondition;

  public final TextView textViewNumberCardplace;

  public final TextView textViewPlaceremainingCardplace;

  public final TextView textViewSubtitleCardplace;

  public final TextView textViewTitleCardplace;

  public final TextView textViewUseadviceCardplace;

  public final TextView textViewValiditydateCardplace;

  public final View view;

  public final View view2;

  /**
   * Private, so bind is the only way to build an instance. bind checks every lookup for null
   * first, so every field here is non-null.
   */
  private FragmentCarteplaceBinding(ConstraintLayout rootView,
      MaterialCardView cardViewCineCard, ImageView imageViewBgCardplace,
      MaterialCardView imageviewQrCode, ImageView imageviewQrcodeCardplace,
      TextView textViewCondition, TextView textViewNumberCardplace,
      TextView textViewPlaceremainingCardplace, TextView textViewSubtitleCardplace,
      TextView textViewTitleCardplace, TextView textViewUseadviceCardplace,
      TextView textViewValiditydateCardplace, View view, View view2) {
    this.rootView = rootView;
    this.cardViewCineCard = cardViewCineCard;
    this.imageViewBgCardplace = imageViewBgCardplace;
    this.imageviewQrCode = imageviewQrCode;
    this.imageviewQrcodeCardplace = imageviewQrcodeCardplace;
    this.textViewCondition = textViewCondition;
    this.textViewNumberCardplace = textViewNumberCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewSubtitleCardplace = textViewSubtitleCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewUseadviceCardplace = textViewUseadviceCardplace;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached. The caller must add getRoot() to a hierarchy
   * itself.
   */
  public static FragmentCarteplaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView. A parent passed with false is still handed to the inflater while root is built.
   */
  public static FragmentCarteplaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. That keeps
    // root as the layout's own root, which bind expects, rather than the parent the inflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_carteplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first missing view, so the error names only that
   * view. For example, if imageview_qr_code is absent, the first two finds succeed, the exception
   * names imageview_qr_code, and no later lookup runs.
   */
  public static FragmentCarteplaceBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below. The
    // return at the end of the block is the only normal exit.
    missingId: {
      id = R.id.card_view_cine_card;
      // If the view with this id has another type, the cast throws a ClassCastException instead of
      // the missing-view error.
      MaterialCardView cardViewCineCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card_view_cine_card);
      if (cardViewCineCard == null) {
        break missingId;
      }

      id = R.id.imageView_bg_cardplace;
      ImageView imageViewBgCardplace = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_bg_cardplace);
      if (imageViewBgCardplace == null) {
        break missingId;
      }

      id = R.id.imageview_qr_code;
      MaterialCardView imageviewQrCode = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.imageview_qr_code);
      if (imageviewQrCode == null) {
        break missingId;
      }

      id = R.id.imageview_qrcode_cardplace;
      ImageView imageviewQrcodeCardplace = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_qrcode_cardplace);
      if (imageviewQrcodeCardplace == null) {
        break missingId;
      }

      id = R.id.textView_condition;
      TextView textViewCondition = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_condition);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textView_number_cardplace;
      TextView textViewNumberCardplace = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_number_cardplace);
      if (textViewNumberCardplace == null) {
        break missingId;
      }

      id = R.id.textView_placeremaining_cardplace;
      TextView textViewPlaceremainingCardplace = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_placeremaining_cardplace);
      if (textViewPlaceremainingCardplace == null) {
        break missingId;
      }

      id = R.id.textView_subtitle_cardplace;
      TextView textViewSubtitleCardplace = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_subtitle_cardplace);
      if (textViewSubtitleCardplace == null) {
        break missingId;
      }

      id = R.id.textView_title_cardplace;
      TextView textViewTitleCardplace = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_title_cardplace);
      if (textViewTitleCardplace == null) {
        break missingId;
      }

      id = R.id.textView_useadvice_cardplace;
      TextView textViewUseadviceCardplace = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_useadvice_cardplace);
      if (textViewUseadviceCardplace == null) {
        break missingId;
      }

      id = R.id.textView_validitydate_cardplace;
      TextView textViewValiditydateCardplace = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_validitydate_cardplace);
      if (textViewValiditydateCardplace == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentCarteplaceBinding((ConstraintLayout) rootView, cardViewCineCard,
          imageViewBgCardplace, imageviewQrCode, imageviewQrcodeCardplace, textViewCondition,
          textViewNumberCardplace, textViewPlaceremainingCardplace, textViewSubtitleCardplace,
          textViewTitleCardplace, textViewUseadviceCardplace, textViewValiditydateCardplace, view,
          view2);
    }
    // id still holds the value assigned just before the break, so getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
