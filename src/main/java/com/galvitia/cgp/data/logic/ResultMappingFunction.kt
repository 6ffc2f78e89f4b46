/*
 * Handles the results of a CPGTicketLogic's payment, card and prepaid requests, and the index
 * fixed at construction picks the handler. Index 0 turns a payment-JWT Resource into a LiveData.
 * On success it starts a Google Pay payment on the IO dispatcher; otherwise it emits an error, a
 * loading state or nothing. Indices 1, 3 and 5 log a Throwable and return Unit. Indices 2 and 4
 * convert raw lists into cards or prepaids and store them in Realm. Any other index builds cards
 * from a CardResponse's offers and stores them.
 */
package com.galvitia.cgp.data.logic

import androidx.lifecycle.liveData
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.data.model.TicketPayJwt
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.mapToCard
import com.galvitia.cgp.data.model.db.tunnel.mapToCardList
import com.galvitia.cgp.data.model.db.tunnel.mapToPrepaidList
import com.galvitia.cgp.data.repository.GooglePayPaymentSuspendLambda
import com.galvitia.cgp.data.repository.ResourceFetchSuspendLambda
import com.galvitia.cgp.utils.LogUtils
import app.cinema.repository.RealmQueryAction
import app.cinema.repository.RealmWriteAction
import java.util.Date
import keys.PrefKey
import kotlinx.coroutines.Dispatchers
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper

// Handles the results of the payment, card and prepaid requests; the index selects the handler.
class ResultMappingFunction(val logic: CPGTicketLogic, val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(index) {
            0 -> {
                val ebillietJWTRessource = p1 as Resource<TicketPayJwt>
                // Each status gets its own LiveData, so callers always receive a LiveData whatever
                // the outcome.
                when (ebillietJWTRessource.status) {
                    Resource.Status.SUCCESS -> {
                        // The saved language preference travels with the payment call, next to the
                        // JWT wrapped in a GooglePayBody; a missing JWT is passed on as null.
                        val job = CPGPreferencesHelper.getString(PrefKey.LANGUAGE)
                        val paymentCall = GooglePayPaymentSuspendLambda(logic.paymentRepository,
                            GooglePayBody(ebillietJWTRessource.data?.jwt), job, null)
                        // The liveData block starts the payment request only once the returned
                        // LiveData gains an active observer.
                        liveData(Dispatchers.IO, block = ResourceFetchSuspendLambda(paymentCall, null))
                    }
                    Resource.Status.ERROR -> liveData<Resource<TicketPayJwt>>(Dispatchers.IO) {
                        emit(Resource.error(ebillietJWTRessource.message.toString()))
                    }
                    Resource.Status.LOADING -> liveData<Any?> {
                        emit(Resource.loading<TicketPayJwt>(null))
                    }
                    // NOT_MODIFIED returns a LiveData that never emits a value.
                    Resource.Status.NOT_MODIFIED -> liveData<Any?> {
                    }
                }
            }
            1 ->{
                (p1 as Throwable).apply {
                    // Unlike index 5, this handler logs a fixed message without the exception text
                    // before printing the stack trace.
                    val tag = logic.tag
                    val e = LogUtils.logger
                    val m = tag + " : " + "getCardssList error"
                    if (e != null) {
                        e.log(LogLevel.ERROR, m)
                    };
                    this.printStackTrace()
                }
                Unit
            }
            2 ->{
                // Each raw item is mapped to a Card, and the whole list is written in one
                // synchronous Realm transaction before the list is returned.
                val cards:List<Card> = (p1 as List<Any>).mapToCardList()
                logic.realmDataSource.runTransaction(RealmWriteAction(cards, 14))
                val tag = logic.tag
                val message = "cards size ${cards.size}"
                LogUtils.logger?.log(LogLevel.INFO, "$tag : $message")
                cards
            }
            3 ->{
                (p1 as Throwable).apply {
                    val tag = logic.tag
                    val e = LogUtils.logger
                    val m = tag + " : " + "getCardssList error"
                    if (e != null) {
                        e.log(LogLevel.ERROR, m)
                    };
                    this.printStackTrace()

                }
                Unit
            }
            4 ->{
                val prepaids:List<Prepaid> = (p1 as List<Any>).mapToPrepaidList()
                // The synchronous RealmQueryAction transaction completes first, and then the
                // prepaid write is queued asynchronously, so the write may finish after this
                // method returns.
                logic.realmDataSource.runTransaction(RealmQueryAction(13))
                logic.realmDataSource.runTransactionAsync(RealmWriteAction(prepaids, 3))
                prepaids
            }
            5 ->{
                (p1 as Throwable).apply {
                    val tag = logic.tag
                    val message = "getPrepaidsList error ${this.message}"
                    LogUtils.logger?.log(LogLevel.ERROR, "$tag : $message")
                    this.printStackTrace()
                }
                Unit
            }
            else -> {
                // This branch expects a CardResponse, and each non-null offer becomes one Card
                // while null offers are skipped.
                val cardOffers=(p1 as CardResponse).mapToCard()
                val offers = cardOffers.offersList
                val cards:MutableList<Card> = mutableListOf()
                for (offer in offers) {
                    val card: Card? = if (offer == null) {
                        null
                    } else {
                        // Only the first expiry entry is taken into account
                        var pointsExpiring = 0
                        // Without expiry entries, expireOn stays null and pointsExpiring stays 0.
                        // For a first entry with 50 points, the card gets that entry's expireOn
                        // and 50 points; a null first entry gives null and 0.
                        val expireOn: Date?
                        if (offer.expiryPointsList.size > 0) {
                            expireOn = offer.expiryPointsList[0]?.expireOn
                            val points = offer.expiryPointsList[0]
                            if (points != null) {
                                pointsExpiring = points.pointsExpiring
                            }
                        } else {
                            expireOn = null
                        }
                        // name is filled from offer.number, so it holds the same value as number.
                        Card(
                            id = offer.offerId,
                            type = offer.type,
                            number = offer.number,
                            name = offer.number,
                            code = offer.code,
                            active = offer.active,
                            expireOn = expireOn,
                            pointsExpiring = pointsExpiring
                        )
                    }
                    card?.apply {
                        // Every card receives the full offers list of the response, not only its
                        // own offer.
                        offersList=offers
                        cards.add(this)
                    }
                }
                // All built cards are written in one transaction using the same RealmWriteAction
                // index, 14, as branch 2.
                logic.realmDataSource.runTransaction(RealmWriteAction(cards, 14))

                val tag = logic.tag
                val message = "offers size ${offers.size}"
                LogUtils.logger?.log(LogLevel.INFO, "$tag : $message")
                cards.toList()
            }
        }
    }

}
