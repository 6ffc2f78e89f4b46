/*
 * Declares map-search calls: applying a new location with an around-me flag, and finding a
 * cinema's main theater.
 */
package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Theater

interface SearchMapLogic {

    fun updateAppWithNewLocation(location: Location, aroundMe: Boolean)

    fun getMainTheater(cinema: Cinema): Theater?
}
