/*
 * Binds an interest-genre row made of a label and a SwitchCompat under a ConstraintLayout root.
 * Both inflate paths end in bind. bind checks the two IDs in order and either builds the binding
 * or throws with the resource name of the first one it could not find.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemviewInterestGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interestNameTextView;

  /**
   * Must be a SwitchCompat or one of its subclasses in the layout, since bind casts to this class.
   */
  @NonNull
  public final SwitchCompat optionSwitch;

  private ItemviewInterestGenreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interestNameTextView, @NonNull SwitchCompat optionSwitch) {
    this.rootView = rootView;
    this.interestNameTextView = interestNameTextView;
    this.optionSwitch = optionSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInterestGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so only the layout file's own attributes shape the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInterestGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this row's root, not the parent.
    View root = inflater.inflate(R.layout.itemview_interest_genre, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInterestGenreBinding bind(@NonNull View rootView) {
    int id;
    // Checks run label first, then switch; if both are missing, only interest_name_textView is
    // reported.
    missingId: {
      id = R.id.interest_name_textView;
      TextView interestNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.interest_name_textView);
      if (interestNameTextView == null) {
        break missingId;
      }

      id = R.id.option_switch;
      // A view with this ID but another class throws ClassCastException here, not the missing-view
      // error.
      SwitchCompat optionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.option_switch);
      if (optionSwitch == null) {
        break missingId;
      }

      return new ItemviewInterestGenreBinding((ConstraintLayout) rootView, interestNameTextView,
          optionSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
