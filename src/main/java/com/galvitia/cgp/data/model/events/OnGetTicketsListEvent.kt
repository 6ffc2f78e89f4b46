/*
 * Wraps a non-null list of tickets in one read-only property.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Ticket

data class OnGetTicketsListEvent(val ticketsList: List<Ticket>)
