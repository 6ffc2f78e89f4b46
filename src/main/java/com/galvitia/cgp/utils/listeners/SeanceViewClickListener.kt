/*
 * Receives clicks from a showtime view and passes on film or cinema ids, a ShowTime, a Date for
 * date navigation or filter reset, and a favorite cinema's id with its order.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.ShowTime
import java.util.Date

interface SeanceViewClickListener {
    fun onClickFilm(idFilm: String)
    fun onClickShowTime(showtime: ShowTime)
    fun onClickCinema(idFilm: String)
    fun onClickProchaineDate(nextDate: Date)
    fun onReinitFilter(nextDate: Date)
    fun onClickFavoriteCinema(cinemaId:String, orderCinema:Int)
}
