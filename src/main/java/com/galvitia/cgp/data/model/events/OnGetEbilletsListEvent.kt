/*
 * Carries a list of Ticket objects as the payload of one event.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Ticket

data class OnGetEbilletsListEvent(val ebilletsList: List<Ticket>)
