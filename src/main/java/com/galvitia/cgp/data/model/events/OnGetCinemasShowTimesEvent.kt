/*
 * Groups showtime lists keyed by string with a Long date, a Boolean flag, a cinema list and a
 * nullable count, which is the only read-only field.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime

data class OnGetCinemasShowTimesEvent(
    var listCinemasShowsShowTimes : Map<String, List<ShowTime>>,
    var date : Long,
    var updateForFavorite : Boolean,
    var listCinemas : List<Cinema>,
    val addMoreCinemasNumber: Int?
)
