/*
 * Holds typed references to the adapter_cinema_search layout: the root LinearLayout, exposed as
 * linearLayoutAdaptercinemasearch, and two TextViews. inflate builds the layout and hands the root
 * to bind, which casts the root, looks up the subtitle and then the title by ID, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AdapterCinemaSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAdaptercinemasearch;

  @NonNull
  public final TextView textviewSubtitleAdaptercinemasearch;

  @NonNull
  public final TextView textviewTitleAdaptercinemasearch;

  /**
   * Private so that instances come only from bind, after both lookups have succeeded.
   */
  private AdapterCinemaSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutAdaptercinemasearch,
      @NonNull TextView textviewSubtitleAdaptercinemasearch,
      @NonNull TextView textviewTitleAdaptercinemasearch) {
    this.rootView = rootView;
    this.linearLayoutAdaptercinemasearch = linearLayoutAdaptercinemasearch;
    this.textviewSubtitleAdaptercinemasearch = textviewSubtitleAdaptercinemasearch;
    this.textviewTitleAdaptercinemasearch = textviewTitleAdaptercinemasearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCinemaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching happens through addView, so attachToParent may
    // only be true with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cinema_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCinemaSearchBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, which is then reported if that lookup breaks out of
    // the block.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout linearLayoutAdaptercinemasearch = (LinearLayout) rootView;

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

      return new AdapterCinemaSearchBinding((LinearLayout) rootView, linearLayoutAdaptercinemasearch,
          textviewSubtitleAdaptercinemasearch, textviewTitleAdaptercinemasearch);
    }
    // When both text views are absent, the subtitle is checked first, so the message names
    // textview_subtitle_adaptercinemasearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
