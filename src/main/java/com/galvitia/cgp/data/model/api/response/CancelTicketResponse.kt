package com.galvitia.cgp.data.model.api.response

/**
 * Answer to a ticket cancellation. statut "200" means the ticket was cancelled; otherwise
 * errorDescription tells why not.
 */
class CancelTicketResponse(
    var code: String? = null,
    var statut: String? = null,
    var message: String? = null,
    var errorDescription: String? = null
)
