/*
 * Binding for the bottomsheet_zoom_qr_code layout, whose ScrollView root holds two
 * MaterialCardViews, two ImageViews and a TextView. inflate defers to bind, which must find all
 * five children before it returns a holder. Callers can therefore use every public field without
 * null checks.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetZoomQrCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialCardView cardviewQrCodeCard;

  @NonNull
  public final ImageView imageviewQrcode;

  @NonNull
  public final TextView textviewTitleAccountPathe;

  @NonNull
  public final MaterialCardView wiew;

  private BottomsheetZoomQrCodeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView background, @NonNull MaterialCardView cardviewQrCodeCard,
      @NonNull ImageView imageviewQrcode, @NonNull TextView textviewTitleAccountPathe,
      @NonNull MaterialCardView wiew) {
    this.rootView = rootView;
    this.background = background;
    this.cardviewQrCodeCard = cardviewQrCodeCard;
    this.imageviewQrcode = imageviewQrcode;
    this.textviewTitleAccountPathe = textviewTitleAccountPathe;
    this.wiew = wiew;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetZoomQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetZoomQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards lets parent supply layout params while
    // attachToParent alone decides attachment. With a true flag, parent must not be null.
    View root = inflater.inflate(R.layout.bottomsheet_zoom_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetZoomQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each ViewBindings.findChildViewById call. The first null result breaks out and is reported by
    // its resource name.
    missingId: {
      // Lookups run in this fixed order. For example, with background present but imageview_qrcode
      // and wiew both absent, the message names imageview_qrcode.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cardview_qr_code_card;
      MaterialCardView cardviewQrCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (cardviewQrCodeCard == null) {
        break missingId;
      }

      id = R.id.imageview_qrcode;
      ImageView imageviewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrcode == null) {
        break missingId;
      }

      id = R.id.textview_title_account_pathe;
      TextView textviewTitleAccountPathe = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAccountPathe == null) {
        break missingId;
      }

      id = R.id.wiew;
      MaterialCardView wiew = ViewBindings.findChildViewById(rootView, id);
      if (wiew == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type throws ClassCastException
      // after all lookups have passed.
      return new BottomsheetZoomQrCodeBinding((ScrollView) rootView, background, cardviewQrCodeCard,
          imageviewQrcode, textviewTitleAccountPathe, wiew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
