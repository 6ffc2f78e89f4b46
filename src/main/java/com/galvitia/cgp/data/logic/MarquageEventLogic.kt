/*
 * Declares analytics calls. Firebase events, screen views, logout events and e-commerce events
 * each need a Context. The Airship ticket, plain-name and test events take none.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.events.MarquageParams

interface MarquageEventLogic {

    fun logEventLogOutFirebase(context: Context, eventName: String?, reason: String?)

    fun logEventFirebase(params: MarquageParams, context: Context, event: String)

    /**
     * marquageParams defaults to null, so callers may omit it.
     */
    fun logEventECommerce(
        event: String?,
        label: String?,
        id: String?,
        context: Context,
        cta: String,
        marquageParams: MarquageParams? = null
    )

    fun sendAirshipTicketEvent(
        eventName: String?,
        eBillet: Ticket,
        cardType: String?,
        tags: MutableList<String>
    )

    fun trackAirshipEvent(eventName: String?)

    fun sendTestAirshipEvent()

    fun logScreenViewFirebaseEvent(context: Context, params: MarquageParams)
}
