package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import io.reactivex.Observable
import java.util.Date

interface CinemaLogic{

    /**
     * Result maps String keys to inner maps of String keys to show-time lists.
     */
    fun getSeancesForCinemasList(listCinemas: List<Cinema>, showId: String?, date: Date, language: String): Observable<Map<String, Map<String, List<ShowTime>>>>

    fun getShowTimesByCinemaAndDay(
        cinema: Cinema,
        date: Date,
        language: String
    ): Observable<List<ShowTime>>



    /**
     * Returns a map from String keys to Int distances for the given location.
     */
    fun calculateAllCinemasDistanceByLocation(location: Location) : Map<String, Int>

    fun getCinemaDetail(cinemaId: String, language: String): Observable<CinemaDetail>

    /**
     * Cinemas that show idShow.
     */
    fun getCinemasForShow(idShow: String, language: String): Observable<List<Cinema>>

    /**
     * Returns null when no main theater is found.
     */
    fun getTheaterMain(cinema: Cinema): Theater?

    fun getCinemaShowsByCinemaAndDay(cinema: Cinema, language: String): Observable<CinemaShows>
}
