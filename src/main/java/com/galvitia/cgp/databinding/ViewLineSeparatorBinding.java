/*
 * Wraps the view_line_separator layout, whose root view is itself the separator, so rootView and
 * lineSeparator refer to the same View.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLineSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineSeparator;

  private ViewLineSeparatorBinding(@NonNull View rootView, @NonNull View lineSeparator) {
    this.rootView = rootView;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_line_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineSeparatorBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only check is on the root, reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root passed twice: getRoot and lineSeparator return one object.
    return new ViewLineSeparatorBinding(rootView, rootView);
  }
}
