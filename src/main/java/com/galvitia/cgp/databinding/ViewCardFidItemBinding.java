/*
 * Binds the card item layout whose root is a LinearLayout, exposing sixteen views found by id, the
 * last wrapped in its own nested binding for an included sub-layout. The inflate overloads produce
 * the root and pass it to bind; bind looks each child up in a fixed order and throws at the first
 * one absent, naming its resource. Unlike the CardView-rooted cards, the root has no typed field
 * of its own beyond rootView, and it is cast only after every lookup has passed. A returned
 * instance therefore has every field non-null, including the nested binding.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ViewCardFidItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout only when constructing, so a
   * root of another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundFid;

  @NonNull
  public final CardView cardViewViewcartefid;

  @NonNull
  public final AppCompatImageView giftImage;

  @NonNull
  public final ConstraintLayout layoutFidItem;

  @NonNull
  public final ProgressBar progressBarCartefid;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewNbpointjaugeCartefid;

  @NonNull
  public final TextView textViewNbpointjaugelabelCartefid;

  /**
   * Declared as plain View, so bind accepts any widget class under this id and callers need a cast
   * to use TextView methods on it.
   */
  @NonNull
  public final View textViewPointEmpty;

  @NonNull
  public final TextView textViewTitleCartefiddetail;

  @NonNull
  public final TextView textviewActiveCardFid;

  @NonNull
  public final TextView textviewConvertirFid;

  @NonNull
  public final TextView textviewDateExpired;

  @NonNull
  public final TextView textviewDisplayCardFid;

  @NonNull
  public final TextView textviewGiftNumber;

  /**
   * Not a view but the binding of the included sub-layout; its children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final AdapterGiftNoFidelityPointsBinding viewNoFidelityPoints;

  /**
   * Private; bind is the only caller and passes every argument already null-checked.
   */
  private ViewCardFidItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundFid,
      @NonNull CardView cardViewViewcartefid, @NonNull AppCompatImageView giftImage,
      @NonNull ConstraintLayout layoutFidItem, @NonNull ProgressBar progressBarCartefid,
      @NonNull TextView textView3, @NonNull TextView textViewNbpointjaugeCartefid,
      @NonNull TextView textViewNbpointjaugelabelCartefid, @NonNull View textViewPointEmpty,
      @NonNull TextView textViewTitleCartefiddetail, @NonNull TextView textviewActiveCardFid,
      @NonNull TextView textviewConvertirFid, @NonNull TextView textviewDateExpired,
      @NonNull TextView textviewDisplayCardFid, @NonNull TextView textviewGiftNumber,
      @NonNull AdapterGiftNoFidelityPointsBinding viewNoFidelityPoints) {
    this.rootView = rootView;
    this.backgroundFid = backgroundFid;
    this.cardViewViewcartefid = cardViewViewcartefid;
    this.giftImage = giftImage;
    this.layoutFidItem = layoutFidItem;
    this.progressBarCartefid = progressBarCartefid;
    this.textView3 = textView3;
    this.textViewNbpointjaugeCartefid = textViewNbpointjaugeCartefid;
    this.textViewNbpointjaugelabelCartefid = textViewNbpointjaugelabelCartefid;
    this.textViewPointEmpty = textViewPointEmpty;
    this.textViewTitleCartefiddetail = textViewTitleCartefiddetail;
    this.textviewActiveCardFid = textviewActiveCardFid;
    this.textviewConvertirFid = textviewConvertirFid;
    this.textviewDateExpired = textviewDateExpired;
    this.textviewDisplayCardFid = textviewDisplayCardFid;
    this.textviewGiftNumber = textviewGiftNumber;
    this.viewNoFidelityPoints = viewNoFidelityPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardFidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent's layout params and
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardFidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only supplies layout params. A true flag
    // then attaches through addView, which requires the parent to be non-null or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_card_fid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardFidItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported after the block.
    int id;
    // Sixteen lookups run in the order below, and a null from any one breaks out with id holding
    // that view's id. For example, if gift_image is missing, background_fid and
    // cardView_viewcartefid have been found, id is R.id.gift_image, and the remaining thirteen
    // lookups are skipped.
    missingId: {
      id = R.id.background_fid;
      // Each typed lookup is cast at assignment, so a view of another class registered under the
      // same id throws ClassCastException here rather than reaching the missing-id message.
      ImageView backgroundFid = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFid == null) {
        break missingId;
      }

      id = R.id.cardView_viewcartefid;
      CardView cardViewViewcartefid = ViewBindings.findChildViewById(rootView, id);
      if (cardViewViewcartefid == null) {
        break missingId;
      }

      id = R.id.gift_image;
      AppCompatImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.layout_fid_item;
      ConstraintLayout layoutFidItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutFidItem == null) {
        break missingId;
      }

      id = R.id.progressBar_cartefid;
      ProgressBar progressBarCartefid = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCartefid == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_nbpointjauge_cartefid;
      TextView textViewNbpointjaugeCartefid = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbpointjaugeCartefid == null) {
        break missingId;
      }

      id = R.id.textView_nbpointjaugelabel_cartefid;
      TextView textViewNbpointjaugelabelCartefid = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbpointjaugelabelCartefid == null) {
        break missingId;
      }

      id = R.id.textView_point_empty;
      // Typed View, so unlike the neighbouring lookups this one cannot fail on the widget's class,
      // only on absence.
      View textViewPointEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointEmpty == null) {
        break missingId;
      }

      id = R.id.textView_title_cartefiddetail;
      TextView textViewTitleCartefiddetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCartefiddetail == null) {
        break missingId;
      }

      id = R.id.textview_active_card_fid;
      TextView textviewActiveCardFid = ViewBindings.findChildViewById(rootView, id);
      if (textviewActiveCardFid == null) {
        break missingId;
      }

      id = R.id.textview_convertir_fid;
      TextView textviewConvertirFid = ViewBindings.findChildViewById(rootView, id);
      if (textviewConvertirFid == null) {
        break missingId;
      }

      id = R.id.textview_date_expired;
      TextView textviewDateExpired = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateExpired == null) {
        break missingId;
      }

      id = R.id.textview_display_card_fid;
      TextView textviewDisplayCardFid = ViewBindings.findChildViewById(rootView, id);
      if (textviewDisplayCardFid == null) {
        break missingId;
      }

      id = R.id.textview_gift_number;
      TextView textviewGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftNumber == null) {
        break missingId;
      }

      id = R.id.view_no_fidelity_points;
      // Found as a plain View first so an absent include root goes through the same missing-id
      // path as every other child.
      View viewNoFidelityPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewNoFidelityPoints == null) {
        break missingId;
      }
      // The nested binding is built from the found include root by that class's own bind, so
      // whatever it checks happens inside that call, outside this method's label block and
      // message.
      AdapterGiftNoFidelityPointsBinding binding_viewNoFidelityPoints = AdapterGiftNoFidelityPointsBinding.bind(viewNoFidelityPoints);

      // The root is cast to LinearLayout only here, after all sixteen lookups have returned
      // non-null.
      return new ViewCardFidItemBinding((LinearLayout) rootView, backgroundFid, cardViewViewcartefid,
          giftImage, layoutFidItem, progressBarCartefid, textView3, textViewNbpointjaugeCartefid,
          textViewNbpointjaugelabelCartefid, textViewPointEmpty, textViewTitleCartefiddetail,
          textviewActiveCardFid, textviewConvertirFid, textviewDateExpired, textviewDisplayCardFid,
          textviewGiftNumber, binding_viewNoFidelityPoints);
    }
    // Names the first missing view by its resource entry rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
