package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import io.reactivex.Observable
import java.util.Date

/**
 * Shows and show times of one techno (projection or sound format), across cinemas.
 */
interface TechnoLogic {

    fun getTechnoShowsByTechno(idTechno: String, langage: String): Observable<TechnoShows>

    fun getTechnoShowsByTechnoAndCinema(idTechno: String, idCinema: String, formattedDate: String, language: String): Observable<TechnoShows>

    /**
     * Keys are show ids, each mapped to the cinemas of listCinemas that play it on date.
     */
    fun getShowsByTechnoAndCinemasList(idTechno: String, listCinemas: List<Cinema>, date: Date, language: String): Observable<Map<String, List<Cinema>>>

    fun getShowTimesByTechnoAndDay(idTechno: String, date: Date, language: String): Observable<List<ShowTime>>
}
