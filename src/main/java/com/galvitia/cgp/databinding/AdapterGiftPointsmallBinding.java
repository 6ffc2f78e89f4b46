/*
 * Binds the adapter_gift_pointsmall layout, a CardView with an image, a linear layout, a progress
 * bar, five text views and one plain view, to final fields. Callers inflate it through either
 * inflate method or pass a ready root to bind. bind checks the nine children in a fixed order
 * before calling the private constructor. A returned binding therefore has every field non-null,
 * and a failure reports only the first absent id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterGiftPointsmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constraintLayout;

  /**
   * Declared as AppCompatImageView, so a plain ImageView with the gift_image id would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView giftImage;

  @NonNull
  public final LinearLayout numGiftLayout;

  @NonNull
  public final ProgressBar progressBarCartefidGift;

  @NonNull
  public final TextView textViewAvailableGifts;

  @NonNull
  public final TextView textViewConvertPoints;

  @NonNull
  public final TextView textViewExpiredDate;

  @NonNull
  public final TextView textViewNbPoints;

  @NonNull
  public final TextView textViewNbpointjaugeCartefidgift;

  /**
   * Declared as View, not TextView, so callers must cast before using text methods.
   */
  @NonNull
  public final View textViewPointEmpty;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private AdapterGiftPointsmallBinding(@NonNull CardView rootView,
      @NonNull CardView constraintLayout, @NonNull AppCompatImageView giftImage,
      @NonNull LinearLayout numGiftLayout, @NonNull ProgressBar progressBarCartefidGift,
      @NonNull TextView textViewAvailableGifts, @NonNull TextView textViewConvertPoints,
      @NonNull TextView textViewExpiredDate, @NonNull TextView textViewNbPoints,
      @NonNull TextView textViewNbpointjaugeCartefidgift, @NonNull View textViewPointEmpty) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.giftImage = giftImage;
    this.numGiftLayout = numGiftLayout;
    this.progressBarCartefidGift = progressBarCartefidGift;
    this.textViewAvailableGifts = textViewAvailableGifts;
    this.textViewConvertPoints = textViewConvertPoints;
    this.textViewExpiredDate = textViewExpiredDate;
    this.textViewNbPoints = textViewNbPoints;
    this.textViewNbpointjaugeCartefidgift = textViewNbpointjaugeCartefidgift;
    this.textViewPointEmpty = textViewPointEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. Attaching happens separately, so the
    // value passed to bind is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_gift_pointsmall, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftPointsmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup that returns null breaks out with id left on that view. Only a full set of nine
    // children reaches the constructor call.
    missingId: {
      // The root is cast instead of looked up. A root of another type throws a ClassCastException
      // before any child is checked.
      CardView constraintLayout = (CardView) rootView;

      // Lookups follow this order. If gift_image and num_gift_layout are found but
      // progressBar_cartefid_gift is not, the error names progressBar_cartefid_gift, and the six
      // views after it are not looked up.
      id = R.id.gift_image;
      AppCompatImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.num_gift_layout;
      LinearLayout numGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (numGiftLayout == null) {
        break missingId;
      }

      id = R.id.progressBar_cartefid_gift;
      ProgressBar progressBarCartefidGift = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCartefidGift == null) {
        break missingId;
      }

      id = R.id.textView_available_gifts;
      TextView textViewAvailableGifts = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableGifts == null) {
        break missingId;
      }

      id = R.id.textView_convert_points;
      TextView textViewConvertPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewConvertPoints == null) {
        break missingId;
      }

      id = R.id.textView_expired_date;
      TextView textViewExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredDate == null) {
        break missingId;
      }

      id = R.id.textView_nb_points;
      TextView textViewNbPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbPoints == null) {
        break missingId;
      }

      id = R.id.textView_nbpointjauge_cartefidgift;
      TextView textViewNbpointjaugeCartefidgift = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbpointjaugeCartefidgift == null) {
        break missingId;
      }

      id = R.id.textView_point_empty;
      // Any view type is accepted here, since the target is a plain View.
      View textViewPointEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointEmpty == null) {
        break missingId;
      }

      return new AdapterGiftPointsmallBinding((CardView) rootView, constraintLayout, giftImage,
          numGiftLayout, progressBarCartefidGift, textViewAvailableGifts, textViewConvertPoints,
          textViewExpiredDate, textViewNbPoints, textViewNbpointjaugeCartefidgift,
          textViewPointEmpty);
    }
    // Only reached after a break. The numeric id becomes its resource name, giving a message like
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
