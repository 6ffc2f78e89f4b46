/*
 * Wraps the plain screening list read by the CinemaShows conversion; it defaults to an empty list.
 */
package com.galvitia.cgp.data.model.db

class CinemaShowsResponse(var shows: List<CinemaShowResponse> = ArrayList())
