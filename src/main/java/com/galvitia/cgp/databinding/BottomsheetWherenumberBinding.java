/*
 * Binding for the bottomsheet_wherenumber layout, holding its ImageView and two TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up the three children in
 * order and either builds the holder or throws with the name of the first id it could not find.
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

public final class BottomsheetWherenumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCardWherenumber;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private BottomsheetWherenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCardWherenumber, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageViewCardWherenumber = imageViewCardWherenumber;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWherenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetWherenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so a true value with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.bottomsheet_wherenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetWherenumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A break skips the constructor and leaves id pointing at the
    // missing view; for example, R.id.textView8 when only the ImageView is found.
    missingId: {
      id = R.id.imageView_card_wherenumber;
      ImageView imageViewCardWherenumber = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardWherenumber == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new BottomsheetWherenumberBinding((ConstraintLayout) rootView,
          imageViewCardWherenumber, textView8, textView9);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
