/*
 * Holds one showtime as a plain mutable class, not a Realm object, and every field has a default.
 */
package com.galvitia.cgp.data.model.db

import java.util.Date

/**
 * Date fields default to the moment of construction, not to an empty date.
 */
class ShowTimeResponse(
    var show: String = "",
    var theater: String = "",
    var status: String = "",
    var time: Date = Date(),
    var is3d: Boolean = false,
    var tags: List<String> = ArrayList(),
    var version: String = "",
    var reservabilityStart: Date = Date(),
    var reservabilityEnd: Date = Date(),
    var auditoriumCapacity: Int? = null,
    var auditoriumName: String? = null,
    var url: String = "",
    var refCmd: String = "",
    var special: SpecialResponse? = null
)
