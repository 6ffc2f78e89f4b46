/*
 * Binds a layout of four text views and two images, giving typed access to each one. Both inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and then call bind.
 * bind resolves the six ids in order and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException with the resource name of the first id it could not find.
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

import androidx.viewbinding.ViewBinding;

public final class AdapterEcardCinepassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under this id must be a TextView or a subclass of it for the
   * cast in bind to pass.
   */
  @NonNull
  public final TextView buttonBonEcardadapter;

  @NonNull
  public final TextView buttonBuyEcardadapter;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  private AdapterEcardCinepassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBonEcardadapter, @NonNull TextView buttonBuyEcardadapter,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull TextView textView15,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.buttonBonEcardadapter = buttonBonEcardadapter;
    this.buttonBuyEcardadapter = buttonBuyEcardadapter;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEcardCinepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEcardCinepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ecard_cinepass, parent, false);
    // parent must be non-null here; passing attachToParent as true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEcardCinepassBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single
    // break, instead of repeating the throw six times.
    missingId: {
      id = R.id.button_bon_ecardadapter;
      TextView buttonBonEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBonEcardadapter == null) {
        break missingId;
      }

      id = R.id.button_buy_ecardadapter;
      TextView buttonBuyEcardadapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyEcardadapter == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new AdapterEcardCinepassBinding((ConstraintLayout) rootView, buttonBonEcardadapter,
          buttonBuyEcardadapter, imageView6, imageView7, textView15, textView17);
    }
    // Example: a layout that lacks textView17 passes the first five lookups, breaks with id set to
    // that entry, and throws with a message ending in id/textView17.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
