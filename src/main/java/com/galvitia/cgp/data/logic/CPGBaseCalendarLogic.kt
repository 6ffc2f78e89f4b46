/*
 * Builds per-cinema show-time maps for calendar screens from repository streams.
 * getFilmShowTimeListOfCinema zips the cinema's show list with its show times for one date and
 * language, then groups them through getMapShowTimesByShowCinemaDate. An error on either stream
 * turns into an empty map. Seances for several cinemas are handed entirely to the injected cinema
 * logic.
 */
package com.galvitia.cgp.data.logic

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Date

import javax.inject.Inject

open class CPGBaseCalendarLogic @Inject constructor(
    realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    private val mCinemaLogic: CinemaLogic,
    val dataRepository: DataRepository
) : CPGBaseCommonLogic(realmDataSource, schedulerProvider),
    BaseCalendarLogic {

    /**
     * Requests times for every theater of the cinema, passing the theater ids in cinema.theaters
     * order.
     */
    override fun fetchShowTimes(
        cinema: Cinema,
        date: Date,
        language: String
    ) = dataRepository.fetchCinemaShowTimes(
        cinema.id,
        cinema.theaters.map { it.id },
        date,
        language
    )

    /**
     * zip pairs each emission of the shows stream with the matching emission of the times stream,
     * so a result appears only once both have emitted.
     */
    override fun getFilmShowTimeListOfCinema(
        cinema: Cinema,
        date: Date,
        language: String
    ): Observable<Map<String, List<ShowTime>>> =
        Observable.zip(
            dataRepository.fetchCinemaShows(cinema.id, language),
            fetchShowTimes(cinema, date, language),
            BiFunction { cinemaShows: CinemaShows, showTimes: List<ShowTime> ->
                getMapShowTimesByShowCinemaDate(cinemaShows, showTimes)
            }
        ).onErrorReturn {
            // Errors from either source are swallowed here: after logging, subscribers get a
            // single empty map followed by a normal completion.
            BrcLog.e(
                "CPGCinemaLogic",
                "error on getSeancesForCinemasList ==> returning empty list"
            )

            it.printStackTrace()

            mapOf()
        }

    /**
     * Groups the show times by show.
     * @return map (keys: idShow, values: listShowTimes) containing at least one show time
     * and map (keys: idShow, values: empty ArrayList)
     * for films with no show time; empty if there is no show time at all
     */
    private fun getMapShowTimesByShowCinemaDate(
        cinemaShows: CinemaShows,
        showTimes: List<ShowTime>
    ): Map<String, List<ShowTime>> {

        val mapShowTimesByShowCinemaDate = mutableMapOf<String, List<ShowTime>>()
        val showsWithNoShowTime = arrayListOf<CinemaShow>()

        // mutableMapOf keeps insertion order, so shows with times come first in cinemaShows order,
        // then the shows without times sorted by id. Example: shows C, B, A with times only for B
        // gives {B=[...], A=[], C=[]}.
        cinemaShows.shows.forEach { cinemaShow ->
            if (showTimes.isNotEmpty()) {
                val listShowTimes = showTimes.filter { it.show == cinemaShow.id }
                when {
                    listShowTimes.isNotEmpty() -> mapShowTimesByShowCinemaDate[cinemaShow.id] = listShowTimes
                    else -> showsWithNoShowTime.add(cinemaShow)
                }
            }
        }

        showsWithNoShowTime
            .sortedBy { it.id }
            .forEach { mapShowTimesByShowCinemaDate[it.id] = arrayListOf() }

        return mapShowTimesByShowCinemaDate
    }

    override fun getCinemasSeances(
        listCinemas: List<Cinema>,
        date: Date,
        updateForFavorite: Boolean,
        idShow: String,
        language: String
    ): Observable<Map<String, Map<String, List<ShowTime>>>> {
        return mCinemaLogic.getSeancesForCinemasList(
            listCinemas,
            idShow,
            date,
            language
        )
    }

}
