/*
 * Gives typed access to the two text views of a sections bottom sheet layout, a title and a
 * description, under a ConstraintLayout root. Both inflate variants inflate the layout detached
 * and then call bind, which looks up the two views by id and throws if either is absent.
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

public final class BottomsheetAdvantagesCommonViewSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTitleDescription;

  private BottomsheetAdvantagesCommonViewSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewDescription, @NonNull TextView textviewTitleDescription) {
    this.rootView = rootView;
    this.textviewDescription = textviewDescription;
    this.textviewTitleDescription = textviewTitleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAdvantagesCommonViewSectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAdvantagesCommonViewSectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_advantages_common_view_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAdvantagesCommonViewSectionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Only two lookups guard this block: textview_description is checked first, so if both views
    // are absent the message names it rather than textview_title_description.
    missingId: {
      id = R.id.textview_description;
      TextView textviewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_title_description;
      TextView textviewTitleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleDescription == null) {
        break missingId;
      }

      return new BottomsheetAdvantagesCommonViewSectionsBinding((ConstraintLayout) rootView,
          textviewDescription, textviewTitleDescription);
    }
    // Control reaches here only through a break, when id still holds the id that was not found;
    // getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
