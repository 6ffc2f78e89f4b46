/*
 * Gives typed access to the pass card item layout: a MaterialCardView root with five required
 * children. inflate creates the tree and delegates to bind, which resolves the children one by one
 * by id. The first child it cannot find makes bind throw with that view's resource name. The root
 * cast also fills cardViewPathePass, so that field and rootView are the same view.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ViewPathePassItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Aliases rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final MaterialCardView cardViewPathePass;

  @NonNull
  public final ConstraintLayout layoutFidItemPass;

  @NonNull
  public final TextView textViewDisplayPathePass;

  @NonNull
  public final TextView textViewPass;

  @NonNull
  public final TextView textViewPathe;

  @NonNull
  public final TextView textViewPlacesPathePass;

  private ViewPathePassItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewPathePass, @NonNull ConstraintLayout layoutFidItemPass,
      @NonNull TextView textViewDisplayPathePass, @NonNull TextView textViewPass,
      @NonNull TextView textViewPathe, @NonNull TextView textViewPlacesPathePass) {
    this.rootView = rootView;
    this.cardViewPathePass = cardViewPathePass;
    this.layoutFidItemPass = layoutFidItemPass;
    this.textViewDisplayPathePass = textViewDisplayPathePass;
    this.textViewPass = textViewPass;
    this.textViewPathe = textViewPathe;
    this.textViewPlacesPathePass = textViewPlacesPathePass;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPathePassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPathePassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done below only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_pathe_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPathePassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException, before any id
      // lookup.
      MaterialCardView cardViewPathePass = (MaterialCardView) rootView;

      id = R.id.layout_fid_item_pass;
      // Only descendants of rootView are searched.
      ConstraintLayout layoutFidItemPass = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_fid_item_pass);
      if (layoutFidItemPass == null) {
        break missingId;
      }

      id = R.id.text_view_display_pathe_pass;
      TextView textViewDisplayPathePass = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_display_pathe_pass);
      if (textViewDisplayPathePass == null) {
        break missingId;
      }

      id = R.id.text_view_pass;
      TextView textViewPass = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_pass);
      if (textViewPass == null) {
        break missingId;
      }

      id = R.id.text_view_pathe;
      TextView textViewPathe = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_pathe);
      if (textViewPathe == null) {
        break missingId;
      }

      id = R.id.text_view_places_pathe_pass;
      TextView textViewPlacesPathePass = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_places_pathe_pass);
      if (textViewPlacesPathePass == null) {
        break missingId;
      }

      // Built only after all five child lookups returned views.
      return new ViewPathePassItemBinding((MaterialCardView) rootView, cardViewPathePass,
          layoutFidItemPass, textViewDisplayPathePass, textViewPass, textViewPathe,
          textViewPlacesPathePass);
    }
    // Resolves the id of the failed lookup into its resource name; e.g. a missing text_view_pass
    // gives a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
