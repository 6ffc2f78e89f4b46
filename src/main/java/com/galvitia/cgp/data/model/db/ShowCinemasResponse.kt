/*
 * Plain holder for a show's cinema list, converted by showCinemasResponseToShowCinemas.
 */
package com.galvitia.cgp.data.model.db

open class ShowCinemasResponse (
  var cinemas: List<CinemaShowResponse> = ArrayList()
)
