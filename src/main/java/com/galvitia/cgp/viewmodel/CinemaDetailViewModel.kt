/*
 * Backs a cinema detail screen: it forwards remote fetches for shows, details and slides, and
 * reads alerts, services, showtimes, cinemas, theaters and shows from the local Realm store. The
 * Realm queries written in this class open an instance, copy results out with copyFromRealm and
 * close it through use, so the returned objects stay readable after the instance is closed. Active
 * filters live in a Compose snapshot list that updateFilters rebuilds and removeFilter shrinks.
 */
package com.galvitia.cgp.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.activity.BaseInjectedActivity
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * realmDataSource and dataRepository are plain constructor parameters here, so the members used
 * below with those names come from CalendarBaseViewModel.
 */
class CinemaDetailViewModel @Inject constructor(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseCalendarLogic: BaseCalendarLogic, val mMarquageEventLogic: MarquageEventLogic,
    baseConnectionLogic: BaseConnectionLogic, ticketLogic: TicketLogic,
    val filterLogic : FilterLogic,
    val cinemaLogic : CinemaLogic,
    accountLogic: AccountLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
): CalendarBaseViewModel(
    schedulerProvider, realmDataSource, preferencesHelper, baseCalendarLogic, baseConnectionLogic, ticketLogic, accountLogic, mMarquageEventLogic, dataRepository,
    languageLogic) {
    /**
     * Backing list for filters; the getter returns this same instance, so Compose readers of
     * filters see each clear, addAll and remove.
     */
    private val _filters = mutableStateListOf<Filter>()
    val filters: SnapshotStateList<Filter>
        get() = _filters

    companion object {
        // simple name of the companion object's class
        val TAG: String = javaClass.simpleName
    }

    /**
     * The language code is read from BaseInjectedActivity when the call is made, not when the view
     * model is built.
     */
    fun fetchCinemaShows(
        cinemaId : String
    ): Observable<CinemaShows> {
       return dataRepository.fetchCinemaShows(
            cinemaId,
            BaseInjectedActivity.languageCode
        )
    }

    fun getAlertForAllCinemas() : Alert? {
        // use on the next line closes this instance on every return path, including the early
        // return inside it.
        val realm : Realm = Realm.getInstance(realmDataSource.configuration)

        realm.use {
            val today : Date = Date()
            val alerts : RealmResults<Alert> = realm.where(
                Alert::class.java
            ).equalTo("type", Alert.TYPE_JUST_CINEMA).equalTo("isAllCinemas",
                true).findAll()
            // only alerts active right now, most recently started first
            var alertForAllCinemas : Alert? = alerts.filter {
                        // Both bounds are strict: an alert whose startDate equals the current
                        // instant is not yet active. If several alerts are active, the one with
                        // the latest start wins.
                        alert-> today.after(alert.startDate) && today.before(alert.endDate)
                }.sortedByDescending { it.startDate }.firstOrNull()

            // Copies the result out before the instance closes; an attached Realm object would be
            // invalid after close.
            return alertForAllCinemas?.let(realm::copyFromRealm);
        }
    }

    /**
     * Same selection as getAlertForAllCinemas, restricted to alerts not flagged for all cinemas
     * and listing this cinema id.
     */
    fun getAlertForOneCinema(id: String) : Alert? {
        val realm : Realm = Realm.getInstance(realmDataSource.configuration)

        realm.use {
            val today : Date = Date()
            val alerts : RealmResults<Alert> = realm.where(
                Alert::class.java
            ).equalTo("type", Alert.TYPE_JUST_CINEMA).equalTo("isAllCinemas",
                false).findAll()
            // contains(id) == true drops alerts whose cinema list is null as well as those that do
            // not name the id.
            var alertForAllCinemas : Alert? = alerts.filter {
                        alert->
                    today.after(alert.startDate) && today.before(alert.endDate) && alert.cinemas?.contains(id) == true
                }.sortedByDescending { it.startDate }.firstOrNull()

            return alertForAllCinemas?.let { realm.copyFromRealm(it) };
        }
    }

    fun getCinemaDetailApi(
        cinemaId : String
    ): Observable<CinemaDetail>{

        // getSlidesApi makes the same call and keeps only the slides.
        return cinemaLogic.getCinemaDetail(cinemaId, BaseInjectedActivity.languageCode)
    }


    fun getServiceById(
        serviceId : String
    ): ServiceCinema?{
        // A service is looked up first as its own record, then inside the services list of any
        // CinemaDetail that embeds it.
        Realm.getInstance(realmDataSource.configuration).use { realm ->
            val service = realm.where<ServiceCinema>().equalTo("id",serviceId).findFirst()
            if(service!=null){
                return realm.copyFromRealm(service)
            }else{
                // The "services.id" link query finds a detail holding the service; the list is
                // then scanned again to pick that exact entry.
                val cinemaDetail = realm.where<CinemaDetail>().equalTo("services.id",serviceId).findFirst()
                cinemaDetail?.let {
                    val result = it.services?.firstOrNull {
                        it.id == serviceId
                    }
                    return result?.let { it1 -> realm.copyFromRealm(it1) }
                }
            }
            // Reached when neither lookup finds the id.
            return null
        }
    }

    fun getShowTimesByCinemaIdAndShowIdAndDate(
        cinemaId: String,
        showId: String,
        date: Date
    ): List<ShowTime> {
        // Captured once, so every showtime is checked against the same instant.
        val now = Date(System.currentTimeMillis())
        // dateShow is stored as text, so the date must be formatted the same way to match; for
        // example a date on 5 March becomes "…-03-05".
        val formattedDate : String =  DateUtils.formatDateWithPattern("yyyy-MM-dd", date)
        Realm.getInstance(realmDataSource.configuration).use { realm ->
            val cinema = realm.where<Cinema>().equalTo("id", cinemaId).findFirst()
            val result = ArrayList<ShowTime>()
            cinema?.let {
                val listTheater = it.theaters
                // One query per theater of the cinema; results are copied so they outlive the
                // Realm instance.
                listTheater.forEach { theater ->
                    val resultRealm = realm.where<ShowTime>().equalTo("theater", theater.id)
                        .equalTo("show", showId)
                        .equalTo("isForTechnos", false)
                        .equalTo("dateShow", formattedDate)
                        .findAll()
                    val tempList = realm.copyFromRealm(resultRealm)
                    result.addAll(tempList)
                }
                // Keeps only showtimes whose reservability window includes now, both ends
                // inclusive: a window ending at 20:00 still matches at exactly 20:00.
                return  result.filter { showTime ->
                    val showBegin = showTime.reservabilityStart
                    val showEnd = showTime.reservabilityEnd
                    // distinctBy keeps the first showtime for each id, removing any repeats
                    // gathered across theaters.
                    now <= showEnd && now >= showBegin
                }.distinctBy { showTime-> showTime.id }
            }
            // Reached only when no cinema has the given id.
            return emptyList()
        }
    }

    fun getShowTimesById(
        id: String
    ) : ShowTime?{
        return  realmDataSource.findShowTimeByRefCmd(id);
    }

    fun getShowtimeWithDateVersionTag(
        list : List<ShowTime>,
        filterSeanceObject: FilterSeanceObject
    ) : List<ShowTime>{
        // Filtering by date, version and tag is delegated wholly to FilterLogic.
        return  filterLogic.getShowtimeWithDateVersionTag(
            list, filterSeanceObject
        )

    }

    fun getSlidesApi(
        cinemaId : String
    ) : Observable<List<Slide>>{

        return cinemaLogic.getCinemaDetail(
            cinemaId,
            BaseInjectedActivity.languageCode
        ).map{ it.slides }
    }

    fun loadCinema(
        id : String
    ) : Cinema?{
        return realmDataSource.findCinemaById(id)
    }

    fun loadCinemaTheater(
        id : String
    ) : Theater?{
        return realmDataSource.findMainTheater(id)
    }

    fun loadShow(
        id : String
    ) : Show?{
        return realmDataSource.findShowById(id)
    }

    fun removeFilter(
        filter: Filter
    ): Boolean{
        // Removes the first equal filter and returns false if none was present.
        return _filters.remove(filter)
    }

    fun updateFilters(
        filterSeanceObject: FilterSeanceObject,
        scheduleLabels: List<String>
    ){
        // Cleared before adding so the list reflects only the new merged filters.
        _filters.clear()
        // scheduleLabels needs at least four entries; with fewer, get throws
        // IndexOutOfBoundsException after the list has already been cleared.
        _filters.addAll(
            filterSeanceObject.getMergedFilters(scheduleLabels.get(0),scheduleLabels.get(1),scheduleLabels.get(2),scheduleLabels.get(3))
        )
    }
}
