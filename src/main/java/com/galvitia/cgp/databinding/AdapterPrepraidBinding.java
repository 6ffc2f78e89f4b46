/*
 * Wraps the adapter_prepraid layout so callers reach its widgets through sixteen typed public
 * fields. inflate builds the view tree and passes the root to bind. bind searches for each child
 * by id in a fixed order, casting it to the type its field expects, and calls the private
 * constructor only after every lookup succeeds. The root must be a ConstraintLayout and is stored
 * twice, as rootView and as rootPrepayLayout. The first child not found ends binding with an
 * exception naming its id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AdapterPrepraidBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the inflated root, the same object as rootPrepayLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout cardLayout;

  /**
   * Typed as the Material Components card, so bind's cast fails with ClassCastException if the
   * layout places another view type at this id.
   */
  public final MaterialCardView cardViewCineCard;

  public final LinearLayout cinecard;

  public final LinearLayout gift;

  public final TextView giftText;

  public final ImageView imageViewBgCardplace;

  public final ConstraintLayout rootPrepayLayout;

  public final TextView textViewDisplayCardplace;

  public final TextView textViewPlaceremainingCardplace;

  public final TextView textViewTitleCardplace;

  public final TextView textViewTitleCineCard;

  public final TextView textViewTitleCineCard2;

  public final TextView textViewValiditydateCardplace;

  public final TextView tvVoucherFirst;

  public final TextView tvVoucherSecond;

  public final LinearLayout voucher;

  /**
   * Private, so bind is the only caller here; arguments are positional and nine are TextViews, so
   * swapping two of them compiles and silently binds the wrong widgets.
   */
  private AdapterPrepraidBinding(ConstraintLayout rootView,
      ConstraintLayout cardLayout, MaterialCardView cardViewCineCard,
      LinearLayout cinecard, LinearLayout gift, TextView giftText,
      ImageView imageViewBgCardplace, ConstraintLayout rootPrepayLayout,
      TextView textViewDisplayCardplace, TextView textViewPlaceremainingCardplace,
      TextView textViewTitleCardplace, TextView textViewTitleCineCard,
      TextView textViewTitleCineCard2, TextView textViewValiditydateCardplace,
      TextView tvVoucherFirst, TextView tvVoucherSecond,
      LinearLayout voucher) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardViewCineCard = cardViewCineCard;
    this.cinecard = cinecard;
    this.gift = gift;
    this.giftText = giftText;
    this.imageViewBgCardplace = imageViewBgCardplace;
    this.rootPrepayLayout = rootPrepayLayout;
    this.textViewDisplayCardplace = textViewDisplayCardplace;
    this.textViewPlaceremainingCardplace = textViewPlaceremainingCardplace;
    this.textViewTitleCardplace = textViewTitleCardplace;
    this.textViewTitleCineCard = textViewTitleCineCard;
    this.textViewTitleCineCard2 = textViewTitleCineCard2;
    this.textViewValiditydateCardplace = textViewValiditydateCardplace;
    this.tvVoucherFirst = tvVoucherFirst;
    this.tvVoucherSecond = tvVoucherSecond;
    this.voucher = voucher;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterPrepraidBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the root is created detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  public static AdapterPrepraidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflate call; the parent only supplies layout parameters,
    // and the addView below does the attaching once.
    View root = inflater.inflate(R.layout.adapter_prepraid, parent, false);
    // Requires a non-null parent when true, as addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterPrepraidBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_layout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_view_cine_card;
      MaterialCardView cardViewCineCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewCineCard == null) {
        break missingId;
      }

      id = R.id.cinecard;
      LinearLayout cinecard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cinecard == null) {
        break missingId;
      }

      id = R.id.gift;
      LinearLayout gift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_text;
      TextView giftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.imageView_bg_cardplace;
      ImageView imageViewBgCardplace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgCardplace == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so id is not updated and no null check is
      // needed; this is the first cast of the root, so a root that is not a ConstraintLayout fails
      // here.
      ConstraintLayout rootPrepayLayout = (ConstraintLayout) rootView;

      id = R.id.textView_display_cardplace;
      TextView textViewDisplayCardplace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayCardplace == null) {
        break missingId;
      }

      id = R.id.textView_placeremaining_cardplace;
      TextView textViewPlaceremainingCardplace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceremainingCardplace == null) {
        break missingId;
      }

      id = R.id.textView_title_cardplace;
      TextView textViewTitleCardplace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCardplace == null) {
        break missingId;
      }

      id = R.id.textView_title_cine_card;
      TextView textViewTitleCineCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCineCard == null) {
        break missingId;
      }

      id = R.id.textView_title_cine_card2;
      TextView textViewTitleCineCard2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCineCard2 == null) {
        break missingId;
      }

      id = R.id.textView_validitydate_cardplace;
      TextView textViewValiditydateCardplace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValiditydateCardplace == null) {
        break missingId;
      }

      id = R.id.tv_voucher_first;
      TextView tvVoucherFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherFirst == null) {
        break missingId;
      }

      id = R.id.tv_voucher_second;
      TextView tvVoucherSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherSecond == null) {
        break missingId;
      }

      id = R.id.voucher;
      LinearLayout voucher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      return new AdapterPrepraidBinding((ConstraintLayout) rootView, cardLayout, cardViewCineCard,
          cinecard, gift, giftText, imageViewBgCardplace, rootPrepayLayout, textViewDisplayCardplace,
          textViewPlaceremainingCardplace, textViewTitleCardplace, textViewTitleCineCard,
          textViewTitleCineCard2, textViewValiditydateCardplace, tvVoucherFirst, tvVoucherSecond,
          voucher);
    }
    // id still names the lookup that returned null; for example, if gift_text is absent,
    // card_layout through gift succeed, id becomes R.id.gift_text and the check breaks out. The
    // later views are never searched, and the message ends with the package:id/gift_text resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
