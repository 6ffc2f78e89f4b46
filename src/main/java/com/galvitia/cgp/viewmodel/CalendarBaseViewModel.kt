/*
 * Gives calendar screens the dates that have show times and the show times themselves, for a
 * cinema, a technology, a show, or a list of cinemas picked by a saved comparison status. Date
 * lists are read straight from Realm or through realmDataSource and come back as plain day
 * strings. Show times are fetched through the calendar logic as Observables; getShowTimesOfCinema
 * also subscribes and publishes the result on RxBus. Comparison status and the selected cinema ids
 * and names are kept in SharedPreferences, and getSeancesByCinemasAndDate reads that id list when
 * the status is "status_compares". Several methods cast the injected logic and preferences helper
 * to their CPG or Impl types, so other implementations make those calls throw ClassCastException.
 */
package com.galvitia.cgp.viewmodel

import android.content.SharedPreferences
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LanguageLogicImpl
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.LogUtils
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.rx.applySchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.realm.Case
import io.realm.Realm
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.Date

open class CalendarBaseViewModel(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    open val baseCalendarLogic: BaseCalendarLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    marquageEventLogic: MarquageEventLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
) : ConnectionBaseViewModelCommon(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseConnectionLogic,
    ticketLogic,
    accountLogic,
    marquageEventLogic,
    dataRepository,
    languageLogic
) {

    /**
     * Returns each distinct non-blank day of any show at the given cinema, in the order Realm
     * returns them.
     */
    fun getDateHasShowTimeByCinemaId(cinemaId: String): List<String> {

        // The day strings are copied out inside use, because Realm results can no longer be read
        // once the instance is closed.
        return Realm.getInstance(realmDataSource.configuration).use { realm ->
            val cinemaByIdResults = realm
                .where(Days::class.java)
                .equalTo("parentCinemaShow.parentCinemaShows.idCinema", cinemaId)
                .isNotEmpty("day")
                .findAll()

            val dateList = cinemaByIdResults.map { it.day }
                .filter { !it.isBlank() }
            dateList.distinct()
        }
    }

    /**
     * Only days whose techno show belongs to one of the given cinemas and whose idTechno contains
     * idTechno, ignoring case, are kept; an empty cinema list finds no days.
     */
    fun getDateHasShowTimeByTechnoId(
        idTechno: String,
        cinemasListBySwitchState: List<Cinema>
    ): List<String> {
        val realm = Realm.getInstance(realmDataSource.configuration)

        return realm.use { realm ->
            val cinemaIds = cinemasListBySwitchState.map { it.id }.toTypedArray()
            realm
                .where(Days::class.java)
                .`in`("parentTechnoShow.parentTechnoShows.idCinema", cinemaIds)
                .contains(
                    "parentTechnoShow.parentTechnoShows.idTechno",
                    idTechno,
                    Case.INSENSITIVE
                )
                .isNotEmpty("day")
                .findAll().asSequence().map { it.day }.distinct().toList()
        }
    }

    /**
     * Searches the nearest cinemas, up to the settings' maxGeolocCinemas, for the first show with
     * this id and returns its days without removing duplicates or blank values; missing settings
     * or no match give an empty list.
     */
    fun getDateHasShowTimeByShowId(showId: String): List<String> {
        realmDataSource.getSettingsSync()
            ?.let { setting ->
                val showList = realmDataSource.getCinemasSortedByDistance(
                    setting.maxGeolocCinemas
                )
                // Looks the show up among the shows of every cinema in range
                val theShow =
                    showList.asSequence()
                        .map { cinema -> realmDataSource.getCinemaShowsByIdCinemaSync(cinema.id)?.shows.orEmpty() }
                        .flatten()
                        .firstOrNull { it.id == showId }
                // The return inside let exits the whole method as soon as the show is found.
                theShow?.days?.let { days ->
                    return days.mapNotNull { it.day }
                }
            }
        return listOf()
    }

    /**
     * Reads only the given cinema's shows, so a show playing elsewhere yields an empty list here.
     */
    fun getDayHasShowTimeByCinemaIdAndShowId(
        cinemaId: String,
        showId: String
    ): List<String> {
        val cinemaShow =
            realmDataSource.getCinemaShowsByIdCinemaSync(cinemaId)
        val days = cinemaShow?.shows
            ?.firstOrNull { it.id == showId }
            ?.days
        // A null cinema, show or day list becomes empty; null and blank days are dropped and
        // repeats removed.
        return (days ?: emptyList()).asSequence()
            .map { it.day }
            .map { it.orEmpty() }
            .mapNotNull { it.ifBlank { null } }
            .distinct()
            .toList()
    }

    fun getDefaultCinemasNumber(): Int {
        // Falls back to 5 cinemas when no settings row exists yet.
        return realmDataSource.getSettingsSync()?.maxGeolocCinemas ?: 5
    }

    /**
     * Publishes the result instead of returning it; subscribers match it by the cinemaId and date
     * carried in the event.
     */
    fun getShowTimesOfCinema(cinemaId: String, date: Long) {
        val dbQuery = realmDataSource.getCinemaByIdObservable(cinemaId)
        dbQuery.flatMap { cinema ->
            val calendarLogic = baseCalendarLogic
            val day = Date(date)
            // Requires languageLogic to be a LanguageLogicImpl, otherwise the cast throws
            // ClassCastException.
            val language = (languageLogic as LanguageLogicImpl).getLocalLanguage()
            (calendarLogic as CPGBaseCalendarLogic).getFilmShowTimeListOfCinema(cinema, day, language)
        }
            .applySchedulers(schedulerProvider)
            .subscribe({ showTimes ->
                RxBus.publish(OnGetShowAndShowTimesEvent(showTimes, cinemaId, date))
            }, { e ->
                LogUtils.logger?.log(LogLevel.ERROR, "CinemaDetailViewModel : getShowTimesOfCinema error")
                // Errors are only logged and printed, so no event is published for that request.
                e.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Same query as getShowTimesOfCinema, but the caller subscribes and chooses the schedulers.
     */
    fun getShowTimesOfCinemaObservable(
        cinemaId: String,
        date: Long
    ): Observable<Map<String, List<ShowTime>>> {
        val dbQuery = realmDataSource.getCinemaByIdObservable(cinemaId)
        return dbQuery.flatMap { cinema ->
            val calendarLogic = baseCalendarLogic
            val day = Date(date)
            val language = (languageLogic as LanguageLogicImpl).getLocalLanguage()
            (calendarLogic as CPGBaseCalendarLogic).getFilmShowTimeListOfCinema(cinema, day, language)
        }
    }

    /**
     * Passes through to realmDataSource with the tag name unchanged.
     */
    fun getTagByTag(tagName: String): Tag? {
        return realmDataSource.getTagByTag(tagName)
    }

    /**
     * Matches version ids ignoring case, so "VF" and "vf" return the same version.
     */
    fun getVersionSyncById(versionId: String?): Version? {
        return (preferencesHelper as CPGPreferencesHelper).getVersions()
            .firstOrNull { it.id.equals(versionId, ignoreCase = true) }
    }

    /**
     * Keys are version titles; show times whose version is missing or unknown share the null key,
     * and mutableMapOf keeps the order in which titles first appear.
     */
    fun groupShowTimesByVersion(showTimes: List<ShowTime>): Map<String?, List<ShowTime>> {
        val groupedShowTimesByTitle: MutableMap<String?, MutableList<ShowTime>> = mutableMapOf()
        showTimes.forEach { showTime ->
            val version = showTime.version
            // Reads the version list from preferences once for each show time.
            val versionSync = getVersionSyncById(version?.id)
            val title = versionSync?.title
            if (!groupedShowTimesByTitle.containsKey(title)) {
                groupedShowTimesByTitle[title] = mutableListOf()
            }
            groupedShowTimesByTitle[title]!!.add(showTime)
        }
        return groupedShowTimesByTitle
    }

    /**
     * Returns the next date of the first matching show at this cinema, or null when idShow is null
     * or the cinema does not list that show.
     */
    fun getNextDate(idCinema: String, idShow: String?): Date? {
        idShow?.let {
            val showsByCinema = realmDataSource.getCinemaShowsByIdCinemaSync(idCinema)
            showsByCinema?.shows?.forEach { show ->
                if (show.id == idShow) {
                    return show.nextDate
                }
            }
        }
        return null
    }


    /**
     * Emits pairs of cinema id and show times for this show on the date, plus whether the page
     * reached the end of the cinema list; a null show emits nothing and completes.
     */
    fun getSeancesByCinemasAndDate(
        date: Date, updateForFavorite: Boolean, show: Show?, defaultCinemasNumber: Int, statusCompare: String, fromIndex: Int = 0
    ): Observable<Pair<List<Pair<String, List<ShowTime>>>, Boolean>> {
        if (show == null)
            return Observable.empty()

        val listLoadingCinemas = mutableListOf<Cinema>()
        // The saved comparison status chooses the cinemas; "NO_PERMISSION" gives cinemas only in
        // single cinema mode, and unknown statuses use the switch-state list.
        val cinemaFinalList: List<Cinema> = when (statusCompare) {
            "status_favorite" -> {
                getAllFavoriteCinemas()
            }

            "status_around_me" -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "getCinemasSeances : status_around_me")
                getCinemasListBySwitchStateWithoutLimit()
            }

            "status_compares" -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "getCinemasSeances : status_compares")
                // The selection is a comma separated id list; ids with no stored cinema are
                // skipped.
                getListIdCompareSelected().split(",")
                    .forEach {
                        val cinema = getCinemaById(it)
                        cinema?.let {
                            listLoadingCinemas.add(cinema)
                        }
                    }
                listLoadingCinemas
            }


            "NO_PERMISSION" -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "getCinemasSeances : NO_PERMISSION")
                if (isSingleCinemaMode()) {
                    getCinemasListBySwitchStateWithoutLimit()
                } else {
                    listOf()
                }
            }
            "" -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "getCinemasSeances : default (empty list)")
                listOf<Cinema>()
            }
            else -> {
                LogUtils.logger?.log(LogLevel.DEBUG, "getCinemasSeances : $statusCompare")
                getCinemasListBySwitchStateWithoutLimit()
            }
        }

        // Déterminer la plage à afficher
        val maxItems = defaultCinemasNumber.coerceAtMost(cinemaFinalList.size)
        // Example: 8 cinemas, defaultCinemasNumber 5 and fromIndex 3 give maxItems 5 and the sub
        // list of indexes 3 and 4; a fromIndex above maxItems yields an empty page.
        val startIndex = fromIndex.coerceIn(0, maxItems)
        val endIndex = maxItems

        var limitedCinemaList = cinemaFinalList.subList(startIndex, endIndex)
        // With 5 requested and 4 cinemas this is true, telling the caller no more cinemas remain;
        // with 8 cinemas it is false.
        val hasReachedLimit = defaultCinemasNumber >= cinemaFinalList.size

        // Number of cinemas without any show time of the show for this date
        var cinemasWithoutShowTimes = 0
        val calendarLogic = baseCalendarLogic
        val idShow = show.id
        val language = (languageLogic as LanguageLogicImpl).getLocalLanguage()
        return (calendarLogic as CPGBaseCalendarLogic)
            .getCinemasSeances(limitedCinemaList, date, updateForFavorite, idShow, language)
            .map { cinemaMap ->
                val seances = cinemaMap.mapNotNull { (idCinema, showTimesByKey) ->
                    val showTimesOfShow = showTimesByKey.values.flatten()
                        .filter { it.show == show.id }
                    // Show times of other shows are dropped, since the logic returns every show
                    // time of each cinema grouped by key.
                    if (showTimesOfShow.isNotEmpty()) {
                        Pair(idCinema, showTimesOfShow)
                    } else {
                        cinemasWithoutShowTimes++
                        // Cinemas that still show it on a later date are kept with no show times
                        if (getNextDate(idCinema, show.id) != null) {
                            Pair(idCinema, emptyList<ShowTime>())
                        } else {
                            null
                        }
                    }
                }.toList()
                Pair(seances, hasReachedLimit)
            }
    }

    /**
     * A missing value reads as "NO_PERMISSION", the same status getSeancesByCinemasAndDate treats
     * as no location permission.
     */
    fun getCinemaCompareStatus(): String {
        val prefs = preferencesHelper as CPGPreferencesHelper
        return prefs.mPrefs.getString(prefs.prefCinemasCompareStatus, "NO_PERMISSION") ?: "NO_PERMISSION"
    }

    fun setCinemaCompareStatus(status: String) {
        val prefs = preferencesHelper as CPGPreferencesHelper
        val editor: SharedPreferences.Editor = prefs.mPrefs.edit()
        editor.putString(prefs.prefCinemasCompareStatus, status)
        // apply writes to disk asynchronously, but later reads through mPrefs already see the new
        // value.
        editor.apply()
    }

    /**
     * Comma separated cinema ids, split on commas by getSeancesByCinemasAndDate; an empty string
     * when nothing is saved.
     */
    fun getListIdCompareSelected(): String {
        val prefs = preferencesHelper as CPGPreferencesHelper
        return prefs.mPrefs.getString(prefs.prefListIDCinemasCompareSelected, "") ?: ""
    }

    fun saveListIdCompareSelected(list: String) {
        val prefs = preferencesHelper as CPGPreferencesHelper
        val editor: SharedPreferences.Editor = prefs.mPrefs.edit()
        editor.putString(prefs.prefListIDCinemasCompareSelected, list)
        editor.apply()
    }

    /**
     * Stored separately from the id list, so callers must save both to keep them matching.
     */
    fun getListNameCinemasCompareSelected(): String {
        val prefs = preferencesHelper as CPGPreferencesHelper
        return prefs.mPrefs.getString(prefs.prefListNameCinemasCompareSelected, "") ?: ""
    }

    fun saveListNameCinemasCompareSelected(list: String) {
        val prefs = preferencesHelper as CPGPreferencesHelper
        val editor: SharedPreferences.Editor = prefs.mPrefs.edit()
        editor.putString(prefs.prefListNameCinemasCompareSelected, list)
        editor.apply()
    }
    fun getCinemaByIdFromDatabase(id: String): Cinema? {
        return realmDataSource.findCinemaById(id)
    }

    /**
     * The same day at 00:00, so every query for that day uses the same value.
     */
    fun toDateWithoutTime(date: Date): Date? {
        // Drops the time of day by formatting only year, month and day, then parsing that string
        // back into a Date.
        return DateUtils.stringToIsoDate(DateUtils.formatDateWithPattern("yyyy-MM-dd", date))
    }

}
