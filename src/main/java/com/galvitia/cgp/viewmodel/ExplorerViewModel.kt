/*
 * Loads news, technologies and shows by genre, and hands each result to listeners by publishing an
 * event on RxBus instead of returning it. Each fetch is wrapped by subscribeObservableOnScheduler
 * with the scheduler provider, and its subscription is stored in a composite disposable from the
 * base class. Search history lives in Realm: saveCinemaHistory writes a visited cinema
 * asynchronously, and getHistoryList reads back a detached, newest-first copy capped at
 * SEARCH_ITEM_LIMITED. Search results go straight through from the search logic as an Observable
 * for the caller to subscribe to.
 */
package com.galvitia.cgp.viewmodel

import android.annotation.SuppressLint

import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.HomeScreenLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.getMainAddress
import com.galvitia.cgp.data.model.db.getDistanceString
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.data.model.events.OnGetNewsListEvent
import com.galvitia.cgp.data.model.events.OnGetShowsByGenreEvent
import com.galvitia.cgp.data.model.events.OnGetTechnologyListEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.Realm

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import app.cinema.repository.RealmDataSource
import app.format.AppUtils
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.subscribeObservableOnScheduler

class ExplorerViewModel @Inject constructor(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    private val mSearchLogic: SearchLogic,
    private val mMarquageEventLogic: MarquageEventLogic,
    private val mFilmsLogic: HomeScreenLogic,
    commonLogic: BaseCommonLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic

) : BaseCommonViewModel(
    realmDataSource,
    preferencesHelper,
    dataRepository,
    languageLogic,
    commonLogic,
    schedulerProvider
) {

    fun fetchNews() {
        // The language is read from languageLogic at call time, so the list only follows a
        // language change when this is called again.
        val dataObservable = dataRepository.fetchNews(languageLogic.getLocalLanguage())
        val observable = subscribeObservableOnScheduler(dataObservable, schedulerProvider)
        mCompositeDisposable.add(
            observable.subscribe(
                { data -> RxBus.publish(OnGetNewsListEvent(data)) },
                { error ->
                    BrcLog.e("fetchNews", "fetchNews error")
                    // Errors are only logged. No event is published, so listeners get nothing on
                    // failure.
                    error.printStackTrace()
                })
        )
    }

    @SuppressLint("CheckResult")
    fun fetchTechnos() {
        // Despite its name, this holds the source observable. The actual subscription is the value
        // added to mCompositeDisposable below.
        val disposable = dataRepository.fetchTechnologies(
            languageLogic.getLocalLanguage()
        )
        val observable =
            subscribeObservableOnScheduler(disposable, schedulerProvider)
        mCompositeDisposable.add(
            observable.subscribe(
                { data ->
                    BrcLog.i("technos", "ExplorerViewModel fetchTechnos = " + data.size)
                    RxBus.publish(OnGetTechnologyListEvent(data))
                },
                { error ->
                    BrcLog.e("fetchTechnos", "fetchTechnos error")
                    error.printStackTrace()
                }
            )
        )
    }

    // Most recent searches first, at most SEARCH_ITEM_LIMITED entries
    fun getHistoryList(): List<HistorySearch> {
        // getInstance opens a Realm, and use closes it once the copy is made. copyFromRealm
        // detaches the results so they stay readable after the close.
        val realm = Realm.getInstance(realmDataSource.configuration)
        val copyFromRealm = realm.use { realm.copyFromRealm(realm.where(HistorySearch::class.java).findAll()) }
        // Sorting happens in memory on the detached copy, newest date first.
        val list = copyFromRealm.sortedByDescending { it.date }

        // For example, with 5 saved searches only the 3 newest are returned. With 3 or fewer, the
        // sorted list is returned as it is.
        if (list.size > SEARCH_ITEM_LIMITED) {
            val newList: MutableList<HistorySearch> = ArrayList()
            for (i in 0 until SEARCH_ITEM_LIMITED)
                newList.add(list[i])

            return newList
        }

        return list
    }

    fun getMMarquageEventLogic(): MarquageEventLogic {
        return mMarquageEventLogic
    }


    fun getSearchResults(searchTerm: String): Observable<List<Any>> {
        return mSearchLogic.getResults(searchTerm)
    }

    /**
     * Unlike fetchNews, the caller supplies the language here.
     */
    fun getShowsByGenre(language: String) {
        val observable = subscribeObservableOnScheduler(
            mFilmsLogic.getShowsByGenre(language),
            schedulerProvider
        )
        val disposable: Disposable =
            observable.subscribe({
                RxBus.publish(OnGetShowsByGenreEvent(it))
            }, {
                BrcLog.e("FilmsViewModel th", "getCinemaShowsForCloserCinema noooop")
                // As with the other fetches, a failure publishes no OnGetShowsByGenreEvent.
                it.printStackTrace()
            })
        compositeDisposable.add(disposable)
    }

    @SuppressLint("CheckResult")
    fun saveCinemaHistory(cinema: Cinema) {
        val mainAddress: String? = cinema.getMainAddress()
        val tDistanceByCinema: String = cinema.getDistanceString()
        // Date() stamps the entry, and getHistoryList uses that value to order the history.
        val search = HistorySearch(cinema.id, cinema.name, mainAddress, 2, tDistanceByCinema, Date())

        // copyToRealmOrUpdate updates an entry with the same primary key instead of adding a
        // second one, so saving again also refreshes its date.
        realmDataSource.runTransactionAsync { realm -> realm.copyToRealmOrUpdate(search) }
    }

    companion object {
        /**
         * Caps how many entries getHistoryList returns.
         */
        const val SEARCH_ITEM_LIMITED = 3
    }
}
