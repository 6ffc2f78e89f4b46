package com.galvitia.cgp.viewmodel

import app.format.AppUtils
import app.logging.LogLevel
import app.parsing.MapUtils
import app.prefs.AppPreferencesHelper
import app.prefs.PreferencesHelper
import app.rx.SchedulerProvider
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogicImpl
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.TicketLogicImpl
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ticket
import com.galvitia.cgp.data.remote.ApiUrls
import com.galvitia.cgp.data.remote.AppApiHelper
import com.galvitia.cgp.data.remote.HttpHeaders
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import com.galvitia.cgp.utils.MiscHelpers
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.Calendar
import kotlin.math.min

/**
 * Shared view-model helpers that read cinemas, cards and feelings from Realm and start network
 * refreshes whose subscriptions go into the composite disposable.
 */
open class ConnectionBaseViewModelCommon : BaseCommonViewModel() {
    private val baseConnectionLogic: BaseConnectionLogic
    private val ticketLogic: TicketLogic

    fun getAllFavoriteCinemas(): List<Cinema> {
        val realmDataSource = getRealmDataSource()
        val list = ArrayList<Cinema>()
        val realm = Realm.getInstance(realmDataSource.realmConfiguration)
        realm.use {
            val ids = it.where(CinemaFavorite::class.java)
                .findAll()
                .mapNotNull(CinemaFavorite::getRefHubble)
            // copyFromRealm detaches the results so they stay readable after use closes the Realm.
            val re: List<Cinema> = it.copyFromRealm(
                it.where(Cinema::class.java).`in`("refFavorite", ids.toTypedArray()).findAll()
            )
            list.addAll(re)
        }
        return list
    }

    fun getAllFeelingsApi() {
        val baseConnectionLogic = getBaseConnectionLogic() as BaseConnectionLogicImpl
        val apiHelper = baseConnectionLogic.apiHelper as AppApiHelper
        val context = apiHelper.context
        val builder = Rx2ANRequest.GetRequestBuilder("https://apps.moviehall.example/api/v4/client/shows")
            .addHeaders(HttpHeaders.AUTH_HEADER, AppUtils.getAuthHeaderValue(context))
            .addHeaders(HttpHeaders.COMMON_HEADERS)
            .addQueryParameter("language", AppApiHelper.getLanguage(context))
            .setOkHttpClient(apiHelper.getOkHttpClient())
        val feelingsRequest = Rx2ANRequest(builder).stringObservable
            .map { response -> apiHelper.parseFeelings(response) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                MiscHelpers.logger?.log(LogLevel.ERROR, throwable.message.toString())
            }
            .flatMap { feelings -> Observable.just(feelings) }
        val feelingsObservable = AppUtils.subscribeObservableOnScheduler(
            feelingsRequest,
            baseConnectionLogic.schedulerProvider as SchedulerProvider
        ).map { feelings -> feelings }
        val disposable = AppUtils.subscribeObservableOnScheduler(feelingsObservable, getSchedulerProvider())
            .subscribe({ getAllFeelingsFromDatabase() }, { })
        getCompositeDisposable().add(disposable)
    }

    fun getAllFeelingsFromDatabase(): List<Feeling> {
        val feelings = mutableListOf<Feeling>()
        Realm.getInstance(getRealmDataSource().realmConfiguration).use {
            // Keeps the feelings that carry a non-zero emotion or intention
            it.copyFromRealm(it.where(Feeling::class.java).findAll()).forEach { feeling ->
                if ((feeling.emotion != null && feeling.emotion != 0) ||
                    (feeling.intention != null && feeling.intention != 0)
                ) {
                    feelings.add(feeling)
                }
            }
        }
        return feelings
    }

    open fun getBaseConnectionLogic(): BaseConnectionLogic {
        return baseConnectionLogic
    }

