/*
 * Mirrors the three fields of OnCinemaListUpdate as a distinct type, so receivers can tell the two
 * apart.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Cinema

data class OnCinemaListUpdateFilmDetail(
    var newCinemasList: List<Cinema>,
    var dateMilliSeconds: Long,
    var addMoreCinemasNumber: Int?
)
