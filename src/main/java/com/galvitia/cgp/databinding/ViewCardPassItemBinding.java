/*
 * Binds the pass card layout, a CardView root whose fourteen exposed fields cover two nested
 * layouts, three images, a second CardView and six text views. Either inflate overload inflates
 * the layout and delegates to bind; bind resolves the children in a fixed order, stops at the
 * first missing one and throws with its resource name. The root is exposed twice: as rootView
 * through getRoot and as cardViewViewpass, both the same object. Because lookups stop at the first
 * failure, a returned binding always has every field filled.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ViewCardPassItemBinding implements ViewBinding {
  /**
   * Same object as cardViewViewpass; bind passes the cast root for both parameters.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested below the root and found by id, distinct from the root CardView held in
   * cardViewViewpass.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewViewpass;

  @NonNull
  public final AppCompatImageView imageAvatarCardPass;

  @NonNull
  public final AppCompatImageView imageCardPass;

  @NonNull
  public final ImageView imageViewBgCinepass;

  @NonNull
  public final ConstraintLayout layoutPassAlphaEmpty;

  @NonNull
  public final ConstraintLayout layoutPassItem;

  @NonNull
  public final TextView textviewActiveCardPass;

  @NonNull
  public final TextView textviewBonCinepass;

  @NonNull
  public final TextView textviewCommitmentDate;

  @NonNull
  public final TextView textviewDisplayCardPass;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewStatusValue;

  /**
   * Private; reached only from bind once every child has been found.
   */
  private ViewCardPassItemBinding(@NonNull CardView rootView, @NonNull CardView cardView3,
      @NonNull CardView cardViewViewpass, @NonNull AppCompatImageView imageAvatarCardPass,
      @NonNull AppCompatImageView imageCardPass, @NonNull ImageView imageViewBgCinepass,
      @NonNull ConstraintLayout layoutPassAlphaEmpty, @NonNull ConstraintLayout layoutPassItem,
      @NonNull TextView textviewActiveCardPass, @NonNull TextView textviewBonCinepass,
      @NonNull TextView textviewCommitmentDate, @NonNull TextView textviewDisplayCardPass,
      @NonNull TextView textviewName, @NonNull TextView textviewStatus,
      @NonNull TextView textviewStatusValue) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardViewViewpass = cardViewViewpass;
    this.imageAvatarCardPass = imageAvatarCardPass;
    this.imageCardPass = imageCardPass;
    this.imageViewBgCinepass = imageViewBgCinepass;
    this.layoutPassAlphaEmpty = layoutPassAlphaEmpty;
    this.layoutPassItem = layoutPassItem;
    this.textviewActiveCardPass = textviewActiveCardPass;
    this.textviewBonCinepass = textviewBonCinepass;
    this.textviewCommitmentDate = textviewCommitmentDate;
    this.textviewDisplayCardPass = textviewDisplayCardPass;
    this.textviewName = textviewName;
    this.textviewStatus = textviewStatus;
    this.textviewStatusValue = textviewStatusValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params. A true flag adds
    // the root through addView afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_card_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardPassItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported after the block.
    int id;
    // Thirteen id lookups plus one cast run in order; the first null breaks out with id set to
    // that view's id, and only a full pass reaches the return. For example, a missing
    // textview_status means the eleven lookups before it succeeded and the message names
    // textview_status.
    missingId: {
      // This lookup runs before the root cast, so a missing cardView3 is reported by the
      // missing-id exception even when the root is not a CardView; otherwise a non-CardView root
      // fails at the cast below.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // The root is the card itself and findChildViewById only searches below it, so the field is
      // taken by casting instead of by id; a root of another class throws ClassCastException here.
      CardView cardViewViewpass = (CardView) rootView;

      id = R.id.image_avatar_card_pass;
      AppCompatImageView imageAvatarCardPass = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarCardPass == null) {
        break missingId;
      }

      id = R.id.image_card_pass;
      AppCompatImageView imageCardPass = ViewBindings.findChildViewById(rootView, id);
      if (imageCardPass == null) {
        break missingId;
      }

      id = R.id.image_view_bg_cinepass;
      ImageView imageViewBgCinepass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBgCinepass == null) {
        break missingId;
      }

      // Both ConstraintLayouts are required, and because id is reassigned before each lookup the
      // message tells which of the two was absent.
      id = R.id.layout_pass_alpha_empty;
      ConstraintLayout layoutPassAlphaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassAlphaEmpty == null) {
        break missingId;
      }

      id = R.id.layout_pass_item;
      ConstraintLayout layoutPassItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassItem == null) {
        break missingId;
      }

      id = R.id.textview_active_card_pass;
      TextView textviewActiveCardPass = ViewBindings.findChildViewById(rootView, id);
      if (textviewActiveCardPass == null) {
        break missingId;
      }

      id = R.id.textview_bon_cinepass;
      TextView textviewBonCinepass = ViewBindings.findChildViewById(rootView, id);
      if (textviewBonCinepass == null) {
        break missingId;
      }

      id = R.id.textview_commitment_date;
      TextView textviewCommitmentDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommitmentDate == null) {
        break missingId;
      }

      id = R.id.textview_display_card_pass;
      TextView textviewDisplayCardPass = ViewBindings.findChildViewById(rootView, id);
      if (textviewDisplayCardPass == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_status;
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_status_value;
      TextView textviewStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatusValue == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and cardViewViewpass, so the two fields refer to
      // one object.
      return new ViewCardPassItemBinding((CardView) rootView, cardView3, cardViewViewpass,
          imageAvatarCardPass, imageCardPass, imageViewBgCinepass, layoutPassAlphaEmpty,
          layoutPassItem, textviewActiveCardPass, textviewBonCinepass, textviewCommitmentDate,
          textviewDisplayCardPass, textviewName, textviewStatus, textviewStatusValue);
    }
    // Builds the message from the resource entry name of the first missing view rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
