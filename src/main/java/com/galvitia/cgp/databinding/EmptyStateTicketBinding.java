/*
 * Binds the empty_state_ticket layout, a ConstraintLayout with a title, a description and a
 * book_next_session TextView, to a typed holder. Both inflate overloads create the tree and pass
 * it to bind. bind finds each child by id and throws on the first one that is missing.
 * emptyStateLayout and the private root are the same ConstraintLayout, so getRoot and the public
 * field can be used interchangeably.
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

public final class EmptyStateTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookNextSession;

  /**
   * Refers to the root view itself, assigned by cast in bind, not to a separate nested layout.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView textviewEmptyStateDescription;

  @NonNull
  public final TextView textviewEmptyStateTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private EmptyStateTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookNextSession, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull TextView textviewEmptyStateDescription, @NonNull TextView textviewEmptyStateTitle) {
    this.rootView = rootView;
    this.bookNextSession = bookNextSession;
    this.emptyStateLayout = emptyStateLayout;
    this.textviewEmptyStateDescription = textviewEmptyStateDescription;
    this.textviewEmptyStateTitle = textviewEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; whether the view is added to it is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.empty_state_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateTicketBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // book_next_session is checked first, so a layout missing both it and the title reports
      // book_next_session.
      id = R.id.book_next_session;
      TextView bookNextSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookNextSession == null) {
        break missingId;
      }

      // The root cast needs no id, because findChildViewById searches children only and would
      // never return the root. A non-ConstraintLayout root throws a ClassCastException here.
      ConstraintLayout emptyStateLayout = (ConstraintLayout) rootView;

      id = R.id.textview_empty_state_description;
      TextView textviewEmptyStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.textview_empty_state_title;
      TextView textviewEmptyStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewEmptyStateTitle == null) {
        break missingId;
      }

      // The root is passed twice, once for the private root and once for emptyStateLayout.
      return new EmptyStateTicketBinding((ConstraintLayout) rootView, bookNextSession,
          emptyStateLayout, textviewEmptyStateDescription, textviewEmptyStateTitle);
    }
    // Reached only by a break, with id still holding the missing view's id. For example, a missing
    // textview_empty_state_description leaves that id, because the title lookup after it never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
