/*
 * Backs a screen detailing one techno. It turns remote repository calls, Realm queries and techno
 * logic into RxJava Observables for highlighted shows, cinemas, showtimes and next dates, each
 * requested in the current local language. It also keeps an observable Compose list of active
 * filters, which updateFilters rebuilds and removeFilter trims one entry at a time.
 */
package com.galvitia.cgp.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.util.Date
import com.galvitia.cgp.data.logic.BaseConnectionLogic

class TechnoDetailViewModel(schedulerProvider: SchedulerProvider, preferencesHelper: PreferencesHelper, baseCalendarLogic: BaseCalendarLogic, val mMarquageEventLogic: MarquageEventLogic, baseConnectionLogic: BaseConnectionLogic, ticketLogic: TicketLogic, val filterLogic: FilterLogic, val technoLogic: TechnoLogic, realmDataSource: RealmDataSource, accountLogic: AccountLogic, dataRepository: DataRepository, languageLogic: LanguageLogic) : CalendarBaseViewModel(schedulerProvider, realmDataSource, preferencesHelper, baseCalendarLogic, baseConnectionLogic, ticketLogic, accountLogic, mMarquageEventLogic, dataRepository, languageLogic) {

    /**
     * Changed only through removeFilter and updateFilters, so Compose readers of filters recompose
     * on each change.
     */
    private val _filters = mutableStateListOf<Filter>()
    val filters: SnapshotStateList<Filter> get() = _filters


    /**
     * Flattens the highlighted list and fetches the full show for each id. Because flatMap merges
     * the inner calls, the output order follows completion order, not the input order. toList
     * emits only after every fetch completes, and an empty input list yields an empty list.
     */
    fun fetchTechnoShowsHighlighted(idTechno: String): Observable<List<Show>> {
        val languageCode = languageLogic.getLocalLanguage()
        val showsListApiObservable = dataRepository.fetchTechnoShowsHighlighted(idTechno, languageCode)
        return showsListApiObservable
            .flatMapIterable { it }
            .flatMap { highlighted ->
                dataRepository.fetchShowById(highlighted.id, languageLogic.getLocalLanguage(), null)
            }
            .toList()
            .toObservable()
    }

    fun getCinemasByIDsObservable(technoId: String): Observable<List<Cinema>> {
        // first throws if no Techno has technoId, which reaches subscribers as an onError rather
        // than an empty list.
        return realmDataSource.observeTransaction { realm ->
            realm.where(Techno::class.java)
        }.map { technoList -> technoList.first { it.id == technoId } }
            .flatMap { techno ->
                realmDataSource.observeTransaction { realm ->
                    realm.where(Cinema::class.java)
                }.map { listCinemas ->
                    listCinemas.filter { cinema ->
                        techno.cinemas.contains(cinema.id)
                    }
                        .run {
                            // Trier les cinémas en fonction de la distance ou du nom en cas d'absence de géolocalisation
                            if (isNotGeolocated()) sortedBy { it.name } else sortedBy { it.distance }
                        }
                }
            }
    }

    fun getShowsListWithCinemasListByTechnoAndNearCinemas(idTechno: String, date: Date, isFavorite: Boolean): Observable<Map<String, List<Cinema>>> {
        val settings: Settings? = realmDataSource.findSettings()
        val locationDistanceMax: Int? = settings?.maxGeolocDistance
        // A missing Settings record passes a null distance limit through unchanged.
        return getCinemasListBySwitchStateAsync(isFavorite, -1, null, locationDistanceMax).flatMap { cinemas ->
            technoLogic.getShowsByTechnoAndCinemasList(idTechno, cinemas, date, languageLogic.getLocalLanguage())
        }
    }


    /**
     * Filtered showtimes are grouped by the order of cinema.theaters. For example, with theaters
     * t1 and t2 and showtimes a(t1), b(t2), c(t1), the result is a, c, b.
     */
    fun getShowTimesByTechnoAndCinema(idTechno: String, idShow: String, cinema: Cinema, date: Date, mFilterSeanceObject: FilterSeanceObject): Observable<List<ShowTime>> {

        return technoLogic.getShowTimesByTechnoAndDay(idTechno, date, languageLogic.getLocalLanguage()).map { showTimes ->
            val result = ArrayList<ShowTime>()
            var filteredShowTimes: List<ShowTime> = showTimes
            // The version/tag filter runs only when at least one filter is set, and otherwise the
            // full day's list is used.
            if (mFilterSeanceObject.nbFilter > 0) {
                filteredShowTimes = getShowtimeWithDateVersionTag(filteredShowTimes, mFilterSeanceObject)
            }
            for (theater in cinema.theaters) {
                result.addAll(filteredShowTimes.filter { it.theater == theater.id && it.show == idShow })
            }
            // Une même séance n'est gardée qu'une fois (la première rencontrée)
            result.distinctBy { it.id }
        }
    }

    /**
     * Delegates to FilterLogic so the filtering rule is shared with other callers.
     */
    fun getShowtimeWithDateVersionTag(list: List<ShowTime>, filterSeanceObject: FilterSeanceObject): List<ShowTime> {
        return filterLogic.getShowtimeWithDateVersionTag(list, filterSeanceObject)
    }


    /**
     * Same lookup as getShowsListWithCinemasListByTechnoAndNearCinemas, but it uses the caller's
     * cinema list instead of choosing cinemas from the favourite switch and distance setting.
     */
    fun getCompareCinemasShowsListByTechno(cinemasList: List<Cinema>, idTechno: String, date: Date): Observable<Map<String, List<Cinema>>> {
        return technoLogic.getShowsByTechnoAndCinemasList(idTechno, cinemasList, date, languageLogic.getLocalLanguage())
    }

    fun getTechnoShowsByTechno(idTechno: String): Observable<TechnoShows> {

        return technoLogic.getTechnoShowsByTechno(idTechno, languageLogic.getLocalLanguage())

    }


    /**
     * Reads Realm synchronously. It returns null when no record exists for the techno and cinema,
     * when no show matches idShow, or when that show has no nextDate.
     */
    fun geTechnoShowNextDate(idTechno: String, idCinema: String, idShow: String): Date? {
        val nextDataTechno = realmDataSource.getTechnoShowsByIdTechnoAndIdCinema(idTechno, idCinema)
        return nextDataTechno?.shows?.firstOrNull { show -> show.id == idShow }?.nextDate
    }

    /**
     * Removes the first equal entry and returns false when none matches.
     */
    fun removeFilter(filter: Filter): Boolean {
        return _filters.remove(filter)
    }

    /**
     * scheduleLabels must hold at least four entries or indexing throws, and any extra entries are
     * ignored. clear and addAll are separate mutations, so the list briefly appears empty in
     * between.
     */
    fun updateFilters(filterSeanceObject: FilterSeanceObject, scheduleLabels: List<String>) {
        _filters.clear()
        _filters.addAll(filterSeanceObject.getMergedFilters(scheduleLabels[0], scheduleLabels[1], scheduleLabels[2], scheduleLabels[3]))
    }
}
