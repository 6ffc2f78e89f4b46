/*
 * Gives typed access to a ConstraintLayout list-item layout with a logo, background image, title,
 * description and a button-like container. inflate builds the tree and then always calls bind.
 * bind requires all five children and fails fast with the name of the first ID that cannot be
 * found. Unlike some sibling layouts, no field here aliases the root.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPatheHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, not a Button; bind casts to exactly this class, so the layout
   * must declare a compatible view under this ID.
   */
  @NonNull
  public final LinearLayoutCompat buttonDiscoverPatheHome;

  @NonNull
  public final TextView desPatheHomeTextView;

  @NonNull
  public final ImageView imageBackPatheHome;

  @NonNull
  public final ImageView logoPatheHome;

  @NonNull
  public final TextView titlePatheHomeTextView;

  private ItemPatheHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat buttonDiscoverPatheHome,
      @NonNull TextView desPatheHomeTextView, @NonNull ImageView imageBackPatheHome,
      @NonNull ImageView logoPatheHome, @NonNull TextView titlePatheHomeTextView) {
    this.rootView = rootView;
    this.buttonDiscoverPatheHome = buttonDiscoverPatheHome;
    this.desPatheHomeTextView = desPatheHomeTextView;
    this.imageBackPatheHome = imageBackPatheHome;
    this.logoPatheHome = logoPatheHome;
    this.titlePatheHomeTextView = titlePatheHomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatheHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatheHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this item's root. For list rows, the
    // parent is passed here with attachToParent false, so the row gets proper layout params
    // without being added twice.
    View root = inflater.inflate(R.layout.item_pathe_home, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatheHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being checked, so a break leaves it naming the missing view
    // for the error message below.
    missingId: {
      id = R.id.button_discover_pathe_home;
      // Only descendants of rootView are searched. A match of another class throws
      // ClassCastException here instead of the missing-ID error.
      LinearLayoutCompat buttonDiscoverPatheHome = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.button_discover_pathe_home);
      if (buttonDiscoverPatheHome == null) {
        break missingId;
      }

      id = R.id.des_pathe_home_textView;
      TextView desPatheHomeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.des_pathe_home_textView);
      if (desPatheHomeTextView == null) {
        break missingId;
      }

      id = R.id.image_back_pathe_home;
      ImageView imageBackPatheHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_back_pathe_home);
      if (imageBackPatheHome == null) {
        break missingId;
      }

      id = R.id.logo_pathe_home;
      ImageView logoPatheHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo_pathe_home);
      if (logoPatheHome == null) {
        break missingId;
      }

      id = R.id.title_pathe_home_textView;
      TextView titlePatheHomeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_pathe_home_textView);
      if (titlePatheHomeTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child check has
      // passed. A root of another type therefore fails with ClassCastException only after all five
      // children were found.
      return new ItemPatheHomeBinding((ConstraintLayout) rootView, buttonDiscoverPatheHome,
          desPatheHomeTextView, imageBackPatheHome, logoPatheHome, titlePatheHomeTextView);
    }
    // Builds a readable "package:id/name" from the numeric ID; for example, a missing logo yields
    // a message ending in ":id/logo_pathe_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
