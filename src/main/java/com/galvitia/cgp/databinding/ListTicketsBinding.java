/*
 * Binds the ticket list layout, a NestedScrollView root containing one RecyclerView. inflate
 * builds the tree and passes it to bind. bind reuses the root as listEticket, requires the
 * RecyclerView, and throws with its resource name if it is absent.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ListTicketsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same NestedScrollView instance that getRoot returns, not a separate child.
   */
  @NonNull
  public final NestedScrollView listEticket;

  @NonNull
  public final RecyclerView recylerviewTicketFragment;

  private ListTicketsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView listEticket,
      @NonNull RecyclerView recylerviewTicketFragment) {
    this.rootView = rootView;
    this.listEticket = listEticket;
    this.recylerviewTicketFragment = recylerviewTicketFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_tickets, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTicketsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly with no ID check; a root that is not a NestedScrollView throws
      // ClassCastException.
      NestedScrollView listEticket = (NestedScrollView) rootView;

      id = R.id.recylerview_ticket_fragment;
      // The only required lookup, so any missing-view error from this binding names
      // recylerview_ticket_fragment.
      RecyclerView recylerviewTicketFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recylerview_ticket_fragment);
      if (recylerviewTicketFragment == null) {
        break missingId;
      }

      return new ListTicketsBinding((NestedScrollView) rootView, listEticket,
          recylerviewTicketFragment);
    }
    // Reached only when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