    fun getCardById(id: String): Card? {
        val realmDataSource = getRealmDataSource()
        // The copy is made inside use because a managed object is invalid once the Realm closes.
        return Realm.getInstance(realmDataSource.realmConfiguration).use { realm ->
            realm.where(Card::class.java).equalTo("id", id)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    fun getCardByType(typeCard: String): Card? {
        val realmDataSource = (ticketLogic as TicketLogicImpl).realmDataSource
        // Returning from inside use still closes the Realm, and the card is copied before that
        // happens.
        Realm.getInstance(realmDataSource.realmConfiguration).use { realm ->
            return realm.where(Card::class.java).equalTo("type", typeCard).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun getCardOffersInter() {
        val compositeDisposable = getCompositeDisposable()
        val ticketLogic = ticketLogic as TicketLogicImpl
        val apiHelper = ticketLogic.apiHelper as AppApiHelper
        val useCardApi = true
        val url = ((if (useCardApi) "https://c.moviehall.example/api/v1/" else "https://s.moviehall.example/") +
            ApiUrls.CARD_OFFERS_INTER)
            .replace("{language}", BaseInjectedActivity.currentLanguage, true)
        val builder = Rx2ANRequest.GetRequestBuilder(url)
            .setOkHttpClient(apiHelper.getOkHttpClient())
            .addHeaders(HttpHeaders.COMMON_HEADERS)
            .addHeaders(HttpHeaders.AUTH_HEADER, AppUtils.getAuthHeaderValue(apiHelper.context))
        val cardOffersRequest = Rx2ANRequest(builder).stringObservable
            .map { response -> apiHelper.parseCardOffers(response) }
            .doOnNext { MiscHelpers.logger?.log(LogLevel.INFO, url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { MiscHelpers.logger?.log(LogLevel.ERROR, url) }
        val cardOffers = AppUtils.subscribeObservableOnScheduler(
            cardOffersRequest,
            ticketLogic.schedulerProvider as SchedulerProvider
        )
            .map { offers -> ticketLogic.saveCardOffers(offers) }
            .flatMap { ticketLogic.getCardsOfConnectedUser() }
        compositeDisposable.add(
            AppUtils.subscribeObservableOnScheduler(cardOffers, getSchedulerProvider())
                .subscribe({ }, { })
        )
    }

    fun getCardTypeFromTicket(ticket: Ticket): String? {
        // Null or empty nominative numbers return null before any Realm is opened.
        if (ticket.nominativeNumbers.isNullOrEmpty()) return null
        var cardType: String? = null
        val cards = Realm.getInstance(getRealmDataSource().realmConfiguration).use { realm ->
            realm.copyFromRealm(realm.where(Card::class.java).findAll())
        }
        for (card in cards) {
            // The comparison is case-sensitive, and if several cards share the number, the last
            // one in the results wins.
            if (ticket.nominativeNumbers.equals(card.number, false)) {
                cardType = card.type
            }
        }
        return cardType
    }

    fun getCardsOfConnectedUser() {
        MiscHelpers.logger?.log(LogLevel.INFO, "getCardsOfConnectedUser : 3- getCardsOfConnectedUser")
        getCompositeDisposable().add(
            AppUtils.subscribeObservableOnScheduler(
                (ticketLogic as TicketLogicImpl).getCardsOfConnectedUser(),
                getSchedulerProvider()
            )
                .subscribe({ }, { })
        )
    }

    fun getCinemaById(id: String): Cinema? {
        return getRealmDataSource().findCinemaById(id)
    }

    fun getCinemaOptineBe(): String? {
        // Null when the preference has never been written.
        return (getPreferencesHelper() as AppPreferencesHelper).prefs.getString("PREF_CINEMA_OPTINE_BE", null)
    }

    fun getCinemasByListId(lists: MutableList<String>): MutableList<Cinema> {
        val ids = lists.map { it }
        val list = ArrayList<Cinema>()
        // Ids without a stored cinema are skipped, and the order of the remaining ids is kept.
        ids.forEach { id ->
            getRealmDataSource().findCinemaById(id)?.let { list.add(it) }
        }
        return list
    }

    fun getCinemasListBySwitchState(cinemaNumberToGet: Int): List<Cinema> {
        return getRealmDataSource().findNearbyCinemas(cinemaNumberToGet)
    }

    fun getCinemasListBySwitchStateAsync(
        isFavoriteCinemas: Boolean,
        cinemaNumberToGet: Int?,
        maxGeolocCinemas: Int?,
        maxGeolocDistance: Int?
    ): Observable<MutableList<Cinema>> {
        return if (isFavoriteCinemas) {
            getRealmDataSource().observeTransaction { realm ->
                realm.where(CinemaFavorite::class.java).findAll().mapNotNull { it.refHubble }
            }
                .flatMapIterable { ids -> ids }
                .concatMap { id -> Observable.fromIterable(listOfNotNull(getCinemaById(id))) }
                .toList()
                .toObservable()
        } else {
            when {
                // Observable.empty() completes without emitting, so subscribers receive no list at
                // all, not an empty one.
                maxGeolocDistance == null -> Observable.empty()
                // cinemaNumberToGet takes precedence, and maxGeolocCinemas is used only when it is
                // null.
                cinemaNumberToGet != null -> {
                    getRealmDataSource().observeTransaction { realm ->
                        realm.copyFromRealm(
                            realm.where(Cinema::class.java)
                                .lessThan("distance", maxGeolocDistance * 1000)
                                .isNotNull("distance")
                                .sort("distance")
                                .findAll()
                        )
                    }.map {
                        // min avoids IndexOutOfBoundsException when fewer cinemas match than
                        // requested. With 3 matches and a limit of 5, all 3 are returned.
                        it.subList(0, min(it.size, cinemaNumberToGet))
                    }
                }
                maxGeolocCinemas != null -> {
                    getRealmDataSource().observeTransaction { realm ->
                        realm.copyFromRealm(
                            realm.where(Cinema::class.java)
                                .lessThan("distance", maxGeolocDistance * 1000)
                                .isNotNull("distance")
                                .sort("distance")
                                .findAll()
                        )
                    }.map {
                        it.subList(0, min(it.size, maxGeolocCinemas))
                    }
                }
                else -> Observable.empty()
            }
        }
    }

    fun getCinemasListBySwitchStateWithoutLimit(): List<Cinema> {
        val realmDataSource = getRealmDataSource()
        val realm = Realm.getInstance(realmDataSource.realmConfiguration)
        realm.use {
            val settings: Settings? = realmDataSource.findSettings()
            if (settings != null) {
                // Same scaling as the async query: maxGeolocDistance 10 filters on distance below
                // 10000.
                val minDistance = settings.maxGeolocDistance * 1000

                val nearbyCinemas =
                    it.copyFromRealm(
                        it.where(Cinema::class.java)
                            .lessThan("distance", minDistance)
                            .isNotNull("distance")
                            .sort("distance")
                            .findAll()
                    )

                // Falls back to every cinema when none is within the distance
                return if (nearbyCinemas.isEmpty()) {
                    it.copyFromRealm(it.where(Cinema::class.java).findAll())
                } else {
                    nearbyCinemas
                }
            }
            // Without settings this returns an empty list rather than falling back to every
            // cinema.
            return emptyList()
        }
    }

    fun getCurrentLocationLatitude(): Float {
        val preferencesHelper = getPreferencesHelper() as AppPreferencesHelper
        // Returns 0.0f when no position has been stored, which looks the same as a real zero
        // coordinate.
        return preferencesHelper.prefs.getFloat(preferencesHelper.currentLatitudeKey, 0.0f)
    }

    fun getCurrentLocationLongitude(): Float {
        val preferencesHelper = getPreferencesHelper() as AppPreferencesHelper
        return preferencesHelper.prefs.getFloat(preferencesHelper.currentLongitudeKey, 0.0f)
    }

    fun getDisplayNotation(filmNumber: Int, accountId: String?): Boolean {
        val currentDay = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        var previousDay = 0
        var previousDisplay = true
        val prefMap = MapUtils.parseKeyValueMap(getDisplayNotationWithAccountId())
        // With no entry for the account, previousDay stays 0 and previousDisplay stays true, so
        // the result depends only on filmNumber.
        if (prefMap != null && !prefMap.isEmpty() && prefMap.containsKey(accountId)) {
            // Stored value has the form "display,dayOfYear"
            val value: Pair<Boolean, Int> = (prefMap[accountId] as String?)?.let {
                var displayAndDay = Pair(true, 0)
                try {
                    if (!it.isEmpty() && it.contains(",")) {
                        val val1 = it.split(",")
                        // A value like "true,x" throws NumberFormatException, and so does "true,"
                        // because it splits into an empty second part. The catch then keeps
                        // Pair(true, 0), which means display.
                        displayAndDay = Pair(val1[0].toBoolean(), val1[1].toInt())
                    }
                } catch (e: java.lang.Exception) {
                    MiscHelpers.logger
                        ?.log(
                            LogLevel.ERROR,
                            "getFormatDisplayAndDay error : " + e.message.toString()
                        )
                }
                displayAndDay
            } ?: Pair(true, 0)

            previousDay = value.second
            previousDisplay = value.first
        }
        // Returns false whenever filmNumber is 0 or less. Otherwise it hides only when the stored
        // flag is false and was stored today. For example, "false,45" gives false on day 45 and
        // true on day 46.
        return filmNumber > 0 && ((previousDay != currentDay) || previousDisplay)
    }

    fun getDisplayNotationWithAccountId(): String? {
        return PreferencesHelper.getDisplayNotation(getPreferencesHelper())
    }
}
