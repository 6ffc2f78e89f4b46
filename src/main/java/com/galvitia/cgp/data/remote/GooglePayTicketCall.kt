/*
 * Returns a suspend lambda that calls the Google Pay ticket endpoint only when it is invoked.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.request.GooglePayBody

fun GooglePayRemoteSource.getGooglePayTicket(jwt: GooglePayBody, key: String) =
    suspend { googlePayService.getGooglePayEventTicketApi(jwt, key) }
