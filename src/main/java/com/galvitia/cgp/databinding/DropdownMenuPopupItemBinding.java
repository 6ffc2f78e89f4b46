/*
 * Wraps the dropdown_menu_popup_item layout, whose root is a single TextView, in a binding with no
 * child fields; both inflate methods end in bind.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.R;

public final class DropdownMenuPopupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownMenuPopupItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_menu_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuPopupItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check, and its message carries the parameter
    // name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new DropdownMenuPopupItemBinding((TextView) rootView);
  }
}
