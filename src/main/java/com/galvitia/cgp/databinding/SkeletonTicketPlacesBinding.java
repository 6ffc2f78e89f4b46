/*
 * Inflates or wraps the skeleton_ticket_places layout, whose root must be a LinearLayout, and
 * resolves five child views into final public fields. Both inflate overloads end in bind, which
 * looks the ids up under the root in a fixed order and throws on the first one that is absent,
 * naming it by its resource name.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class SkeletonTicketPlacesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final CardView cardViewShowCinemas;

  @NonNull public final LinearLayout linearLayoutButtonAdaptermyplaces;

  @NonNull public final LinearLayout linearLayoutScanAdaptermyplaces;

  @NonNull public final TextView textViewCardsTitleSqueleton;

  @NonNull public final TextView textviewBuyplaceAdaptermyplaces;

  /**
   * Private, so instances only come from bind, after all five lookups have returned non-null
   * views.
   */
  private SkeletonTicketPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewShowCinemas, @NonNull LinearLayout linearLayoutButtonAdaptermyplaces,
      @NonNull LinearLayout linearLayoutScanAdaptermyplaces,
      @NonNull TextView textViewCardsTitleSqueleton,
      @NonNull TextView textviewBuyplaceAdaptermyplaces) {
    this.rootView = rootView;
    this.cardViewShowCinemas = cardViewShowCinemas;
    this.linearLayoutButtonAdaptermyplaces = linearLayoutButtonAdaptermyplaces;
    this.linearLayoutScanAdaptermyplaces = linearLayoutScanAdaptermyplaces;
    this.textViewCardsTitleSqueleton = textViewCardsTitleSqueleton;
    this.textviewBuyplaceAdaptermyplaces = textviewBuyplaceAdaptermyplaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTicketPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTicketPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent only supplies layout params
    // until the explicit addView.
    View root = inflater.inflate(R.layout.skeleton_ticket_places, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTicketPlacesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.cardView_show_cinemas;
      // findChildViewById searches below the root only and returns null when nothing matches; its
      // unchecked cast means a view with this id that is not a CardView throws ClassCastException
      // here.
      CardView cardViewShowCinemas = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShowCinemas == null) {
        break missingId;
      }

      id = R.id.linearLayout_button_adaptermyplaces;
      LinearLayout linearLayoutButtonAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonAdaptermyplaces == null) {
        break missingId;
      }

      id = R.id.linearLayout_scan_adaptermyplaces;
      LinearLayout linearLayoutScanAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScanAdaptermyplaces == null) {
        break missingId;
      }

      id = R.id.text_view_cards_title_squeleton;
      TextView textViewCardsTitleSqueleton = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardsTitleSqueleton == null) {
        break missingId;
      }

      id = R.id.textview_buyplace_adaptermyplaces;
      TextView textviewBuyplaceAdaptermyplaces = ViewBindings.findChildViewById(rootView, id);
      if (textviewBuyplaceAdaptermyplaces == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a LinearLayout throws ClassCastException even
      // when all five children were found.
      return new SkeletonTicketPlacesBinding((LinearLayout) rootView, cardViewShowCinemas,
          linearLayoutButtonAdaptermyplaces, linearLayoutScanAdaptermyplaces,
          textViewCardsTitleSqueleton, textviewBuyplaceAdaptermyplaces);
    }
    // Example: if the first four views exist but textview_buyplace_adaptermyplaces does not, id
    // stays at that id and getResourceName expands it to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
