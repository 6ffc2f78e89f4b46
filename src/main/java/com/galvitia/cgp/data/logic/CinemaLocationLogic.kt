/*
 * Ranks cinemas by their straight-line distance from a given location, using the GPS position of
 * each cinema's main theater. findNearbyCinemas looks up each cinema's main theater through
 * getMainTheater. It drops cinemas that have no main theater or no position, and returns an
 * insertion-ordered map with the nearest cinema first.
 */
package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import app.format.AppUtils

class CinemaLocationLogic(
    schedulerProvider: SchedulerProvider,
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    val dataRepository: ShowRepository
) : BaseLogic(schedulerProvider), CinemaLocationLogicInter {

    /**
     * Map of cinema id to its distance in meters from the given location, nearest first
     */
    fun findNearbyCinemas(location: Location): Map<String, Int> {
        val cinemas = realmDataSource.findAllCinemas()
        // Sorting by name first means cinemas at equal rounded distances keep alphabetical order,
        // because the later sortedBy is stable.
        return cinemas.sortedBy { cinema -> cinema.name }.map { cinema ->
            val mainTheater = getMainTheater(cinema)
            val cinemaPosition = mainTheater?.gpsPosition
            if (mainTheater != null && cinemaPosition != null) {
                val cinemaLocation = Location("").apply {
                    // The stored position's x is used as latitude and y as longitude.
                    latitude = cinemaPosition.x
                    longitude = cinemaPosition.y
                }
                Pair(
                    cinema.id,
                    AppUtils.roundFloatToInt(cinemaLocation.distanceTo(location))
                )
            } else {
                null
            }
        }.filterNotNull().sortedBy { cinemaDistance -> cinemaDistance.second }.toMap()
    }

    /**
     * Return the main theater of this cinema May return null if non is marked as such
     */
    fun getMainTheater(cinema: Cinema): Theater? {
        // Picks the first theater flagged isMain. It gives null when the list has no such theater,
        // and callers then skip that cinema.
        return cinema.theaters.firstOrNull { theater -> theater.isMain }
    }
}
