/*
 * Wraps the QR-code header layout, whose root is a ConstraintLayout, in a binding that holds ten
 * view references plus the root. The inflate overloads create the tree and delegate to bind. bind
 * looks up nine children in a fixed order, stops at the first one that is absent and throws with
 * its resource name, and otherwise builds the binding through the private constructor. viewCommon
 * is not looked up; it is the root itself, so the binding holds that one object twice.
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

public final class HeaderQrCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardviewQrCode;

  @NonNull
  public final ConstraintLayout cardviewSkeletonQrCodeCard;

  @NonNull
  public final ImageView imageviewQrCodeBackground;

  @NonNull
  public final ImageView imageviewQrcode;

  @NonNull
  public final ImageView imageviewSubCard;

  @NonNull
  public final ImageView imageviewTimer;

  @NonNull
  public final TextView textViewWaitingQrCode;

  @NonNull
  public final TextView textviewTitleAccountPathe;

  @NonNull
  public final TextView textviewTitleSubCard;

  /**
   * Refers to the same ConstraintLayout instance that getRoot returns; a change made through
   * either field affects the other.
   */
  @NonNull
  public final ConstraintLayout viewCommon;

  private HeaderQrCodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewQrCode,
      @NonNull ConstraintLayout cardviewSkeletonQrCodeCard,
      @NonNull ImageView imageviewQrCodeBackground, @NonNull ImageView imageviewQrcode,
      @NonNull ImageView imageviewSubCard, @NonNull ImageView imageviewTimer,
      @NonNull TextView textViewWaitingQrCode, @NonNull TextView textviewTitleAccountPathe,
      @NonNull TextView textviewTitleSubCard, @NonNull ConstraintLayout viewCommon) {
    this.rootView = rootView;
    this.cardviewQrCode = cardviewQrCode;
    this.cardviewSkeletonQrCodeCard = cardviewSkeletonQrCodeCard;
    this.imageviewQrCodeBackground = imageviewQrCodeBackground;
    this.imageviewQrcode = imageviewQrcode;
    this.imageviewSubCard = imageviewSubCard;
    this.imageviewTimer = imageviewTimer;
    this.textViewWaitingQrCode = textViewWaitingQrCode;
    this.textviewTitleAccountPathe = textviewTitleAccountPathe;
    this.textviewTitleSubCard = textviewTitleSubCard;
    this.viewCommon = viewCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers of this binding need no cast to
    // use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static HeaderQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the inflated root and not the
    // parent, which bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.header_qr_code_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQrCodeViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and only the first failure is reported. If both the card and the
    // timer image are absent, the error names cardview_qr_code and the later lookups never run.
    missingId: {
      id = R.id.cardview_qr_code;
      // findChildViewById searches below rootView. A match of another class throws
      // ClassCastException here rather than reaching the missing-view error.
      MaterialCardView cardviewQrCode = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardview_qr_code);
      if (cardviewQrCode == null) {
        break missingId;
      }

      id = R.id.cardview_skeleton_qr_code_card;
      ConstraintLayout cardviewSkeletonQrCodeCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cardview_skeleton_qr_code_card);
      if (cardviewSkeletonQrCodeCard == null) {
        break missingId;
      }

      id = R.id.imageview_qr_code_background;
      ImageView imageviewQrCodeBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_qr_code_background);
      if (imageviewQrCodeBackground == null) {
        break missingId;
      }

      id = R.id.imageview_qrcode;
      ImageView imageviewQrcode = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_qrcode);
      if (imageviewQrcode == null) {
        break missingId;
      }

      id = R.id.imageview_sub_card;
      ImageView imageviewSubCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_sub_card);
      if (imageviewSubCard == null) {
        break missingId;
      }

      id = R.id.imageview_timer;
      ImageView imageviewTimer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_timer);
      if (imageviewTimer == null) {
        break missingId;
      }

      id = R.id.textView_waiting_qr_code;
      TextView textViewWaitingQrCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_waiting_qr_code);
      if (textViewWaitingQrCode == null) {
        break missingId;
      }

      id = R.id.textview_title_account_pathe;
      TextView textviewTitleAccountPathe = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title_account_pathe);
      if (textviewTitleAccountPathe == null) {
        break missingId;
      }

      id = R.id.textview_title_sub_card;
      TextView textviewTitleSubCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title_sub_card);
      if (textviewTitleSubCard == null) {
        break missingId;
      }

      // Taken from the root only after all nine lookups succeed. It needs no null check, but a
      // root that is not a ConstraintLayout fails this cast.
      ConstraintLayout viewCommon = (ConstraintLayout) rootView;

      return new HeaderQrCodeViewBinding((ConstraintLayout) rootView, cardviewQrCode,
          cardviewSkeletonQrCodeCard, imageviewQrCodeBackground, imageviewQrcode, imageviewSubCard,
          imageviewTimer, textViewWaitingQrCode, textviewTitleAccountPathe, textviewTitleSubCard,
          viewCommon);
    }
    // Reached only by break, with id still holding the ID that failed. getResourceName throws
    // Resources.NotFoundException if that ID has no entry in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
