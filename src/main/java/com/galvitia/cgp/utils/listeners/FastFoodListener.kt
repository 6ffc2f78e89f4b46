/*
 * Order callbacks keyed by the orderRef string, except openVouchersBottomSheet, which receives a
 * whole Ticket.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.tunnel.Ticket

interface FastFoodListener {
    fun openFastFoodCommand(orderRef: String, csWebView: String?)
    fun displayAlert(orderRef: String)
    fun openVouchersBottomSheet(ticket: Ticket)
    fun displayCommandList(orderRef: String)
}
