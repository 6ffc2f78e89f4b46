/*
 * Wraps the bs_vouch_drinks_bites layout in a typed holder: a ConstraintLayout root with one
 * required ComposeView child. Both inflate methods end in bind. bind looks the child up by id,
 * throws if it is absent, and otherwise returns the holder, whose public field gives callers the
 * view to set Compose content on.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BsVouchDrinksBitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bsDrinkBitesComposeView;

  private BsVouchDrinksBitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bsDrinkBitesComposeView) {
    this.rootView = rootView;
    this.bsDrinkBitesComposeView = bsDrinkBitesComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsVouchDrinksBitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsVouchDrinksBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters for the
    // root. Attaching is done by hand on the next lines, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bs_vouch_drinks_bites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsVouchDrinksBitesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bs_drink_bites_compose_view;
      ComposeView bsDrinkBitesComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bsDrinkBitesComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new BsVouchDrinksBitesBinding((ConstraintLayout) rootView, bsDrinkBitesComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
