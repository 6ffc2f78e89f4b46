/*
 * Exposes Google Pay ticket data as LiveData. Each method wraps a suspend request object in
 * ResourceFetchSuspendLambda and runs it on Dispatchers.IO through the liveData builder, which
 * emits loading and then success or error once the LiveData is observed.
 */
package com.galvitia.cgp.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.data.model.TicketPayJwt
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.remote.GooglePayRemoteSource
import kotlinx.coroutines.Dispatchers

class GooglePayRepository(val googlePayRemoteDataSource: GooglePayRemoteSource) {

    /**
     * The cast checks only that the result is a Resource, so any other result throws
     * ClassCastException inside the block.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEbillietPayJWT(lang: String, ticketNumber: String): LiveData<Resource<TicketPayJwt>> =
        liveData(Dispatchers.IO, block = ResourceFetchSuspendLambda { TicketSuspendLambda(this, lang, ticketNumber)() as Resource<TicketPayJwt> })

    @Suppress("UNCHECKED_CAST")
    fun getGooglePayEventTicketJWT(bodyParam: GooglePayBody, signature: String): LiveData<Resource<GooglePayTicketJWT>> =
        liveData(Dispatchers.IO, block = ResourceFetchSuspendLambda { GooglePayPaymentSuspendLambda(this, bodyParam, signature)() as Resource<GooglePayTicketJWT> })
}
