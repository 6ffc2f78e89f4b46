/*
 * Declares show-time queries for one cinema or a list of cinemas on a date and language, and
 * inherits the content-rating helpers of BaseCommonLogic.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import io.reactivex.Observable
import java.util.Date

interface BaseCalendarLogic : BaseCommonLogic {
    fun fetchShowTimes(cinema: Cinema, date: Date, language: String): Observable<List<ShowTime>>
    fun getFilmShowTimeListOfCinema(cinema: Cinema, date: Date, language: String): Observable<Map<String, List<ShowTime>>>
    /**
     * Result nests one map level deeper than getFilmShowTimeListOfCinema, for several cinemas at
     * once.
     */
    fun getCinemasSeances(
        listCinemas: List<Cinema>,
        date: Date,
        updateForFavorite: Boolean,
        idShow: String,
        language: String
    ): Observable<Map<String, Map<String, List<ShowTime>>>>
}
