/*
 * Declares cinema lookups. The detail arrives as an Observable, while e-cards and legends come
 * back directly as lists. Everything from BaseCalendarLogic is inherited.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import io.reactivex.Observable

/**
 * Cinema details, e-cards and legends of one cinema.
 */
interface CinemaDetailLogic : BaseCalendarLogic{
    fun getCinemaDetailByCinemaId(idCinema: String, language: String): Observable<CinemaDetail>

    fun getEcardByIdList(ecardIdList: MutableList<Int>, cinemaDetail: CinemaDetail) : List<Ecard>

    fun getLegendsByCinemaId(cinemaId: String?): List<Legend>
}
