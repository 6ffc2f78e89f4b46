/*
 * Binds the simple card-item layout, whose root is a ConstraintLayout holding one name TextView.
 * Inflation and binding follow the usual path: inflate builds the tree, optionally adds it to a
 * parent, then passes the root to bind, which checks for the text view and builds the immutable
 * binding or throws naming the missing ID.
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
import androidx.viewbinding.ViewBindings;

import com.galvitia.cgp.R;

public final class ViewCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since the root layout itself is the ticket item.
   */
  @NonNull
  public final ConstraintLayout layoutTicketItem;

  @NonNull
  public final TextView textviewCardName;

  private ViewCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTicketItem, @NonNull TextView textviewCardName) {
    this.rootView = rootView;
    this.layoutTicketItem = layoutTicketItem;
    this.textviewCardName = textviewCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching is done afterwards with
    // addView when requested.
    View root = inflater.inflate(R.layout.view_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any ID
      // lookup.
      ConstraintLayout layoutTicketItem = (ConstraintLayout) rootView;

      // Recorded before the lookup so the error path can report this ID if the text view is
      // absent.
      id = com.brocelia.cgp.R.id.textview_card_name;
      TextView textviewCardName = ViewBindings.findChildViewById(rootView, com.brocelia.cgp.R.id.textview_card_name);
      if (textviewCardName == null) {
        break missingId;
      }

      return new ViewCardItemBinding((ConstraintLayout) rootView, layoutTicketItem,
          textviewCardName);
    }
    // Only reached through the break above, so id is always the text view's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
