/*
 * Binds the ticket_fragment_common layout, whose SwipeRefreshLayout root contains four included
 * sub-layouts, each wrapped in its own binding. bind finds each include by id and at once
 * delegates to that layout's own bind, in the order authentication, empty state, ticket list,
 * skeleton. A missing include raises a NullPointerException here that names the include's id. A
 * missing view inside an include raises the nested binding's own exception, which names the inner
 * id. The root is exposed both as getRoot() and as swipeRefreshLayoutRoot.
 */
package com.galvitia.cgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brocelia.cgp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TicketFragmentCommonBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final AuthenticationTicketBinding authenticationEticket;

  public final EmptyStateTicketBinding emptyStateEticket;

  public final ListTicketsBinding listTickets;

  /**
   * Built by SkeletonTicketBinding.bind on the included view, which must itself be a
   * ShimmerFrameLayout holding all of that binding's children.
   */
  public final SkeletonTicketBinding skeletonTicket;

  public final SwipeRefreshLayout swipeRefreshLayoutRoot;

  private TicketFragmentCommonBinding(SwipeRefreshLayout rootView,
      AuthenticationTicketBinding authenticationEticket,
      EmptyStateTicketBinding emptyStateEticket, ListTicketsBinding listTickets,
      SkeletonTicketBinding skeletonTicket,
      SwipeRefreshLayout swipeRefreshLayoutRoot) {
    this.rootView = rootView;
    this.authenticationEticket = authenticationEticket;
    this.emptyStateEticket = emptyStateEticket;
    this.listTickets = listTickets;
    this.skeletonTicket = skeletonTicket;
    this.swipeRefreshLayoutRoot = swipeRefreshLayoutRoot;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static TicketFragmentCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TicketFragmentCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_fragment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TicketFragmentCommonBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.authentication_eticket;
      View authenticationEticket = ViewBindings.findChildViewById(rootView, R.id.authentication_eticket);
      if (authenticationEticket == null) {
        break missingId;
      }
      // The nested bind runs before the next include is looked up. An inner missing view in the
      // authentication block is therefore reported even when later includes are also absent.
      AuthenticationTicketBinding binding_authenticationEticket = AuthenticationTicketBinding.bind(authenticationEticket);

      id = R.id.empty_state_eticket;
      View emptyStateEticket = ViewBindings.findChildViewById(rootView, R.id.empty_state_eticket);
      if (emptyStateEticket == null) {
        break missingId;
      }
      EmptyStateTicketBinding binding_emptyStateEticket = EmptyStateTicketBinding.bind(emptyStateEticket);

      id = R.id.list_tickets;
      View listTickets = ViewBindings.findChildViewById(rootView, R.id.list_tickets);
      if (listTickets == null) {
        break missingId;
      }
      ListTicketsBinding binding_listTickets = ListTicketsBinding.bind(listTickets);

      id = R.id.skeleton_ticket;
      View skeletonTicket = ViewBindings.findChildViewById(rootView, R.id.skeleton_ticket);
      if (skeletonTicket == null) {
        break missingId;
      }
      // If this or a later step throws, the nested bindings already built are simply discarded and
      // no partial result is returned.
      SkeletonTicketBinding binding_skeletonTicket = SkeletonTicketBinding.bind(skeletonTicket);

      // Same object as rootView; the cast throws ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayoutRoot = (SwipeRefreshLayout) rootView;

      return new TicketFragmentCommonBinding((SwipeRefreshLayout) rootView,
          binding_authenticationEticket, binding_emptyStateEticket, binding_listTickets,
          binding_skeletonTicket, swipeRefreshLayoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
