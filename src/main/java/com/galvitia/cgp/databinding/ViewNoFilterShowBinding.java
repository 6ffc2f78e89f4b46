/*
 * Wraps an inflated view_no_filter_show layout and keeps direct references to its reset button,
 * its title and description text views and its root layout. Callers either use inflate, which
 * inflates the layout and then delegates to bind, or call bind on a view that is already inflated.
 * bind looks each required child up once by id, so later access needs no search, and it fails at
 * once if the layout lacks any of them.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewNoFilterShowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonResetFilter;

  public final ConstraintLayout rootLayoutNoFeelingShow;

  public final TextView textviewDescriptionNoFilm;

  public final TextView textviewTitleNoFilm;

  /**
   * Private, so an instance only exists after bind has found every required child.
   */
  private ViewNoFilterShowBinding(final ConstraintLayout rootView, final TextView buttonResetFilter,
      final ConstraintLayout rootLayoutNoFeelingShow, final TextView textviewDescriptionNoFilm,
      final TextView textviewTitleNoFilm) {
    this.rootView = rootView;
    this.buttonResetFilter = buttonResetFilter;
    this.rootLayoutNoFeelingShow = rootLayoutNoFeelingShow;
    this.textviewDescriptionNoFilm = textviewDescriptionNoFilm;
    this.textviewTitleNoFilm = textviewTitleNoFilm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewNoFilterShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNoFilterShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and the view
    // is added separately below; parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_no_filter_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNoFilterShowBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_reset_filter;
      TextView buttonResetFilter = (TextView) ViewBindings.findChildViewById(rootView, R.id.button_reset_filter);
      if (buttonResetFilter == null) {
        break missingId;
      }

      // The root view itself fills this field, so it needs no lookup and cannot be missing.
      ConstraintLayout rootLayoutNoFeelingShow = (ConstraintLayout) rootView;

      id = R.id.textview_description_no_film;
      TextView textviewDescriptionNoFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_description_no_film);
      if (textviewDescriptionNoFilm == null) {
        break missingId;
      }

      id = R.id.textview_title_no_film;
      TextView textviewTitleNoFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview_title_no_film);
      if (textviewTitleNoFilm == null) {
        break missingId;
      }

      return new ViewNoFilterShowBinding((ConstraintLayout) rootView, buttonResetFilter,
          rootLayoutNoFeelingShow, textviewDescriptionNoFilm, textviewTitleNoFilm);
    }
    // Only reached through a break. For example, if the reset button is found but the description
    // view is not, id still holds textview_description_no_film and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
