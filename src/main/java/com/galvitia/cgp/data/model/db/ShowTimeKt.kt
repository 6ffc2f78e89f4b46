/*
 * Converts showtime responses into Realm ShowTime records for one date and an optional technology.
 * The JvmName sets the class name that Java callers see.
 */
@file:JvmName("ShowTimeKt")

package com.galvitia.cgp.data.model.db

import io.realm.RealmList

/**
 * The output keeps input order and size, so an empty list gives an empty list. For example, refCmd
 * "A1" with idTechno "T2" gives id "A1T2" and isForTechnos true. With a null idTechno the id stays
 * "A1" and isForTechnos is false.
 */
fun List<ShowTimeResponse>.showTimeResponseListToShowTimesList(date: String, idTechno: String?): List<ShowTime> {
    val showTimes = mutableListOf<ShowTime>()
    this.forEach { showTimeResponse ->
        val tagList = RealmList<String>()
        // Tags are copied into a new RealmList because the ShowTime field needs that type.
        tagList.addAll(showTimeResponse.tags)
        // The technology id is appended to the order reference to keep ids unique per technology
        val id = if(idTechno != null) showTimeResponse.refCmd + idTechno else showTimeResponse.refCmd
        // Arguments are positional, so they must follow the order of ShowTime's constructor.
        // Special stays null when the response has none.
        showTimes.add(
            ShowTime(
                id,
                showTimeResponse.refCmd,
                showTimeResponse.show,
                showTimeResponse.show,
                showTimeResponse.theater,
                showTimeResponse.status,
                showTimeResponse.time,
                tagList,
                showTimeResponse.is3d,
                Version(showTimeResponse.version),
                showTimeResponse.reservabilityStart,
                showTimeResponse.reservabilityEnd,
                showTimeResponse.auditoriumCapacity,
                showTimeResponse.auditoriumName,
                showTimeResponse.url,
                date,
                idTechno,
                idTechno != null,
                showTimeResponse.special?.specialResponseToSpacial()
            )
        )
    }
    return showTimes
}
