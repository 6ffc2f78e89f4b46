/*
 * Exposes two suspend calls that fetch Google Pay ticket data from two injected clients, each
 * running inside BaseDataSource's safeApiCall.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.TicketPayJwt
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.Resource
import javax.inject.Inject

/**
 * Each call's outcome is returned wrapped in a Resource built by safeApiCall.
 */
class GooglePayRemoteDataSource @Inject constructor(
    private val googlePayService: GooglePayService,
    private val apiHelperAuth: ApiHelperAuth
) : BaseDataSource() {

    /**
     * Forwards jwt and key unchanged to googlePayService's getGooglePayEventTicketApi.
     */
    suspend fun postWalletObject(jwt: GooglePayBody, key:String): Resource<GooglePayTicketJWT> =
        safeApiCall { googlePayService.getGooglePayEventTicketApi(jwt, key) }

    /**
     * Goes through apiHelperAuth rather than googlePayService, passing language before ebilletId.
     */
    suspend fun getEbillietGooglePayApi(language: String, ebilletId: String) : Resource<TicketPayJwt> =
        safeApiCall { apiHelperAuth.getTicketGooglePayApi(language, ebilletId)}

}
