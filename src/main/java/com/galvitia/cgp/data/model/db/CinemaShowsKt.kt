/*
 * Builds an unmanaged Realm CinemaShows for one cinema from a plain screening list. Each plain
 * list is copied into a fresh RealmList, each day into Days and any flag into Flag, so the result
 * shares no list objects with the input.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

fun CinemaShowsResponse.cinemaShowResponseListToCinemaShows(idCinema : String): CinemaShows {
    val cinemaShowList = RealmList<CinemaShow>()
    // An empty shows list yields a CinemaShows with the given id and no entries.
    for (cinemaShowResponse in this.shows) {

        val tags = RealmList<String>()
        tags.addAll(cinemaShowResponse.tags)

        val versions = RealmList<String>()
        versions.addAll(cinemaShowResponse.versions)

        val daysList = RealmList<Days>()
        for (day in cinemaShowResponse.days) {
            val dayTags = RealmList<String>()
            dayTags.addAll(day.tags)

            val dayVersions = RealmList<String>()
            dayVersions.addAll(day.versions)

            daysList.add(Days( day = day.day, tags = dayTags, versions = dayVersions))
        }

        // A missing flag stays null; otherwise all five fields are copied into a new Flag.
        val flag = if(cinemaShowResponse.flag != null)
            Flag(cinemaShowResponse.flag!!.label,cinemaShowResponse.flag!!.color, cinemaShowResponse.flag!!.priority, cinemaShowResponse.flag!!.isHeart, cinemaShowResponse.flag!!.category)
        else null

        cinemaShowList.add(CinemaShow(
            idCinemaShow = cinemaShowResponse.id + idCinema,
            id           = cinemaShowResponse.id,
            nextDate     = cinemaShowResponse.nextDate,
            tags         = tags,
            versions     = versions,
            days         = daysList,
            flag         = flag,
            cineOrder    = cinemaShowResponse.cineOrder,
            show         = null ))
    }
    return CinemaShows(
        idCinema = idCinema,
        shows = cinemaShowList )
}
