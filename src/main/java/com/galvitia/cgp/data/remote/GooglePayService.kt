/*
 * Suspending POST of the request body to jwt/, resolved against the base URL, with the key sent as
 * a query parameter.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GooglePayService {
    @POST("jwt/")
    suspend fun getGooglePayEventTicketApi(@Body jwt: GooglePayBody, @Query("key") key: String): Response<GooglePayTicketJWT>
}
