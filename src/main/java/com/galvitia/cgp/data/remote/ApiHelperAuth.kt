package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.TicketPayJwt
import com.galvitia.cgp.data.model.db.tunnel.TicketResponse
import io.reactivex.Observable
import retrofit2.q0_2
import yg.f_2
import yg.s_2
import yg.y_2

interface ApiHelperAuth {

    @f_2
    fun getAllTicketsApi(@y_2 url: String): Observable<q0_2<MutableList<TicketResponse>>>

    @f_2
    fun getTicketApi(@y_2 url: String): Observable<q0_2<MutableList<TicketResponse>>>

    /**
     * The names in braces must match the strings on the parameter annotations, or the values are
     * not filled in.
     */
    @f_2("/api/google/{language}/eventTicket/{ebilletId}")
    suspend fun getTicketGooglePayApi(@s_2("language") language: String, @s_2("ebilletId") ticketId: String): q0_2<TicketPayJwt>
}
