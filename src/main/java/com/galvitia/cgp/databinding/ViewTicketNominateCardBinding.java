/*
 * Binds the view_ticket_nominate_card layout, whose root is a ConstraintLayout, to a holder that
 * exposes the root as ConstraintLayoutCard. It also holds a MaterialCardView, two ImageViews and
 * four TextViews found by id. Both inflate overloads inflate the layout detached and hand it to
 * bind. bind casts the root, runs the seven lookups in order, and either returns a complete
 * instance or throws naming the first missing id.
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

public final class ViewTicketNominateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutCard;

  @NonNull
  public final MaterialCardView cardViewProfilePhoto;

  @NonNull
  public final ImageView imageviewLabelCard;

  @NonNull
  public final ImageView imageviewProfilePicture;

  @NonNull
  public final TextView textviewCardName;

  @NonNull
  public final TextView textviewNumberCard;

  @NonNull
  public final TextView textviewUserCardName;

  @NonNull
  public final TextView textviewValidityDate;

  private ViewTicketNominateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutCard,
      @NonNull MaterialCardView cardViewProfilePhoto, @NonNull ImageView imageviewLabelCard,
      @NonNull ImageView imageviewProfilePicture, @NonNull TextView textviewCardName,
      @NonNull TextView textviewNumberCard, @NonNull TextView textviewUserCardName,
      @NonNull TextView textviewValidityDate) {
    this.rootView = rootView;
    this.ConstraintLayoutCard = ConstraintLayoutCard;
    this.cardViewProfilePhoto = cardViewProfilePhoto;
    this.imageviewLabelCard = imageviewLabelCard;
    this.imageviewProfilePicture = imageviewProfilePicture;
    this.textviewCardName = textviewCardName;
    this.textviewNumberCard = textviewNumberCard;
    this.textviewUserCardName = textviewUserCardName;
    this.textviewValidityDate = textviewValidityDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketNominateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketNominateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the card layout
    // rather than the parent. The parent is still used for layout parameters, and attachment is
    // left to addView.
    View root = inflater.inflate(R.layout.view_ticket_nominate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketNominateCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code, with id set to the id
    // that came back null.
    missingId: {
      // Unlike the other two files, the root is cast before any lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any id is checked.
      ConstraintLayout ConstraintLayoutCard = (ConstraintLayout) rootView;

      id = R.id.card_view_profile_photo;
      // Each cast assumes the declared view class. A view with this id but a different type throws
      // ClassCastException instead of the missing-view exception.
      MaterialCardView cardViewProfilePhoto = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfilePhoto == null) {
        break missingId;
      }

      id = R.id.imageview_label_card;
      ImageView imageviewLabelCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewLabelCard == null) {
        break missingId;
      }

      id = R.id.imageview_profile_picture;
      ImageView imageviewProfilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfilePicture == null) {
        break missingId;
      }

      id = R.id.textview_card_name;
      TextView textviewCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewCardName == null) {
        break missingId;
      }

      id = R.id.textview_number_card;
      TextView textviewNumberCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberCard == null) {
        break missingId;
      }

      id = R.id.textview_user_card_name;
      TextView textviewUserCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewUserCardName == null) {
        break missingId;
      }

      id = R.id.textview_validity_date;
      TextView textviewValidityDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewValidityDate == null) {
        break missingId;
      }

      // This point is reached only when all seven children were found. The root goes in twice, as
      // rootView and as ConstraintLayoutCard.
      return new ViewTicketNominateCardBinding((ConstraintLayout) rootView, ConstraintLayoutCard,
          cardViewProfilePhoto, imageviewLabelCard, imageviewProfilePicture, textviewCardName,
          textviewNumberCard, textviewUserCardName, textviewValidityDate);
    }
    // This runs only on failure. For example, if imageview_profile_picture is absent, id was last
    // set at that lookup, so getResourceName gives that entry in package-qualified form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
