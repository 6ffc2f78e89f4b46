/*
 * Binds the shared card section that several card layouts include, with two included sub-layouts,
 * an image and two title texts. inflate creates the tree and calls bind, which looks up each child
 * in a fixed order and wraps the two included sections in their own bindings before building one
 * immutable object. The first child not found stops the sequence and produces an exception naming
 * its resource ID; an included section that is found but incomplete fails inside its own bind
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ViewCommonsViewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included QR-code card, so its inner views are reached through it rather than
   * through this layout.
   */
  @NonNull
  public final ViewCommonsQrCodeBinding cardviewQrCodeCard;

  /**
   * Binding for the included skeleton placeholder shown in the QR-code position.
   */
  @NonNull
  public final SkeletonQrCodeBinding cardviewSkeletonQrCodeCard;

  @NonNull
  public final ImageView imageviewSubCard;

  @NonNull
  public final TextView textviewTitleAccountPathe;

  @NonNull
  public final TextView textviewTitleSubCard;

  /**
   * Refers to the same object as rootView, because the root layout itself has this ID.
   */
  @NonNull
  public final ConstraintLayout viewCommon;

  private ViewCommonsViewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonsQrCodeBinding cardviewQrCodeCard,
      @NonNull SkeletonQrCodeBinding cardviewSkeletonQrCodeCard,
      @NonNull ImageView imageviewSubCard, @NonNull TextView textviewTitleAccountPathe,
      @NonNull TextView textviewTitleSubCard, @NonNull ConstraintLayout viewCommon) {
    this.rootView = rootView;
    this.cardviewQrCodeCard = cardviewQrCodeCard;
    this.cardviewSkeletonQrCodeCard = cardviewSkeletonQrCodeCard;
    this.imageviewSubCard = imageviewSubCard;
    this.textviewTitleAccountPathe = textviewTitleAccountPathe;
    this.textviewTitleSubCard = textviewTitleSubCard;
    this.viewCommon = viewCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonsViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonsViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_commons_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonsViewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID before searching, so the error path below reports the exact child
      // that was missing; the order here decides which one is reported when several are absent.
      id = com.brocelia.cgp.R.id.cardview_qr_code_card;
      View cardviewQrCodeCard = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.cardview_qr_code_card);
      if (cardviewQrCodeCard == null) {
        break missingId;
      }
      // The included section is bound immediately, so a gap inside it throws from its own bind
      // before the remaining lookups here run.
      ViewCommonsQrCodeBinding binding_cardviewQrCodeCard = ViewCommonsQrCodeBinding.bind(cardviewQrCodeCard);

      id = com.brocelia.cgp.R.id.cardview_skeleton_qr_code_card;
      View cardviewSkeletonQrCodeCard = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.cardview_skeleton_qr_code_card);
      if (cardviewSkeletonQrCodeCard == null) {
        break missingId;
      }
      SkeletonQrCodeBinding binding_cardviewSkeletonQrCodeCard = SkeletonQrCodeBinding.bind(cardviewSkeletonQrCodeCard);

      id = com.brocelia.cgp.R.id.imageview_sub_card;
      ImageView imageviewSubCard = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.imageview_sub_card);
      if (imageviewSubCard == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_title_account_pathe;
      TextView textviewTitleAccountPathe = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.textview_title_account_pathe);
      if (textviewTitleAccountPathe == null) {
        break missingId;
      }

      id = com.brocelia.cgp.R.id.textview_title_sub_card;
      TextView textviewTitleSubCard = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.textview_title_sub_card);
      if (textviewTitleSubCard == null) {
        break missingId;
      }

      // Taken from the root only after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewCommon = (ConstraintLayout) rootView;

      return new ViewCommonsViewCardBinding((ConstraintLayout) rootView,
          binding_cardviewQrCodeCard, binding_cardviewSkeletonQrCodeCard, imageviewSubCard,
          textviewTitleAccountPathe, textviewTitleSubCard, viewCommon);
    }
    // Converts the recorded ID to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
