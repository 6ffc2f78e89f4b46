/*
 * Gives the cinema screens their data: cinema distances from a location, the cinemas playing a
 * show, cinema details and bookable show times. It reads cached cinemas and settings from
 * RealmDataSource and sends fetches through DataRepository. getSeancesForCinemasList fires one
 * shows request and one show-times request per cinema, zips the combined results and filters them
 * into a map keyed by cinema id and then show id. Fetch failures become empty lists or maps rather
 * than errors, so callers get an empty result instead of an error.
 */
package com.galvitia.cgp.data.logic

import android.location.Location

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import kotlin.math.roundToInt

class CPGCinemaLogic @Inject constructor(
        schedulerProvider: SchedulerProvider,
        val realmDataSource: RealmDataSource,
        val preferencesHelper: PreferencesHelper,
        private val dataRepository: DataRepository) : BaseLogic(schedulerProvider),
        CinemaLogic {

    /**
     * Builds the map in ascending distance order; toMap keeps insertion order, so iterating the
     * result goes nearest first. The earlier sort by id makes cinemas at the same distance come
     * out in id order, since sortedBy is stable.
     */
    override fun calculateAllCinemasDistanceByLocation(location: Location): Map<String, Int> {

        return realmDataSource.getAllCinemasSync()
                .sortedBy { it.id }
                .map {
                    // A cinema without a main theater or without a GPS position on it maps to null
                    // and is left out of the result.
                    val theaterMain = getTheaterMain(it)
                    val point = theaterMain?.gpsPosition

                    if (point != null) {
                        val cinemaLoc = Location("")
                        // The position's x is used as latitude and y as longitude.
                        cinemaLoc.latitude = point.x.toDouble()
                        cinemaLoc.longitude = point.y.toDouble()

                        // distanceTo gives metres as a float, rounded to the nearest whole metre.
                        Pair(it.id, cinemaLoc.distanceTo(location).roundToInt())

                    } else {
                        null
                    }
                }
                .filterNotNull()
                .sortedBy { it.second }
                .toMap()
    }

    /**
     * Returns the first theater flagged as main, or null if none is flagged.
     */
    override fun getTheaterMain(cinema: Cinema) : Theater? {
        for (theater in cinema.theaters) {
            if(theater.isMain) return theater
        }
        return null
    }

    override fun getCinemasForShow(idShow: String, language: String): Observable<List<Cinema>> {
        return dataRepository.fetchShowCinemas(idShow, language).map { showCinemas ->
            // Vérifier qu'on a des permissions de localisation
            val notGeolocated = isNotGeolocated()

            // Obtient la distance maximale de la réponse du serveur
            val rangeFromServer = realmDataSource.getSettingsSync()?.let { it.maxGeolocDistance * 1000 } ?: Int.MAX_VALUE

            // Obtenir la liste de mes CinemaShow
            showCinemas.cinemas.mapNotNull { cinemaShow ->
                realmDataSource.getCinemaById(cinemaShow.id)?.let { cinema ->
                    val distance = cinema.distance
                    // When location is unknown every cached cinema is kept; otherwise a cinema
                    // with a null distance is dropped. Show cinemas missing from the local cache
                    // are skipped.
                    if(notGeolocated || (distance != null && distance < rangeFromServer))
                        cinema
                    else
                        null
                }
            }
        }
    }

    override fun getCinemaDetail(cinemaId: String, language: String): Observable<CinemaDetail> {
        return dataRepository.fetchCinemaDetail(cinemaId, language)
    }

    override fun getSeancesForCinemasList(listCinemas: List<Cinema>,
                                          showId: String?,
                                          date: Date,
                                          language: String): Observable<Map<String, Map<String, List<ShowTime>>>> {

        val listCinemasId = listCinemas.map { it.id }

        // zip waits for both lists before merging. switchIfEmpty supplies an empty list when a
        // source completes without a value, as the per-cinema zips do for an empty cinema list, so
        // the outer zip still emits.
        val zipObservable = Observable.zip(
                fetchCinemaShowsForListCinemas(listCinemasId, language).switchIfEmpty(Observable.just(emptyList())),
                fetchShowTimesForListCinemas(listCinemas, date, language).switchIfEmpty(Observable.just(emptyList())),
                BiFunction { cinemasShows: List<CinemaShows>, showTimes: List<ShowTime> ->
                    getMapListCinemasShowsShowTimesByDate(cinemasShows, showTimes, listCinemas, showId, date)
                })
        // Work runs on the IO scheduler and results arrive on the main thread. Any error yields an
        // empty map.
        return zipObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { e ->
                    BrcLog.e("CPGCinemaLogic", "error on getSeancesForCinemasList ${e.message}")
                    e.printStackTrace()
                    return@onErrorReturn emptyMap()
                }

    }

    override fun getShowTimesByCinemaAndDay(cinema: Cinema,
                                            date: Date,
                                            language: String) : Observable<List<ShowTime>> {

        // Now is taken once, when this method is called, and each show time's reservability window
        // is checked against it, inclusive at both ends.
        val currentDateTime = Date(System.currentTimeMillis())

        return dataRepository.fetchCinemaShowTimes(cinema.id, cinema.theaters.map { it.id }, date, language)
                .map {
                    return@map mutableListOf<ShowTime>().apply {
                        it.forEach { showTime ->
                            if(currentDateTime <= showTime.reservabilityEnd &&
                                    currentDateTime >= showTime.reservabilityStart) {
                                add(showTime)
                            }
                        }
                    }.toList()
                }
    }

    override fun getCinemaShowsByCinemaAndDay(cinema: Cinema,
                                            language: String) : Observable<CinemaShows> {
        return dataRepository.fetchCinemaShows(cinema.id, language)
    }

    // ****************************************************************************************
    // INTERNAL FEATURES
    //*****************************************************************************************

    private fun isNotGeolocated(): Boolean {
        // isNotGeolocated is true when either stored coordinate is exactly 0F, which is read as no
        // saved location.
        val latitude = preferencesHelper.getLocationLatitude()
        val longitude = preferencesHelper.getLocationLongitude()

        return !(latitude!=0F && longitude != 0F)
    }

    private fun fetchCinemaShowsForListCinemas(listCinemaIds: List<String>,
                                               language: String): Observable<List<CinemaShows>>{
        // Je fabrique ma liste d'appel backend
        val fetchShowsList = mutableListOf<Observable<CinemaShows>>()
        listCinemaIds.forEach {
            fetchShowsList.add(dataRepository.fetchCinemaShows(it, language))
        }

        // Puis ici j'attends juste qu'ils soient terminés pour les fusionner afin de récupérer une liste des cinemaShows
        return Observable.zip(fetchShowsList) { array ->
            val results = mutableListOf<CinemaShows>()
            array.forEach {
                if(it is CinemaShows){
                    results.add(it)
                }
            }
            if (results.size != array.size) {
                emptyList<CinemaShows>()
            }
            return@zip results.toList()

        }.onErrorReturn {
            BrcLog.e("CPGCinemaLogic", "error on fetchCinemaShows ==> returning empty list")
            it.printStackTrace()
            return@onErrorReturn mutableListOf()
        }
    }

    private fun fetchShowTimesForListCinemas(cinemasList : List<Cinema>,
                                                   date: Date,
                                                   language: String) : Observable<List<ShowTime>> {
        // Liste d'appels backend
        val showTimesList = mutableListOf<Observable<List<ShowTime>>>()

        // Pour chaque cinema, récupérer leur id et faire l'appel
        cinemasList.forEach { cinema ->
            showTimesList.add(
                    dataRepository.fetchCinemaShowTimes(cinema.id,
                            cinema.theaters.map { it.id },
                            date,
                            language))

        }

        // Flattens the per-cinema show-time lists into one list in cinema order. A failure in any
        // one request turns the whole result into an empty list.
        return Observable.zip(showTimesList) { array ->
            val results = mutableListOf<ShowTime>()
            val items = mutableListOf<List<ShowTime>>()
            array.forEach {
                if(it is List<*>){
                    items.add(it as List<ShowTime>)
                }
            }
            if(items.size != array.size) {
                emptyList<ShowTime>()
            }
            items.forEach {
                results.addAll(it)
            }
            return@zip results.toList()
        }.onErrorReturn {
            BrcLog.e("CPGCinemaLogic", "error on fetchShowTimes ==> returning empty list for date : $date")
            it.printStackTrace()
            return@onErrorReturn mutableListOf()
        }
    }

    private fun getMapListCinemasShowsShowTimesByDate(
            cinemaShows: List<CinemaShows>,
            showTimes: List<ShowTime>,
            cinemasList : List<Cinema>,
            showId: String?,
            date: Date) : Map<String, Map<String, List<ShowTime>>>{

        // Show dates are compared as strings, so the selected date is formatted to match dateShow.
        val selectedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        val currentDateTime = Date(System.currentTimeMillis())

        val result = mutableMapOf<String, Map<String, List<ShowTime>>>()

        // Every cinema in the list gets a key. The value is empty if its CinemaShows is missing or
        // doesn't contain the show.
        cinemasList.forEach { cinema ->
            // Retrouver dans cinemaShows le cinemaShow qui correspond au cinema en cours
            val cinemaShow = cinemaShows.find { it.idCinema == cinema.id }

            val showList = cinemaShow?.shows?.filter { it.id == showId }
            val showTimesSubSet = mutableListOf<ShowTime>()

            showList?.forEach { show ->
                // Séances réservables du jour choisi, pour chaque théâtre du cinema
                cinema.theaters.forEach { theater ->
                    showTimes.forEach{ showTime ->
                        if(showTime.theater == theater.id &&
                                showTime.show == showId &&
                                !showTime.isForTechnos &&
                                currentDateTime <= showTime.reservabilityEnd &&
                                currentDateTime >= showTime.reservabilityStart &&
                                showTime.dateShow == selectedDate) {
                            // A show time is kept when it plays in one of this cinema's theaters,
                            // is for the requested show, is not flagged isForTechnos, is bookable
                            // now and falls on the selected day.
                            showTimesSubSet.add(showTime)
                        }
                    }
                }
            }

            result[cinema.id] = if(showTimesSubSet.isNotEmpty()){
                                    // The inner map has a single key, showId, holding all matching
                                    // show times for the cinema.
                                    mapOf(showId!! to showTimesSubSet)
                                }else {
                                    emptyMap()
                                }
        }
        return result
    }

}
