/*
 * Declares ticket and card access. Card, prepaid, offer and account-ticket lists, a single ticket,
 * the user account and cancellations all arrive as Observables. The card lookup by type returns
 * directly, and the Google Pay ticket JWT comes as LiveData wrapping a Resource.
 */
package com.galvitia.cgp.data.logic

import androidx.lifecycle.LiveData
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.Resource
import io.reactivex.Observable

interface TicketLogic {

    fun getCardsList(): Observable<List<Card>>

    fun getPrepaidsList(): Observable<List<Prepaid>>

    /**
     * Returns null when no card matches the given type.
     */
    fun getCardByType(typeCard : String): Card?

    fun getTicketById(cmdId: String): Observable<Ticket>

    fun fetchUserAccount(): Observable<UserAccount>

    fun getCardsOffersApi(): Observable<List<Card>>

    fun getMyAccountTickets(): Observable<List<Ticket>>

    /**
     * This overload takes the access token explicitly; the overload below has no token parameter.
     */
    fun cancelTicket(accessToken: String,orderRef: String, email: String): Observable<CancelTicketResponse>

    fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse>

    fun getTicketPayJWT(language: String, ticketId: String): LiveData<Resource<GooglePayTicketJWT>>
}
