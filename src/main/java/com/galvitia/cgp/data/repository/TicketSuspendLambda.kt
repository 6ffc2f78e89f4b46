/*
 * Wraps the ticket pay request as a suspend function that builds a TicketRequestSuspend from the
 * remote source, language and ticket id, then returns the safeApiCall result.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.TicketRequestSuspend

class TicketSuspendLambda(private val repository: GooglePayRepository, private val language: String, private val ticketId: String) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.googlePayRemoteDataSource.let {
        it.safeApiCall(TicketRequestSuspend(it, language, ticketId))
    }
}
