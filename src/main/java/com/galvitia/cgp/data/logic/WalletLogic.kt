/*
 * Contract for the wallet features: e-tickets, prepaids, vouchers and cards, order webviews,
 * ticket cancellation and loyalty activation. Most operations return RxJava Observables. The
 * ticket count is returned synchronously, and the Google Pay JWT comes as LiveData wrapping a
 * Resource, so callers observe it through the Android lifecycle instead of subscribing.
 */
package com.galvitia.cgp.data.logic

import android.content.Context

import androidx.lifecycle.LiveData

import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.ResponseCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.data.Resource

import io.reactivex.Observable

interface WalletLogic {

    fun getCompteEbilletsList(): Observable<List<Ticket>>

    fun getPrepaidsList(): Observable<List<Prepaid>>

    fun getVouchersList(): Observable<List<Voucher>>

    fun getCardsOffersApi(): Observable<List<Card>>

    fun getCommandWebviewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView>

    /**
     * Returns a plain Int immediately rather than an Observable.
     */
    fun getTicketsCount(): Int

    fun getEbilletById(cmdId: String): Observable<Ticket>

    fun getCardsList(): Observable<List<Card>>

    /**
     * The only lifecycle-aware result in this interface; the Resource wrapper lets observers see
     * the result as it changes.
     */
    fun getEbillietPayJWT(language: String, ebilletId: String): LiveData<Resource<GooglePayTicketJWT>>

    fun fetchUserAccount(): Observable<UserAccount>

    fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse>

    /**
     * Overload that takes the access token explicitly; the other cancelTicket takes only the order
     * reference and email.
     */
    fun cancelTicket(accessToken: String,orderRef: String, email: String): Observable<CancelTicketResponse>

    /**
     * The loyalty result is exposed only as a String emitted by the Observable.
     */
    fun activateLoyalty(salutation: String,
                        firstName: String,
                        lastName: String,
                        personBirthDate: String,
                        personMailingPostalCode: String,
                        cinema: String): Observable<String>

}
