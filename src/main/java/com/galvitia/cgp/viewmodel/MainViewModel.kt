/*
 * Holds the main screen's state for location, the user account and the launch-time data load, and
 * reports each outcome over RxBus events rather than return values. appLaunchingRoutine starts two
 * independent async jobs: loading the user account and a combined fetch of nine datasets. Both
 * jobs add their subscriptions to the inherited compositeDisposable. handleFetchingLocation saves
 * coordinates to preferences, rewrites every stored cinema's distance in a Realm transaction and
 * then announces the fix. getAlertForAllScreen reads Realm directly and hands back a detached
 * copy.
 */
package com.galvitia.cgp.viewmodel

import android.location.Location
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutine
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.BrcLog
import io.reactivex.Observable
import io.reactivex.functions.Function9
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.Date
import com.galvitia.cgp.utils.rx.applySchedulers

/**
 * Shared dependencies go to ConnectionBaseViewModelCommon. The preferencesHelper, realmDataSource,
 * accountLogic, dataRepository, schedulerProvider and compositeDisposable used below come from
 * that base class.
 */
class MainViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    appLaunchingLogic: AppLaunchingLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    val mAccountLogic: AccountLogic,
    ticketLogic: TicketLogic,
    baseConnectionLogic: BaseConnectionLogic,
    accountLogic: AccountLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    private val apiHelper: UserApiService
) : ConnectionBaseViewModelCommon(schedulerProvider, realmDataSource, preferencesHelper,
    baseConnectionLogic, ticketLogic, accountLogic, mMarquageEventLogic, dataRepository, languageLogic) {

    private val mAppLaunchingLogic = appLaunchingLogic


    fun getApiHelper(): UserApiService {
        return apiHelper
    }

    /**
     * Coordinates are narrowed from Double to Float before storage, so some precision is lost. The
     * preferences are written before the event is published, so listeners read the new values.
     */
    fun handleFetchingLocation(location: Location) {
        preferencesHelper.setLocationLatitude(location.latitude.toFloat())
        preferencesHelper.setLocationLongitude(location.longitude.toFloat())
        // A fix came, so the screens that read getAcceptLocation may list by distance.
        preferencesHelper.saveAcceptLocation(true)

        // getCloseCinemasByLocation runs once, before the transaction, and yields a map keyed by
        // cinema id. Every Cinema row is then overwritten, and a cinema missing from the map gets
        // a null distance.
        realmDataSource.runTransaction(
            mAppLaunchingLogic.getCloseCinemasByLocation(location).let { distances -> { realm: Realm -> realm.where(Cinema::class.java).findAll().forEach { it.distance = distances[it.id] } } }
        )

        // Published only after runTransaction returns, so subscribers come after the distance
        // update.
        RxBus.publisher.onNext(OnGetLocationEvent(true))
    }

    /**
     * Returns null when no stored cinema matches refVista.
     */
    fun getCinemaIdFromRefVista(refVista: String): String? {
        val cinema = realmDataSource.getCinemaByRefVista(refVista)
        if (cinema != null) {
            return cinema.id
        }
        return null
    }

    /*
    *  Fonctions Utilisateur dans l'API
     */
    fun getUserAccount() {
        // On success, OnRefreshUserAccount(0) is published. On error, the failure is only logged
        // and no event is sent, so listeners waiting for a refresh get nothing.
        applySchedulers(accountLogic.loadCGPUser(), schedulerProvider)
            .subscribe({
                LogUtils.logger?.log(LogLevel.DEBUG, "tagClassName : User Account Fetched with success!!")
                RxBus.publisher.onNext(OnRefreshUserAccount(0))
            }, {
                val message = "User Account Fetched with error!! ${it.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "tagClassName : $message")
            })
            .addTo(compositeDisposable)
    }

    /**
     * An alert counts as current only when now is strictly after its startDate and strictly before
     * its endDate. If several are current, the one with the latest start wins. For example, with
     * now at 15, windows 1–30 and 10–20 both match, and the one starting at 10 is returned.
     * Returns null when no alert is current.
     */
    fun getAlertForAllScreen(): Alert? {
        // use closes this Realm instance on exit, so the result is detached with copyFromRealm to
        // stay readable after the close.
        return Realm.getInstance(realmDataSource.configuration).use { realm ->
            val newerDate = Date()
            val listAlert = realm.where(Alert::class.java).equalTo("type", Alert.TYPE_ALL_SCREEN)
                .findAll()
            //on cherche l'alerte la plus récente en cours
            val data = listAlert
                .filter {
                    newerDate.after(it.startDate) && newerDate
                        .before(it.endDate)
                }
                .sortedByDescending { it.startDate }
                .firstOrNull()
            if (data != null) realm.copyFromRealm(data) else null
        }
    }


    /**
     * Fonction qui va faire un fetch de toutes les données en zippant les observables
     */
    private fun getDataWithCache() {
        // The language is read once, when the fetch starts, and every request uses that value.
        val languageCode = BaseInjectedActivity.languageCode

        // zip emits only after all nine sources have each emitted. An error from any single source
        // fails the whole chain and goes to the error handler below. If a source completes without
        // emitting, nothing reaches either handler and no finish event is published.
        applySchedulers(
            Observable.zip(
                //SETTINGS
                dataRepository.fetchSettings(languageCode),
                dataRepository.fetchListCinemas(languageCode),
                dataRepository.fetchTags(languageCode),
                dataRepository.fetchVersion(languageCode),
                dataRepository.fetchShows(languageCode),
                dataRepository.fetchContentRatings(languageCode),
                dataRepository.fetchAlerts(languageCode),
                dataRepository.fetchEcards(languageCode),
                dataRepository.fetchCurrentFilms(languageCode),
                Function9 { settings: Settings, cinemas: List<Cinema>, tags: List<Tag>, version: List<Version>,
                            shows: List<Show>, contentRating: List<ContentRating>, alerts: List<Alert>,
                            eCards: List<Ecard>, currentFilms: List<CurrentFilm> ->
                    handleZipResponse(settings, cinemas, tags, version, shows, contentRating, alerts, eCards,
                        currentFilms)
                }
            ), schedulerProvider
        )
            .subscribe({ isSuccess ->
                if (isSuccess) {
                    LogUtils.logger?.log(LogLevel.DEBUG, "appLaunchingRoutine : Subscribed ;)")
                    // The Boolean comes from handleZipResponse, and OnFinishAppLaunchingRoutine
                    // carries the outcome to whoever waits for launch to end.
                    RxBus.publisher.onNext(OnFinishAppLaunchingRoutine(true))
                } else {
                    LogUtils.logger?.log(LogLevel.ERROR, "appLaunchingRoutine : Network error")
                    RxBus.publisher.onNext(OnFinishAppLaunchingRoutine(false))
                }
            }, {
                LogUtils.logger?.log(LogLevel.ERROR, "appLaunchingRoutine : Error while getting inital data")
                // A failure still publishes a finish event with false, so listeners are not left
                // waiting.
                RxBus.publisher.onNext(OnFinishAppLaunchingRoutine(false))
                it.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Both calls only subscribe and return at once. This try catches exceptions thrown while
     * building the chains, not errors emitted later, which go to each subscriber's error handler.
     */
    fun appLaunchingRoutine() {
        try {
            getUserAccount()
            getDataWithCache()
        } catch (e: Exception) {
            val message = e.message.toString()
            LogUtils.logger?.log(LogLevel.ERROR, "appLaunchingRoutine error : $message")
        }
    }

    /**
     * Runs inside the zip function and receives the nine results together. It logs their sizes and
     * returns true, which the subscriber in getDataWithCache reads as success.
     */
    private fun handleZipResponse(
        settingsInfo: Settings,
        cinemaInfo: List<Cinema>,
        tagsInfos: List<Tag>,
        versionInfos: List<Version>,
        shows: List<Show>,
        contentRatings: List<ContentRating>,
        alertInfo: List<Alert>,
        eCardsInfo: List<Ecard>,
        currentFilms: List<CurrentFilm>
    ): Boolean {

        BrcLog.d("appLaunchingRoutine", "===> Done Settings.categories ${settingsInfo.categories.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done Cinemas ${cinemaInfo.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done Tags ${tagsInfos.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done Versionsgs ${versionInfos.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done Shows ${shows.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done ContentRatings ${contentRatings.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done Alert ${alertInfo.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done Ecard ${eCardsInfo.size}")
        BrcLog.d("appLaunchingRoutine", "===> Done CurerntFilms ${currentFilms.size}")

        return true
    }

}
