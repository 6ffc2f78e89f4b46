/*
 * Holds typed references to the views of a placeholder QR code card whose root is itself a
 * CardView. bind casts the root, then finds the three required children by id in order, and throws
 * naming the first id it cannot find. Both inflate overloads finish through bind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class SkeletonQrCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind assigns the root to it instead of
   * looking it up.
   */
  @NonNull
  public final CardView cardviewSkeletonQrCodeCard;

  @NonNull
  public final ImageView imageviewQrCodeBackground;

  @NonNull
  public final ImageView imageviewTimer;

  @NonNull
  public final TextView textViewWaitingQrCode;

  private SkeletonQrCodeBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewSkeletonQrCodeCard,
      @NonNull ImageView imageviewQrCodeBackground, @NonNull ImageView imageviewTimer,
      @NonNull TextView textViewWaitingQrCode) {
    this.rootView = rootView;
    this.cardviewSkeletonQrCodeCard = cardviewSkeletonQrCodeCard;
    this.imageviewQrCodeBackground = imageviewQrCodeBackground;
    this.imageviewTimer = imageviewTimer;
    this.textViewWaitingQrCode = textViewWaitingQrCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the card itself is returned, then adds it to parent by hand
   * when asked; passing true with a null parent throws NullPointerException in addView.
   */
  @NonNull
  public static SkeletonQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the last lookup, so after a break it names the missing view. If
    // imageview_timer is absent, the background lookup succeeds, id is set to the timer's id, and
    // the message names that resource.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view message.
      CardView cardviewSkeletonQrCodeCard = (CardView) rootView;

      id = R.id.imageview_qr_code_background;
      ImageView imageviewQrCodeBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrCodeBackground == null) {
        break missingId;
      }

      id = R.id.imageview_timer;
      ImageView imageviewTimer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTimer == null) {
        break missingId;
      }

      id = R.id.textView_waiting_qr_code;
      TextView textViewWaitingQrCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaitingQrCode == null) {
        break missingId;
      }

      return new SkeletonQrCodeBinding((CardView) rootView, cardviewSkeletonQrCodeCard,
          imageviewQrCodeBackground, imageviewTimer, textViewWaitingQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
