/*
 * Supplies the films screen with reactive data: current films and settings observed from the local
 * Realm store, highlighted shows fetched in the current language, and per-category show lists for
 * sliders. The slider stream chains two HomeScreenLogic calls, first cinema-show data and then the
 * shows it refers to, and groups the result under a single category. Everything is returned as an
 * Observable, so nothing runs until the caller subscribes.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.HomeScreenLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import app.cinema.repository.RealmDataSource
import io.reactivex.Observable
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * Films - View model
 */
class FilmsViewModel(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    filmsLogic: HomeScreenLogic,
    mMarquageEventLogic: MarquageEventLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
) :
    ConnectionBaseViewModelCommon(
        schedulerProvider,
        realmDataSource,
        preferencesHelper,
        baseConnectionLogic,
        ticketLogic,
        accountLogic,
        mMarquageEventLogic,
        dataRepository,
        languageLogic
    ) {
    val mMarquageEventLogic = mMarquageEventLogic
    val mAccountLogic: AccountLogic = accountLogic
    private val mHomeScreenLogic: HomeScreenLogic = filmsLogic

    /**
     * Get current films
     *
     * @return observable for a list of current films
     */
    fun getCurrentFilms(): Observable<List<CurrentFilm>> {
        return realmDataSource.getCurrentFilmsHome()
    }

    /**
     * Uses the language code read at call time; a later language change needs a new call.
     */
    fun getHightlighted(): Observable<List<Highlighted>> =
        dataRepository.fetchShowsHighlighted(BaseInjectedActivity.languageCode)

    fun getSettings(): Observable<Settings?> {
        return realmDataSource.observeSettings()
    }

    /**
     * Get shows for slider observable
     *
     * @return mapping of shows and categories
     */
    fun getShowsForSliderObservable(categorie: Categorie): Observable<Map<Categorie, List<Show>>> {
        // Read once, so both chained requests use the same language.
        val language = BaseInjectedActivity.languageCode
        // Each emission of cinema-show data triggers a show lookup whose results are merged into
        // the output by flatMap.
        return mHomeScreenLogic.getCinemaShowsForCloseAndFavoriteCinema(language)
            .flatMap { slugs ->
                mHomeScreenLogic.getShowsFromCinemaShows(slugs, language)
            }
            .map { shows ->
                // Keep only the shows belonging to the given category
                val groupedShows = HashMap<Categorie, List<Show>>()
                // The map always has exactly one key, the requested category; shows with null
                // categories are excluded. Example: shows tagged [a, b], null and [c] with
                // categorie.id a leave only the first show.
                groupedShows[categorie] =
                    shows.filter { show -> show.categories?.contains(categorie.id) ?: false }
                groupedShows
            }
    }
}
