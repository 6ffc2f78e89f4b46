/*
 * Holds typed references to the adapter_cinema_search_compare layout: a ConstraintLayout root that
 * is also exposed as layoutCinema, an inner LinearLayout and three TextViews. inflate builds the
 * layout and passes the root to bind, which looks up checkbox_locatore, casts the root, then looks
 * up the remaining three children. A missing child stops bind with a NullPointerException naming
 * that child's resource.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemaSearchCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so any view with this ID whose class is TextView or a subclass of it
   * passes the cast in bind.
   */
  @NonNull
  public final TextView checkboxLocatore;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutCinema;

  @NonNull
  public final LinearLayout linearLayoutAdaptercinemasearch;

  @NonNull
  public final TextView textviewSubtitleAdaptercinemasearch;

  @NonNull
  public final TextView textviewTitleAdaptercinemasearch;

  private AdapterCinemaSearchCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxLocatore, @NonNull ConstraintLayout layoutCinema,
      @NonNull LinearLayout linearLayoutAdaptercinemasearch,
      @NonNull TextView textviewSubtitleAdaptercinemasearch,
      @NonNull TextView textviewTitleAdaptercinemasearch) {
    this.rootView = rootView;
    this.checkboxLocatore = checkboxLocatore;
    this.layoutCinema = layoutCinema;
    this.linearLayoutAdaptercinemasearch = linearLayoutAdaptercinemasearch;
    this.textviewSubtitleAdaptercinemasearch = textviewSubtitleAdaptercinemasearch;
    this.textviewTitleAdaptercinemasearch = textviewTitleAdaptercinemasearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemaSearchCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemaSearchCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach, so it returns the new
    // root; attachToParent may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cinema_search_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemaSearchCompareBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the absent view's ID here for the message.
    int id;
    missingId: {
      id = R.id.checkbox_locatore;
      TextView checkboxLocatore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLocatore == null) {
        break missingId;
      }

      // This cast comes after the checkbox lookup, so a layout missing checkbox_locatore reports
      // that NullPointerException even if the root is not a ConstraintLayout.
      ConstraintLayout layoutCinema = (ConstraintLayout) rootView;

      id = R.id.linearLayout_adaptercinemasearch;
      LinearLayout linearLayoutAdaptercinemasearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdaptercinemasearch == null) {
        break missingId;
      }

      id = R.id.textview_subtitle_adaptercinemasearch;
      TextView textviewSubtitleAdaptercinemasearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitleAdaptercinemasearch == null) {
        break missingId;
      }

      id = R.id.textview_title_adaptercinemasearch;
      TextView textviewTitleAdaptercinemasearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAdaptercinemasearch == null) {
        break missingId;
      }

      return new AdapterCinemaSearchCompareBinding((ConstraintLayout) rootView, checkboxLocatore,
          layoutCinema, linearLayoutAdaptercinemasearch, textviewSubtitleAdaptercinemasearch,
          textviewTitleAdaptercinemasearch);
    }
    // For example, with linearLayout_adaptercinemasearch missing, the check after the first lookup
    // passes and the second breaks, so the message ends in id/linearLayout_adaptercinemasearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
