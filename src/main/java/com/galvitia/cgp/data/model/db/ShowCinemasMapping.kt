/*
 * Converts a decoded ShowCinemasResponse into a Realm ShowCinemas for one show. Each cinema's
 * tags, versions and days are copied into new RealmLists. JvmName exposes the function to Java
 * through ShowCinemasKt.
 */
@file:JvmName("ShowCinemasKt")

package com.galvitia.cgp.data.model.db

import io.realm.RealmList

/**
 * An empty cinemas list gives a ShowCinemas holding idShow and no entries.
 */
fun ShowCinemasResponse.showCinemasResponseToShowCinemas(
        idShow: String
): ShowCinemas = ShowCinemas(idShow,
  RealmList<CinemaShow>().apply {
      // Builds one CinemaShow per response cinema, in order. Its first argument joins the cinema
      // id and idShow, so "c1" and "s9" give "c1s9".
      cinemas.forEach { cinemaShow ->
          add(CinemaShow(
                  cinemaShow.id + idShow,
                  cinemaShow.id,
                  cinemaShow.nextDate,
                  RealmList<String>().apply {
                      addAll(cinemaShow.tags)
                  },
                  RealmList<String>().apply {
                      addAll(cinemaShow.versions)
                  },
                  RealmList<Days>().apply {
                      cinemaShow.days.forEach { day ->
                          add(Days(
                                  day.day,
                                  RealmList<String>().apply {
                                      addAll(day.tags)
                                  },
                                  RealmList<String>().apply {
                                      addAll(day.versions)
                                  }
                          ))
                      }
                  },
                  null,
                  cinemaShow.cineOrder
          ))
      }
  })
