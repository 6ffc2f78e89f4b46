/*
 * Provides app-launch cinema distances by handing the location to the injected cinema logic, with
 * no state or processing of its own.
 */
package com.galvitia.cgp.data.logic

import android.location.Location

import com.galvitia.cgp.utils.rx.SchedulerProvider

import javax.inject.Inject

class CPGAppLaunchingLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val cinemaLogic: CinemaLogic
) : BaseLogic(schedulerProvider),
    AppLaunchingLogic {

    /**
     * Returns the delegate's map unchanged.
     */
    override fun getCloseCinemasByLocation(
        location: Location
    ): Map<String, Int> =
        cinemaLogic.calculateAllCinemasDistanceByLocation(location)

}
