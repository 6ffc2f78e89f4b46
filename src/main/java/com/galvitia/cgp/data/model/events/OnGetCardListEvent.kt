/*
 * Wraps a read-only list of Card values whose reference cannot be reassigned.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Card

data class OnGetCardListEvent(
    val cardList: List<Card>
)
