/*
 * Retrofit declarations for ticket calls: the two list calls take a full caller-built URL and emit
 * the raw Response through RxJava, while the wallet call is a suspend function on a fixed path
 * filled from language and ebilletId.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.TicketPayJwt
import com.galvitia.cgp.data.model.db.tunnel.TicketResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ApiHelperAuth {

    @GET
    fun getAllTicketsApi(@Url url: String): Observable<Response<MutableList<TicketResponse>>>

    @GET
    fun getTicketApi(@Url url: String): Observable<Response<MutableList<TicketResponse>>>

    @GET("/api/google/{language}/eventTicket/{ebilletId}")
    suspend fun getTicketGooglePayApi(@Path("language") language: String, @Path("ebilletId") ticketId: String): Response<TicketPayJwt>
}
