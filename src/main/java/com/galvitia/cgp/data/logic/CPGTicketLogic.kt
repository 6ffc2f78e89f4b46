/*
 * Loads the signed-in user's account, tickets, cards, offers and prepaids from the API and builds
 * a Google Pay pass token for a ticket. The Observable methods apply performOnBackOutOnMain to the
 * API call, map the response to db models and, for cards and prepaids, save them to
 * realmDataSource before emitting, so getCardByType can later read cards locally. getTicketPayJWT
 * chains two repository calls with LiveData switchMap, feeding the first response's JWT into the
 * second request's body.
 */
package com.galvitia.cgp.data.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.mapToCard
import com.galvitia.cgp.data.model.db.tunnel.mapToCardList
import com.galvitia.cgp.data.model.db.tunnel.mapToPrepaidList
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ObfuscateUtils
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import io.reactivex.Observable
import javax.inject.Inject

class CPGTicketLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    var mAccountLogic: AccountLogic,
    private val googlePayRepository: GooglePayRepository,
    realmDataSource: RealmDataSource,
    mApiHelper: ApiHelper,
    dataRepository: DataRepository,
    val languageLogic: LanguageLogic,
) : CPGBaseConnectionLogic(schedulerProvider, realmDataSource, mApiHelper, dataRepository), TicketLogic {

    /**
     * Log tag shared by the error and debug lines below.
     */
    private val tag = javaClass.simpleName


    /**
     * Maps the API response to a UserAccount without storing it anywhere.
     */
    override fun fetchUserAccount(): Observable<UserAccount> =
        mApiHelper.getUserAccountApi(ConstantCommon.isAuth0()).map { it.userAccountResponseToUserAccount() }


    override fun getTicketPayJWT(language: String, ticketId: String): LiveData<Resource<GooglePayTicketJWT>> {
        // On each new Resource from the first call, switchMap swaps the LiveData the caller
        // observes for the one chosen below and drops the previous inner source.
        return googlePayRepository.getEbillietPayJWT(lang = language, ticketNumber = ticketId).switchMap { ebillietJWTRessource ->
            when (ebillietJWTRessource.status) {
                Resource.Status.SUCCESS -> {
                    // The API key is kept obfuscated in the generated settings
                    val gPAy = if (SettingsEnv.GOOGLE_PAY_API_KEY.isNotEmpty()) {
                        // Decoding is skipped when the setting is empty, so an empty signature is
                        // sent instead.
                        ObfuscateUtils.deObfuscateString(SettingsEnv.GOOGLE_PAY_API_KEY)
                    } else {
                        ""
                    }
                    // If the first response carries no data, the jwt is null and GooglePayBody is
                    // built with null.
                    googlePayRepository.getGooglePayEventTicketJWT(bodyParam = GooglePayBody(ebillietJWTRessource.data?.jwt), signature = gPAy)
                }
                // A null message becomes the text "null" through toString().
                Resource.Status.ERROR -> liveData(kotlinx.coroutines.Dispatchers.IO) { emit(Resource.error(ebillietJWTRessource.message.toString())) }
                // Forwards the loading state with no data.
                Resource.Status.LOADING -> liveData {
                    emit(Resource.loading(null))
                }
                // An empty liveData block emits nothing, so observers keep their last value.
                Resource.Status.NOT_MODIFIED -> liveData { }
            }
        }
    }

    /**
     * Both ticket reads delegate straight to dataRepository.
     */
    override fun getTicketById(cmdId: String): Observable<Ticket> = dataRepository.fetchTicketApi(cmdId)

    override fun getMyAccountTickets(): Observable<List<Ticket>> = dataRepository.fetchAllTicketApi()


    override fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse> = mApiHelper.cancelTicket(orderRef, email)
    override fun cancelTicket(accessToken: String, orderRef: String, email: String): Observable<CancelTicketResponse> =
        mApiHelper.cancelTicketWithHeader(orderRef, email)


    override fun getCardsList(): Observable<List<Card>> {
        // Cards are saved to Realm inside map, before the list reaches subscribers, so a later
        // getCardByType already sees them.
        return mApiHelper.getCardsApi(ConstantCommon.isAuth0()).performOnBackOutOnMain(schedulerProvider).map {
            val cards = it.mapToCardList()
            realmDataSource.saveCardList(cards)
            BrcLog.d(tag, "cards size " + cards.size)
            cards
        }.doOnError {
            BrcLog.e(tag, "getCardssList error")
            it.printStackTrace()
        }
    }

    override fun getCardByType(typeCard: String): Card? {
        return realmDataSource.getCardByType(typeCard)
    }

    /**
     * Works like getCardsList, but one response holds many offers that become many cards.
     */
    override fun getCardsOffersApi(): Observable<List<Card>> {
        return mApiHelper.getCardsOffersApi(ConstantCommon.isAuth0()).performOnBackOutOnMain(schedulerProvider).map {
            val offersCard = it.mapToCard()
            val offersList = offersCard.offersList
            // Null offers are dropped by mapNotNull. Every card receives the full offersList, so
            // three offers give three cards, each holding all three offers.
            val cards = offersList.mapNotNull { offerItem ->
                mapOfferToCard(offerItem)?.apply {
                    this.offersList = offersList
                }
            }
            realmDataSource.saveCardList(cards)
            BrcLog.d(tag, "offers size " + offersList.size)
            cards.toList()
        }.doOnError {
            BrcLog.e(tag, "getCardssList error")
            it.printStackTrace()
        }
    }

    /**
     * Returns null only for a null offer, which lets mapNotNull skip it.
     */
    private fun mapOfferToCard(offer: Offer?): Card? {
        if (offer != null) {
            // Only the first expiry entry counts. With entries (date A, 30) and (date B, 10), the
            // card's validity date is date A; the points stay in its offersList.
            var dateExpiring = if (offer.expiryPointsList.isNotEmpty()) offer.expiryPointsList[0]?.expireOn else null
            return Card(
                id = offer.offerId,
                type = offer.type,
                number = offer.number,
                code = offer.code,
                validityDate = dateExpiring,
                active = offer.active
            )
        } else {
            return null
        }
    }

    override fun getPrepaidsList(): Observable<List<Prepaid>> {
        // Same pattern as getCardsList: the prepaids are saved to Realm before they are emitted,
        // and errors are logged and passed on.
        return mApiHelper.getPrepaidsApi(ConstantCommon.isAuth0()).performOnBackOutOnMain(schedulerProvider).map {
            val prepaids = it.mapToPrepaidList()
            realmDataSource.savePrepaidList(prepaids)
            prepaids
        }.doOnError {
            BrcLog.e(tag, "getPrepaidsList error ${it.message}")
            it.printStackTrace()
        }
    }
}
