/*
 * Binds the bottomsheet_scan_card layout, whose root is a NestedScrollView, to 14 typed child
 * references. The inflate overloads create the view tree and hand it to bind, which looks up each
 * child by ID in a fixed order. bind throws on the first one it cannot find, so a constructed
 * object always holds every reference. Both the scan_card_error and scan_card_success containers
 * must be present in the layout at the same time, because bind requires both regardless of which
 * one the caller later shows.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind through the private constructor, and every field is final.
 */
public final class BottomsheetScanCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backgroundAttacheCard;

  @NonNull
  public final ProgressBar progressbarAddCard;

  @NonNull
  public final ConstraintLayout scanCardError;

  @NonNull
  public final ConstraintLayout scanCardSuccess;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewExpiredDate;

  @NonNull
  public final TextView textViewNational;

  @NonNull
  public final TextView textViewPlaceNumber;

  @NonNull
  public final TextView textviewAddCard;

  @NonNull
  public final TextView textviewCancelBottomsheet;

  @NonNull
  public final TextView textviewCancelBottomsheetError;

  @NonNull
  public final TextView textviewCardName;

  @NonNull
  public final TextView textviewMessageError;

  @NonNull
  public final TextView textviewUnderstand;

  /**
   * Argument order in bind must match this parameter list, since eleven of the parameters are
   * TextView and a swap would compile silently.
   */
  private BottomsheetScanCardBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backgroundAttacheCard, @NonNull ProgressBar progressbarAddCard,
      @NonNull ConstraintLayout scanCardError, @NonNull ConstraintLayout scanCardSuccess,
      @NonNull TextView textViewCardNumber, @NonNull TextView textViewExpiredDate,
      @NonNull TextView textViewNational, @NonNull TextView textViewPlaceNumber,
      @NonNull TextView textviewAddCard, @NonNull TextView textviewCancelBottomsheet,
      @NonNull TextView textviewCancelBottomsheetError, @NonNull TextView textviewCardName,
      @NonNull TextView textviewMessageError, @NonNull TextView textviewUnderstand) {
    this.rootView = rootView;
    this.backgroundAttacheCard = backgroundAttacheCard;
    this.progressbarAddCard = progressbarAddCard;
    this.scanCardError = scanCardError;
    this.scanCardSuccess = scanCardSuccess;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpiredDate = textViewExpiredDate;
    this.textViewNational = textViewNational;
    this.textViewPlaceNumber = textViewPlaceNumber;
    this.textviewAddCard = textviewAddCard;
    this.textviewCancelBottomsheet = textviewCancelBottomsheet;
    this.textviewCancelBottomsheetError = textviewCancelBottomsheetError;
    this.textviewCardName = textviewCardName;
    this.textviewMessageError = textviewMessageError;
    this.textviewUnderstand = textviewUnderstand;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no parent layout params and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static BottomsheetScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static BottomsheetScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root stays the inflated layout rather than the
    // parent; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.bottomsheet_scan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order listed and stops at the first missing ID; a view that exists
   * with the wrong type fails its cast with ClassCastException instead.
   */
  @NonNull
  public static BottomsheetScanCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed. id still holds that lookup's ID because
    // each assignment precedes its lookup.
    missingId: {
      id = R.id.background_attache_card;
      ImageView backgroundAttacheCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background_attache_card);
      if (backgroundAttacheCard == null) {
        break missingId;
      }

      id = R.id.progressbar_add_card;
      ProgressBar progressbarAddCard = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar_add_card);
      if (progressbarAddCard == null) {
        break missingId;
      }

      id = R.id.scan_card_error;
      ConstraintLayout scanCardError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.scan_card_error);
      if (scanCardError == null) {
        break missingId;
      }

      id = R.id.scan_card_success;
      ConstraintLayout scanCardSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.scan_card_success);
      if (scanCardSuccess == null) {
        break missingId;
      }

      // These four IDs use a capital V in textView_; resource names are case-sensitive, so they
      // must match the layout exactly.
      id = R.id.textView_card_number;
      TextView textViewCardNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_card_number);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textView_expired_date;
      TextView textViewExpiredDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_expired_date);
      if (textViewExpiredDate == null) {
        break missingId;
      }

      id = R.id.textView_national;
      TextView textViewNational = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_national);
      if (textViewNational == null) {
        break missingId;
      }

      id = R.id.textView_place_number;
      TextView textViewPlaceNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_place_number);
      if (textViewPlaceNumber == null) {
        break missingId;
      }

      id = R.id.textview_add_card;
      TextView textviewAddCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_add_card);
      if (textviewAddCard == null) {
        break missingId;
      }

      // The same ID name is used in the service-detail sheet; lookups are scoped to rootView, so
      // sharing the name across layouts does not mix them up.
      id = R.id.textview_cancel_bottomsheet;
      TextView textviewCancelBottomsheet = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cancel_bottomsheet);
      if (textviewCancelBottomsheet == null) {
        break missingId;
      }

      id = R.id.textview_cancel_bottomsheet_error;
      TextView textviewCancelBottomsheetError = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_cancel_bottomsheet_error);
      if (textviewCancelBottomsheetError == null) {
        break missingId;
      }

      id = R.id.textview_card_name;
      TextView textviewCardName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_card_name);
      if (textviewCardName == null) {
        break missingId;
      }

      id = R.id.textview_message_error;
      TextView textviewMessageError = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_message_error);
      if (textviewMessageError == null) {
        break missingId;
      }

      id = R.id.textview_understand;
      TextView textviewUnderstand = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_understand);
      if (textviewUnderstand == null) {
        break missingId;
      }

      // Reached only when all 14 lookups found a view; the root is cast last.
      return new BottomsheetScanCardBinding((NestedScrollView) rootView, backgroundAttacheCard,
          progressbarAddCard, scanCardError, scanCardSuccess, textViewCardNumber, textViewExpiredDate,
          textViewNational, textViewPlaceNumber, textviewAddCard, textviewCancelBottomsheet,
          textviewCancelBottomsheetError, textviewCardName, textviewMessageError, textviewUnderstand);
    }
    // Example: if textview_understand is the only ID absent, every earlier lookup passes, id ends
    // as R.id.textview_understand, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
