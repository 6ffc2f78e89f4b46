package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import io.reactivex.Observable

/**
 * The films of the home screen: the shows of the customer's close and favourite cinemas.
 */
interface HomeScreenLogic : BaseCommonLogic {

    fun fetchCinemaShowsByCinemaId(idCinema: String, language: String): Observable<Boolean>

    fun getCinemaShowsForCloseAndFavoriteCinema(language: String): Observable<List<CinemaShows>>

    fun getShowsByGenre(language: String): Observable<Map<Tag, List<Show>>>

    fun getShowsFromCinemaShows(listCinemaShows: List<CinemaShows>, language: String): Observable<List<Show>>
}
