/*
 * Binds the adapter_gift_pointbig layout, a CardView holding a progress bar, four text views and
 * one plain view, to final fields. The two inflate methods build the tree and hand it to bind.
 * bind can also wrap a root that is already inflated. bind resolves the six children by id in a
 * fixed order and builds the binding only when all are present. Otherwise it throws with the
 * resource name of the first one missing.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterGiftPointbigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final ProgressBar progressBarCartefidGiftBig;

  @NonNull
  public final TextView textViewConvertPointsBig;

  @NonNull
  public final TextView textViewExpiredDateBig;

  @NonNull
  public final TextView textViewNbPointsBig;

  @NonNull
  public final TextView textViewNbpointjaugeCartefidgiftBig;

  /**
   * Typed as View, not TextView, so text methods need a cast by the caller.
   */
  @NonNull
  public final View textViewPointEmptyBig;

  /**
   * Private, and called only from bind after all six lookups succeed.
   */
  private AdapterGiftPointbigBinding(@NonNull CardView rootView,
      @NonNull CardView constraintLayout, @NonNull ProgressBar progressBarCartefidGiftBig,
      @NonNull TextView textViewConvertPointsBig, @NonNull TextView textViewExpiredDateBig,
      @NonNull TextView textViewNbPointsBig, @NonNull TextView textViewNbpointjaugeCartefidgiftBig,
      @NonNull View textViewPointEmptyBig) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.progressBarCartefidGiftBig = progressBarCartefidGiftBig;
    this.textViewConvertPointsBig = textViewConvertPointsBig;
    this.textViewExpiredDateBig = textViewExpiredDateBig;
    this.textViewNbPointsBig = textViewNbPointsBig;
    this.textViewNbpointjaugeCartefidgiftBig = textViewNbpointjaugeCartefidgiftBig;
    this.textViewPointEmptyBig = textViewPointEmptyBig;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftPointbigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftPointbigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Passing parent
    // lets the inflater give it matching layout params.
    View root = inflater.inflate(R.layout.adapter_gift_pointbig, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftPointbigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A failed lookup breaks here with id naming the view being sought. Falling through to the end
    // of the block cannot happen, since the block ends in a return.
    missingId: {
      // No lookup for the root. Casting it means a non-CardView root fails with a
      // ClassCastException before any child is checked.
      CardView constraintLayout = (CardView) rootView;

      // Order matters for the error: with both the progress bar and textView_expired_date_big
      // missing, only progressBar_cartefid_gift_big is reported.
      id = R.id.progressBar_cartefid_gift_big;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // ProgressBar throws a ClassCastException instead.
      ProgressBar progressBarCartefidGiftBig = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCartefidGiftBig == null) {
        break missingId;
      }

      id = R.id.textView_convert_points_big;
      TextView textViewConvertPointsBig = ViewBindings.findChildViewById(rootView, id);
      if (textViewConvertPointsBig == null) {
        break missingId;
      }

      id = R.id.textView_expired_date_big;
      TextView textViewExpiredDateBig = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredDateBig == null) {
        break missingId;
      }

      id = R.id.textView_nb_points_big;
      TextView textViewNbPointsBig = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbPointsBig == null) {
        break missingId;
      }

      id = R.id.textView_nbpointjauge_cartefidgift_big;
      TextView textViewNbpointjaugeCartefidgiftBig = ViewBindings.findChildViewById(rootView, id);
      if (textViewNbpointjaugeCartefidgiftBig == null) {
        break missingId;
      }

      id = R.id.textView_point_empty_big;
      // Kept as a plain View, so any view type with this id is accepted.
      View textViewPointEmptyBig = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointEmptyBig == null) {
        break missingId;
      }

      return new AdapterGiftPointbigBinding((CardView) rootView, constraintLayout,
          progressBarCartefidGiftBig, textViewConvertPointsBig, textViewExpiredDateBig,
          textViewNbPointsBig, textViewNbpointjaugeCartefidgiftBig, textViewPointEmptyBig);
    }
    // getResourceName maps the int id to its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
