/*
 * Converts a TechnoShowsResponse into a Realm TechnoShows by copying each show, with its tags,
 * versions and days, into new RealmLists in the response order.
 */
@file:JvmName("TechnoShowsKt")

package com.galvitia.cgp.data.model.db

import io.realm.RealmList

internal fun TechnoShowsResponse.technoShowResponseListToTechnoShows(idTechno : String, idCinema : String) : TechnoShows {

    // The primary key is idTechno alone when idCinema is empty; otherwise the two are joined with
    // an underscore, so "t1" and "c2" give "t1_c2".
    return TechnoShows(idTechno + (if (idCinema.isNotEmpty()) "_" + idCinema else ""),
        idCinema,
        shows.fold(RealmList()) { list, techno ->
            val tags = RealmList<String>()
            tags.addAll(techno.tags)
            val versions = RealmList<String>()
            versions.addAll(techno.versions)
            val days = RealmList<Days>()
            techno.days.forEach { dayResponse ->
                val tagsDays = RealmList<String>()
                tagsDays.addAll(dayResponse.tags)
                val versionsDays = RealmList<String>()
                versionsDays.addAll(dayResponse.versions)
                days.add(Days(dayResponse.day, tagsDays, versionsDays))
            }
            list.apply {
                // The show key joins the show id, idTechno and idCinema with no separator, so "s",
                // "t1" and "c2" give "st1c2".
                add(TechnoShow(
                    id = techno.id,
                    nextDate = techno.nextDate,
                    gpxpOrder = techno.gpxpOrder,
                    tags = tags,
                    versions = versions,
                    days = days,
                    idTechnoShow = techno.id + idTechno + idCinema
                ))
            }
        })
}
