/*
 * Answers show queries for one technology id by passing fetches to DataRepository and, for the
 * multi-cinema and per-day queries, reshaping the Observable results.
 * getShowsByTechnoAndCinemasList starts one fetch per cinema through
 * getTechnoShowsByTechnoAndCinema and zips the results into a map from show id to the cinemas
 * playing it. getShowTimesByTechnoAndDay keeps only the fetched show times whose reservability
 * window contains the current time. Both format the date as yyyy-MM-dd, used to match Days.day and
 * as the show-time fetch argument.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShow
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

class CPGTechnoLogic @Inject constructor(schedulerProvider: SchedulerProvider,
                                         private val dataRepository: DataRepository) : BaseLogic(schedulerProvider), TechnoLogic {


    override fun getTechnoShowsByTechno(idTechno: String, langage: String): Observable<TechnoShows> {
        return dataRepository.fetchTechnoShows(idTechno, langage)
    }

    override fun getTechnoShowsByTechnoAndCinema(idTechno: String, idCinema: String, formattedDate: String, language: String): Observable<TechnoShows> {
        return dataRepository.fetchTechnoCinemaShows(idTechno, idCinema, language)
    }

    override fun getShowsByTechnoAndCinemasList(idTechno: String, listCinemas: List<Cinema>, date: Date, language: String): Observable<Map<String, List<Cinema>>> {
        val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        val listObservableTechnoShows = listCinemas.map { cinema -> getTechnoShowsByTechnoAndCinema(idTechno, cinema.id, formattedDate, language) }

        // Observable.zip over an empty source list emits no item, so an empty cinema list instead
        // yields one empty map.
        if (listObservableTechnoShows.isEmpty()) {
            val returnMap: HashMap<String, List<Cinema>> = HashMap()
            return Observable.just(returnMap)
        } else {
            // zip waits for one TechnoShows from every cinema fetch and hands them over as an
            // untyped array in listCinemas order, hence the cast below.
            return Observable.zip(listObservableTechnoShows, { listTechnoShows ->
                val map = HashMap<String, MutableList<Cinema>>()
                listTechnoShows.forEach({ techno: Any ->
                    val technoShows: TechnoShows = techno as TechnoShows
                    technoShows.shows.sortedBy({ it.gpxpOrder }).forEach(({ show: TechnoShow ->
                        val row = show.days.filter({ showDay: Days -> showDay.day == formattedDate })
                        // A show counts if one of its days equals the requested yyyy-MM-dd string
                        // or its nextDate is strictly after the requested date.
                        if (row.isNotEmpty() || show.nextDate.after(date)) {
                            // The first match for a show id creates a fresh list. Later matches
                            // append, so a cinema id listed twice in listCinemas, or a show
                            // repeated in one result, adds duplicate entries.
                            if (!map.containsKey(show.id)) {
                                val list = listCinemas.filter({ cinema -> cinema.id == technoShows.idCinema })
                                map[show.id] = ArrayList(list)
                            } else {
                                map[show.id]?.addAll(listCinemas.filter({ cinema -> cinema.id == technoShows.idCinema }))
                            }
                        }
                    }))
                })
                return@zip map
            })
        }
    }

    override fun getShowTimesByTechnoAndDay(idTechno: String, date: Date, language: String): Observable<List<ShowTime>> {
        val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        // The list is created once per call, outside map, so every emission of the fetch adds to
        // the same list.
        val listShowTimesFull: ArrayList<ShowTime> = arrayListOf()
        var counter = 0
        return dataRepository.fetchTechnoShowTimes(idTechno, formattedDate, language)
                .map({ listShowTimes ->
                    listShowTimes.forEach({ showTime: ShowTime ->
                        val reservabilityDateStart = showTime.reservabilityStart
                        val reservabilityDateEnd = showTime.reservabilityEnd
                        val actualDate = Date(System.currentTimeMillis())
                        // keep only show times that can currently be booked
                        if (actualDate >= reservabilityDateStart && actualDate <= reservabilityDateEnd) {
                            listShowTimesFull.add(showTime)
                        }
                        counter++
                    })
                    return@map listShowTimesFull
                })

    }

}
