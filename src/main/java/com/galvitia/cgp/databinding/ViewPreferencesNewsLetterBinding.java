/*
 * Binds the newsletter preferences layout, a single TextView root that bind exposes both as
 * rootView and as title.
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

public final class ViewPreferencesNewsLetterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ViewPreferencesNewsLetterBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferencesNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferencesNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below and requires a non-null parent when asked for.
    View root = inflater.inflate(R.layout.view_preferences_news_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferencesNewsLetterBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView end up as the same TextView; any other root type fails this cast.
    TextView title = (TextView) rootView;

    return new ViewPreferencesNewsLetterBinding((TextView) rootView, title);
  }
}
