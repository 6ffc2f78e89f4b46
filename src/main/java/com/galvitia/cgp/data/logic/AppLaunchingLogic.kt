/*
 * Declares one launch-time query: cinemas near a location.
 */
package com.galvitia.cgp.data.logic

import android.location.Location

// Business Logic
interface AppLaunchingLogic {
    fun getCloseCinemasByLocation(location: Location): Map<String, Int>
}
