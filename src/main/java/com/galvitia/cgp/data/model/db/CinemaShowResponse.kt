/*
 * Plain, non-Realm form of one film's screenings, copied into a CinemaShow by the CinemaShows
 * conversion.
 */
package com.galvitia.cgp.data.model.db

import java.util.Date

class CinemaShowResponse(
    var id: String = "",
    var nextDate: Date = Date(),
    var tags: List<String> = ArrayList(),
    var versions: List<String> = ArrayList(),
    var days: List<DaysResponse> = ArrayList(),
    var flag: FlagResponse?,
    var cineOrder: Int)
