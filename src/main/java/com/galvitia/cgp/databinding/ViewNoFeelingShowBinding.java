/*
 * Binds a ConstraintLayout-rooted layout to three text views and the root itself. bind checks the
 * three ids in a fixed order, casting the root between the first and second lookups. It builds the
 * object only when all three are present; otherwise it throws a NullPointerException naming the
 * absent id.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewNoFeelingShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDiscoverFilm;

  /**
   * Holds the root itself, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayoutNoFeelingShow;

  @NonNull
  public final TextView textviewDescriptionNoFeeling;

  @NonNull
  public final TextView textviewTitleNoFeeling;

  private ViewNoFeelingShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDiscoverFilm, @NonNull ConstraintLayout rootLayoutNoFeelingShow,
      @NonNull TextView textviewDescriptionNoFeeling, @NonNull TextView textviewTitleNoFeeling) {
    this.rootView = rootView;
    this.buttonDiscoverFilm = buttonDiscoverFilm;
    this.rootLayoutNoFeelingShow = rootLayoutNoFeelingShow;
    this.textviewDescriptionNoFeeling = textviewDescriptionNoFeeling;
    this.textviewTitleNoFeeling = textviewTitleNoFeeling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoFeelingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoFeelingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_feeling_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoFeelingShowBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A null result from this first lookup breaks out with id set to button_discover_film,
      // skipping the other two lookups.
      id = R.id.button_discover_film;
      TextView buttonDiscoverFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscoverFilm == null) {
        break missingId;
      }

      // Cast before the last two lookups, so a root of another type throws ClassCastException even
      // when those children are missing.
      ConstraintLayout rootLayoutNoFeelingShow = (ConstraintLayout) rootView;

      id = R.id.textview_description_no_feeling;
      TextView textviewDescriptionNoFeeling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDescriptionNoFeeling == null) {
        break missingId;
      }

      id = R.id.textview_title_no_feeling;
      TextView textviewTitleNoFeeling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleNoFeeling == null) {
        break missingId;
      }

      return new ViewNoFeelingShowBinding((ConstraintLayout) rootView, buttonDiscoverFilm,
          rootLayoutNoFeelingShow, textviewDescriptionNoFeeling, textviewTitleNoFeeling);
    }
    // Example: with textview_title_no_feeling absent, two lookups succeed, id holds that last id,
    // and the message ends with id/textview_title_no_feeling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
