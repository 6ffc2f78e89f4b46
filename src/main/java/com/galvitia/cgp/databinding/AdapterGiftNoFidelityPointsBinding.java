/*
 * Binds the adapter_gift_no_fidelity_points layout, a CardView holding two text views, to final
 * fields. Both inflate methods end in bind, which finds the two children in order and throws
 * naming the first one absent. A binding that comes back therefore always has all three views set.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class AdapterGiftNoFidelityPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final TextView textViewNoFidelityPoints;

  @NonNull
  public final TextView textviewHowToWinPointsButton;

  /**
   * Private, so only bind creates instances, once both text views are found.
   */
  private AdapterGiftNoFidelityPointsBinding(@NonNull CardView rootView,
      @NonNull CardView constraintLayout, @NonNull TextView textViewNoFidelityPoints,
      @NonNull TextView textviewHowToWinPointsButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.textViewNoFidelityPoints = textViewNoFidelityPoints;
    this.textviewHowToWinPointsButton = textviewHowToWinPointsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftNoFidelityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftNoFidelityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, whatever attachToParent says, so the result is always the
    // layout's own root. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_gift_no_fidelity_points, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftNoFidelityPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is reused as this field rather than searched for. A root that is not a CardView
      // throws a ClassCastException here.
      CardView constraintLayout = (CardView) rootView;

      // If this view is missing, the block is left at once, and the error names
      // text_view_no_fidelity_points without checking the button view.
      id = R.id.text_view_no_fidelity_points;
      TextView textViewNoFidelityPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFidelityPoints == null) {
        break missingId;
      }

      id = R.id.textview_how_to_win_points_button;
      TextView textviewHowToWinPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (textviewHowToWinPointsButton == null) {
        break missingId;
      }

      return new AdapterGiftNoFidelityPointsBinding((CardView) rootView, constraintLayout,
          textViewNoFidelityPoints, textviewHowToWinPointsButton);
    }
    // Only reached on a failed lookup. id still holds the view that was not found, and it is
    // turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
