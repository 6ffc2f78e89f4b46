package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.TicketPayJwt
import retrofit2.Response

/** Loads the Google Pay data of a ticket through the source's authenticated API helper. */
class TicketRequestSuspend(
    private val source: GooglePayRemoteSource,
    private val language: String,
    private val ticketId: String,
) : suspend () -> Response<TicketPayJwt> {
    /**
     * The raw Response, so safeApiCall can turn it into a Resource.
     */
    override suspend fun invoke(): Response<TicketPayJwt> =
        source.apiHelperAuth.getTicketGooglePayApi(language, ticketId)
}
