package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import io.reactivex.Observable

/**
 * Language may be null for detail lookup, and legend lookup may return null instead of a list.
 */
interface CinemaDetailLogic : BaseCalendarLogic{
    fun getCinemaDetailByCinemaId(idCinema: String, language: String?): Observable<CinemaDetail>

    fun getEcardByIdList(ecardIdList: List<Int>, cinemaDetail: CinemaDetail?) : MutableList<Ecard>

    fun getLegendsByCinemaId(cinemaId: String?): MutableList<Legend>?
}
