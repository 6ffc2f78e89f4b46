/*
 * Wraps the app's wallet calls: user account, e-tickets, loyalty cards and offers, prepaid
 * products, vouchers and Google Pay passes, using the API helpers, repositories and Realm store it
 * inherits from CPGBaseConnectionLogic. Most Rx lists follow one path: the API call, then
 * performOnBackOutOnMain, then a map that converts the response and saves the result to Realm,
 * then an error logger. Ticket and command lookups go straight to DataRepository. The Google Pay
 * path instead chains two LiveData requests, where the first request's JWT feeds the second.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.model.db.tunnel.Offer
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.RequestCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.ResponseCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.data.model.db.tunnel.mapToCard
import com.galvitia.cgp.data.model.db.tunnel.mapToCardList
import com.galvitia.cgp.data.model.db.tunnel.mapToPrepaidList
import com.galvitia.cgp.data.model.db.tunnel.mapToVoucherList
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ObfuscateUtils
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CPGWalletLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    var mAccountLogic: AccountLogic,
    private val googlePayRepository: GooglePayRepository,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper,
    mApiHelperInter: ApiHelperInter,
    dataRepository: DataRepository,
    val languageLogic: LanguageLogic,
    iAuthProvider: IAuthProvider
) : CPGBaseConnectionLogic(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    mApiHelper,
    mApiHelperInter,
    dataRepository,
    iAuthProvider
), WalletLogic {

    val TAG: String = javaClass.simpleName

    /**
     * Sends the stored Auth0 flag with the request, then converts each emitted response into a
     * UserAccount model.
     */
    override fun fetchUserAccount(): Observable<UserAccount> {
        return mApiHelper.getUserAccountApi(preferencesHelper.getIsAuth0()).map {
            userAccountResponseToUserAccount(
                it
            )
        }
    }
   override fun getEbillietPayJWT(language: String, ebilletId: String): LiveData<Resource<GooglePayTicketJWT>> {
       // switchMap drops the previous inner source on each new status from the e-ticket JWT
       // request, so only the latest status drives the result.
       return googlePayRepository.getEbillietPayJWT(language, ebilletId).switchMap {response ->
           when(response.status){
               Resource.Status.SUCCESS -> {
                   // The API key is kept obfuscated in the generated settings
                   val key = if(SettingsEnv.GOOGLE_PAY_API_KEY.isNotEmpty())ObfuscateUtils.deObfuscateString(
                       SettingsEnv.GOOGLE_PAY_API_KEY) else ""
                   // The JWT from the first response is wrapped in GooglePayBody for the
                   // event-ticket request; if response.data is null, the body carries a null jwt.
                   googlePayRepository.getGooglePayEventTicketJWT(GooglePayBody(jwt =response.data?.jwt),key)
               }
               Resource.Status.ERROR -> {
                   // Turns the first request's failure into an error Resource, so observers see a
                   // single error type whichever step fails.
                   liveData(Dispatchers.IO){
                       emit(Resource.error(response.message.toString()))
                   }
               }
               Resource.Status.LOADING ->{
                   // This LiveData emits nothing, so observers get no value while the first
                   // request is loading.
                   liveData{

                   }
               }
           }
       }
    }

    override fun getCommandWebviewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView> {
        // Email and zip code come from the account stored in Realm; if no account is stored, both
        // are sent as null.
        val view = RequestCommandWebView(
            register_id = cmdId,
            email = realmDataSource.getUserAccount()?.email,
            zip_code = realmDataSource.getUserAccount()?.zipCode,
            platform = "android",
            version = "9.3.2"
        )
        return dataRepository.getCommandWebviewApi(view, languageLogic.getLocalLanguage(context))
    }

    override fun getEbilletById(cmdId: String): Observable<Ticket> {
        return dataRepository.fetchEbilletApi(cmdId)
    }

    override fun getCompteEbilletsList(): Observable<List<Ticket>> {
        return dataRepository.fetchAllEbilletsApi()
    }

    /**
     * Counts tickets held in the local Realm store, not on the server, so the number reflects the
     * last saved state.
     */
    override fun getTicketsCount(): Int {
        return realmDataSource.getAllTicket().size
    }
    override fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse> {
        return mApiHelper.cancelEbillet(orderRef,email)
    }
    /**
     * Same cancellation as the overload above, but it passes an access token, which the API
     * helper's name says goes in a header.
     */
    override fun cancelTicket(accessToken: String, orderRef: String, email: String): Observable<CancelTicketResponse> {
        return mApiHelper.cancelEbilletWithHeader(accessToken,orderRef,email)
    }

    override fun getCardsList(): Observable<List<Card>> {
        // The cards are saved to Realm inside map, so the store is only refreshed when the call
        // succeeds and the mapping finishes.
        return mApiHelper.getCardsApi(cinemaId = "", isAuth0()).performOnBackOutOnMain(schedulerProvider)
            .map { mapToCardList(it).also { cards ->
                realmDataSource.saveCardList(cards)
                BrcLog.d("walleeeeeeeeeet","cards size ${cards.size}")
            } }.doOnError {
                BrcLog.e("walleeeeeeeeeet","getCardssList error")
                it.printStackTrace()
            }
    }

    override fun getCardsOffersApi(): Observable<List<Card>> {
        return mApiHelper.getCardsOffersApi(isAuth0()).performOnBackOutOnMain(schedulerProvider)
            .map {
                // The offers response is parsed as a single card, and only its offersList is used.
                val offers = mapToCard(it).offersList
                // Null offers are dropped, and each card built here gets the full offers list. For
                // example, three offers with one null give two cards, each holding all three
                // offers.
                val cards = offers.mapNotNull { offer ->
                    mapOfferToCard(offer)?.apply {
                        offersList = offers
                    }
                }
                realmDataSource.saveCardList(cards)
                BrcLog.d("walleeeeeeeeeet","offers size ${offers.size}")
                cards
            }.doOnError {
                BrcLog.e("walleeeeeeeeeet","getCardssList error")
                it.printStackTrace()
            }
    }

    /**
     * Returns null for a null offer so mapNotNull can skip it. The expiry date and points come
     * only from the first expiry entry.
     */
    private fun mapOfferToCard(offer: Offer?): Card? {
        if (offer == null)
            return null
        var expiryDate : Date? = null
        var expiryPoints : Int = 0
        // With an empty expiry list, expireOn stays null and pointsExpiring stays 0.
        if(offer.expiryPointsList.size > 0) {
            expiryDate = offer.expiryPointsList.getOrNull(0)?.expireOn
            expiryPoints = offer.expiryPointsList.getOrNull(0)?.pointsExpiring ?: 0
        }
        return Card(
            offerId = offer.offerId,
            code = offer.number,
            cardNumber = offer.number,
            expireOn = expiryDate,
            number = offer.code,
            cannotBeEmpty = offer.type,
            isEnabled = offer.active,
            pointsExpiring = expiryPoints
        )
    }

    /**
     * Uses the same save-in-map and log-on-error steps as getCardsList, writing the result to the
     * prepaid table.
     */
    override fun getPrepaidsList(): Observable<List<Prepaid>> {
        return mApiHelper.getPrepaidsApi(cinemaId = "",isAuth0()).performOnBackOutOnMain(schedulerProvider)
            .map { mapToPrepaidList(it).also { cards ->
                realmDataSource.savePrepaidList(cards)
            } }.doOnError {
                BrcLog.e("walleeeeeeeeeet","getPrepaidsList error")
                it.printStackTrace()
            }
    }

    /**
     * Same steps as getPrepaidsList, but the response is converted with the mapToVoucherList
     * extension and saved as vouchers.
     */
    override fun getVouchersList(): Observable<List<Voucher>> {
        return mApiHelper.getVoucherApi(cinemaId = "",isAuth0()).performOnBackOutOnMain(schedulerProvider)
            .map { it.mapToVoucherList().also { cards ->
                realmDataSource.saveVoucherList(cards)
            } }.doOnError {
                BrcLog.e("walleeeeeeeeeet","getPrepaidsList error")
                it.printStackTrace()
            }
    }

    override fun activateLoyalty(
        salutation: String,
        firstName: String,
        lastName: String,
        personBirthDate: String,
        personMailingPostalCode: String,
        cinema: String
    ): Observable<String> {
        // Forwards the form fields in their given order, along with the Auth0 flag, and passes the
        // API's String result through unchanged.
        return mApiHelper.activateLoyalty(
            salutation,
            firstName,
            lastName,
            personBirthDate,
            personMailingPostalCode,
            cinema,
            isAuth0()
        )
    }
}
