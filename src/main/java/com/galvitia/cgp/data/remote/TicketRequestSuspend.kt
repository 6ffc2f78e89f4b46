package com.galvitia.cgp.data.remote

/** Loads the Google Pay data of a ticket through the source's authenticated API helper. */
class TicketRequestSuspend(
    private val source: GooglePayRemoteSource,
    private val language: String,
    private val ticketId: String,
) : suspend () -> Any? {
    /**
     * The result is untyped; callers must cast it to the type they expect.
     */
    override suspend fun invoke(): Any? =
        source.apiHelperAuth.getTicketGooglePayApi(language, ticketId)
}
