/*
 * Serves wallet screens by reading theaters, cards, prepaid items, vouchers and the user account
 * from the local Realm data source, and by forwarding loyalty activation to the API helper. Cinema
 * lookups build name-keyed maps from the sorted cinema list on every call, and loyalty activation
 * resolves its cinema id through one of those maps. Card lists pass through a filter that hides
 * saved bank and loyalty cards, adds a CINEPASS entry when no subscription-type card is present,
 * then orders them with the inherited getItemTypeIndexOfCard.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.galvitia.cgp.R
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable

/**
 * Hands every dependency to ConnectionBaseViewModel, which supplies the realmDataSource and
 * preferencesHelper used below; the ticket logic is kept here as mWalletLogic.
 */
class WalletViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseConnectionLogic: BaseConnectionLogic,
    private val mWalletLogic: TicketLogic,
    private val mAccountLogic: AccountLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    val mApiHelper: ApiHelper,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
) : ConnectionBaseViewModel(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseConnectionLogic,
    mWalletLogic,
    mAccountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic
) {

    /**
     * Refers to the same instance as mMarquageEventLogic under a second name.
     */
    val mMarquage = mMarquageEventLogic

    /**
     * Retourne l'objet Theater correspondant à l'id
     */
    fun getTheaterById(id: String): Theater? = realmDataSource.getTheaterById(id)

    ///////////////////////////////////////////////////////////
    ///////////////   Gestion de list des Fids    ////////////
    //////////////////////////////////////////////////////////

    fun deleteEbillet(id: String) = realmDataSource.deleteEbilliet(id)

    fun getVoucherByNumber(number: String) = realmDataSource.getVoucherByNumber(number)

    /**
     * Returns the card the data source holds with type CARD_FID, or null when there is none.
     */
    fun getCardFid(): Card? = realmDataSource.getCardByType(Card.CARD_FID)

    fun getCardByCardNumber(cardNumber: String): Card? =
        realmDataSource.getCardByCardNumber(cardNumber)

    fun getPrepaidById(id: Int): Prepaid? = realmDataSource.getPrepaidById(id)

    fun getAccount() = realmDataSource.getUserAccount()

    /**
     * Keys are cinema names and values are refVista codes. A HashMap keeps no order, so the name
     * sorting is not carried into the result, and when two cinemas share a name only the later one
     * remains.
     */
    fun getCinemasNamesList(): Map<String, String> {
        val cinemas: MutableMap<String, String> = HashMap()
        for (cinema in realmDataSource.getAllCinemasSortedByName()) {
            cinemas[cinema.name] = cinema.refVista
        }
        return cinemas
    }

    /**
     * Keys join the department id and the name, so department "75" and name "Opera" give "75 -
     * Opera", and a missing department gives "null - Opera". Values are cinema ids, unlike
     * getCinemasNamesList, which maps to refVista.
     */
    fun getCinemasDepartmentsNamesList(): Map<String, String> {
        val cinemas: MutableMap<String, String> = HashMap()
        for (cinema in realmDataSource.getAllCinemasSortedByName()) {
            cinemas["${cinema.department?.id} - ${cinema.name}"] = cinema.id
        }
        return cinemas
    }

    /**
     * Retourne l'id correspondant au nom du cinema pour l'appel au WS
     */
    fun getCinemaIdByName(cinemaName: String): String {
        // Looks the name up in a freshly rebuilt map, so each call reads every cinema. An unknown
        // name falls back to the fixed id "3104".
        return getCinemasNamesList()[cinemaName] ?: "3104"
    }

    /**
     * Activate Loyalty
     */
    fun activateLoyalty(
        salutation: String,
        firstName: String,
        lastName: String,
        personBirthDate: String,
        personMailingPostalCode: String,
        cinema: String,
        context: Context
    ): Observable<String> {

        // Première entrée de la liste des civilités : "civ-mm", sinon "civ-mr"
        val civility =
            if (salutation == context.resources.getStringArray(R.array.label_wallet_dropdown_civilite_content)[0]) "civ-mm" else "civ-mr"

        // The birth date is parsed as dd/MM/yyyy and reformatted, so "05/03/1990" is sent as
        // "1990-03-05". The cinema argument is a display name converted through getCinemaIdByName,
        // and the Auth0 flag comes from ConstantCommon.
        return mApiHelper.activateLoyalty(
            civility,
            firstName,
            lastName,
            DateUtils.formatDate(DateUtils.parseString(personBirthDate, "dd/MM/yyyy"), "yyyy-MM-dd"),
            personMailingPostalCode,
            getCinemaIdByName(cinema),
            ConstantCommon.isAuth0()
        )
    }

    /**
     * A null list returns null rather than an empty list.
     */
    fun processCardList(cards: List<Card>?): List<Card>? {
        cards ?: return null
        // Retirer les CB enregistré et les FID
        val list =
            cards.filter { it.type != Card.CARD_FID && it.type != Card.CARD_CB }.toMutableList()
        // s'il n'y a pas de carte CINEPASS, PRO, IPN ou IPL ajouter un CINEPASS
        if (!list.any {
                it.type == Card.CARD_CINEPASS ||
                        it.type == Card.CARD_CINEPASS_26 ||
                        it.type == Card.CARD_CINEPASS_DUO ||
                        it.type == Card.CARD_PRO ||
                        it.type == Card.CARD_IPN ||
                        it.type == Card.CARD_IPL
            }) {
            // For example, [FID, CB, PRO] becomes [PRO], while [CB] alone becomes a single
            // placeholder Card built from CARD_CINEPASS.
            list.add(Card(Card.CARD_CINEPASS))
        }

        // sortedBy is stable, so cards with equal indexes keep their filtered order.
        return list.sortedBy { getItemTypeIndexOfCard(it) }
    }

    fun getCreditCardIconType(card: Card, mContext: Context): Drawable? {
        // Chooses an icon from the card's cbTypeCard; BLANK and any unrecognised value get the
        // skeleton background drawable.
        return when (card.cbTypeCard) {
            Card.AMEX -> AppCompatResources.getDrawable(mContext, R.drawable.ic_cc_amex)
            Card.CB -> AppCompatResources.getDrawable(mContext, R.drawable.ic_cc_cb)
            Card.E_CARTE_BLEU -> AppCompatResources.getDrawable(mContext, R.drawable.ic_cc_ecarte)
            Card.MAESTRO -> AppCompatResources.getDrawable(
                mContext,
                R.drawable.background_skeleton_poster
            )
            Card.MASTERCARD -> AppCompatResources.getDrawable(mContext, R.drawable.ic_cc_mc)
            Card.VISA -> AppCompatResources.getDrawable(mContext, R.drawable.ic_cc_visa)
            Card.BLANK -> AppCompatResources.getDrawable(
                mContext,
                R.drawable.background_skeleton_poster
            )
            else -> {
                AppCompatResources.getDrawable(
                    mContext,
                    R.drawable.background_skeleton_poster
                )
            }
        }
    }

    /**
     * True when at least one card is PRO, IPL or IPN; a null or empty list gives false.
     */
    private fun containsCardProIplIpn(cards: List<Card>?): Boolean {
        val list =
            cards?.filter { it.type == Card.CARD_PRO || it.type == Card.CARD_IPL || it.type == Card.CARD_IPN }
        return !(list.isNullOrEmpty())
    }

    /**
     * Passes the boolean unchanged to the preferences helper, which persists it.
     */
    fun saveDontDisplayScanSuccessBS(dontDisplayScanSuccessBS: Boolean) {
        preferencesHelper.saveHideScanSuccessBS(dontDisplayScanSuccessBS)
    }

}
