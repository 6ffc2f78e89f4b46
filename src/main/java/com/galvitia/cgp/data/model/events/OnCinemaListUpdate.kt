/*
 * Bundles a Cinema list, a millisecond timestamp and a nullable count of cinemas.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Cinema

data class OnCinemaListUpdate(
    var newCinemasList: List<Cinema>,
    var dateMilliSeconds: Long,
    var addMoreCinemasNumber: Int?
)
