/*
 * Binds the preferences category layout, whose whole tree is one TextView: bind casts the root and
 * stores it as both rootView and title.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;

public final class ViewPreferencesCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ViewPreferencesCategoryBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferencesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferencesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.view_preferences_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferencesCategoryBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed: title is the root itself, so a root of another type throws
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new ViewPreferencesCategoryBinding((TextView) rootView, title);
  }
}
