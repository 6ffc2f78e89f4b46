/*
 * Declares show-time filtering. One method narrows a given list using a FilterSeanceObject. The
 * others take a date with optional cinema and show ids and report available tags, whether show
 * times fall in named parts of the day, or which versions exist.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import java.util.ArrayList
import java.util.Date

interface FilterLogic{

    fun getShowtimeWithDateVersionTag(
        showTimes: List<ShowTime>,
        filterSeanceObject: FilterSeanceObject
    ): List<ShowTime>

    fun getTagFromShowtimeWithDate(date: Date, cinemaId: String?, showId: String?) : ArrayList<Tag>

    /**
     * Unlike the other existence checks, this one takes no date.
     */
    fun existShowtimeTwoHour(cinemaId: String?, showId: String?): Boolean

    fun getEnabledGenreTagsFromShowtimeWithDate(date: Date, cinemaId: String?, showId: String?): ArrayList<Tag>

    fun existShowtimeWithDateAfterNoon(date: Date, cinemaId: String?, showId: String?): Boolean

    fun existShowtimeWithDateBeforeNoon(date: Date, cinemaId: String?, showId: String?): Boolean

    fun existShowtimeWithDateEvening(date: Date, cinemaId: String?, showId: String?): Boolean

    /**
     * The result is a list of strings, not Version objects.
     */
    fun existShowtimeWithListVersion(
        date: Date,
        version: ArrayList<Version>,
        cinemaId: String?,
        showId: String?
    ): ArrayList<String>

    fun existShowtimeWithListVersionTag(
        date: Date,
        version: ArrayList<Version>,
        cinemaId: String?,
        showId: String?
    ): ArrayList<String>
}
