/*
 * Binds the bottomsheet_seance_include_toggel layout to typed fields for its root, three image
 * views, two text views, a divider and two containers. Both inflate overloads end in `bind`. It
 * casts the root first, then looks up eight children by id in a fixed order, and throws with the
 * resource name of the first one missing. The root is stored twice, as `rootView` and as
 * `cardView2`, so `getRoot` and `cardView2` return the same object.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class BottomsheetSeanceIncludeToggelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: `bind` fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final View dividerTag;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ImageView imageViewTagBottomsheetseance;

  @NonNull
  public final ImageView imageviewTechno;

  @NonNull
  public final ConstraintLayout linearLayoutPmr;

  @NonNull
  public final LinearLayout linearLayoutTagsDetails;

  @NonNull
  public final TextView textViewAccessibilite;

  @NonNull
  public final TextView textviewTechnoDescription;

  private BottomsheetSeanceIncludeToggelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView2, @NonNull View dividerTag,
      @NonNull ImageView expandImageView, @NonNull ImageView imageViewTagBottomsheetseance,
      @NonNull ImageView imageviewTechno, @NonNull ConstraintLayout linearLayoutPmr,
      @NonNull LinearLayout linearLayoutTagsDetails, @NonNull TextView textViewAccessibilite,
      @NonNull TextView textviewTechnoDescription) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.dividerTag = dividerTag;
    this.expandImageView = expandImageView;
    this.imageViewTagBottomsheetseance = imageViewTagBottomsheetseance;
    this.imageviewTechno = imageviewTechno;
    this.linearLayoutPmr = linearLayoutPmr;
    this.linearLayoutTagsDetails = linearLayoutTagsDetails;
    this.textViewAccessibilite = textViewAccessibilite;
    this.textviewTechnoDescription = textviewTechnoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSeanceIncludeToggelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSeanceIncludeToggelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that `bind` gets the layout's own root rather than the
    // parent. When `attachToParent` is true the root is added to `parent` below, and `parent` must
    // then be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_seance_include_toggel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSeanceIncludeToggelBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout cardView2 = (ConstraintLayout) rootView;

      id = R.id.divider_tag;
      // Each lookup returns null when no view with the id exists under the root. The break then
      // skips to the error path with `id` still set to this lookup.
      View dividerTag = ViewBindings.findChildViewById(rootView, id);
      if (dividerTag == null) {
        break missingId;
      }

      id = R.id.expand_imageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.imageView_tag_bottomsheetseance;
      ImageView imageViewTagBottomsheetseance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTagBottomsheetseance == null) {
        break missingId;
      }

      id = R.id.imageview_techno;
      ImageView imageviewTechno = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTechno == null) {
        break missingId;
      }

      id = R.id.linearLayout_pmr;
      // The lookup's generic return type takes the declared type. A view of another class with
      // this id therefore fails with ClassCastException, not the missing-view error.
      ConstraintLayout linearLayoutPmr = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPmr == null) {
        break missingId;
      }

      id = R.id.linear_layout_tags_details;
      LinearLayout linearLayoutTagsDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTagsDetails == null) {
        break missingId;
      }

      id = R.id.textView_accessibilite;
      TextView textViewAccessibilite = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessibilite == null) {
        break missingId;
      }

      id = R.id.textview_techno_description;
      TextView textviewTechnoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewTechnoDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new BottomsheetSeanceIncludeToggelBinding((ConstraintLayout) rootView, cardView2,
          dividerTag, expandImageView, imageViewTagBottomsheetseance, imageviewTechno, linearLayoutPmr,
          linearLayoutTagsDetails, textViewAccessibilite, textviewTechnoDescription);
    }
    // For example, if every view through imageview_techno is found but linearLayout_pmr is not,
    // `id` still holds `R.id.linearLayout_pmr`. The message then carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
