package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * The Realm source, preferences and cinemaLogic are kept as properties.
 */
class CPGSearchMapLogic(
    schedulerProvider: SchedulerProvider,
    private val realmDataSource: RealmDataSource,
    private val preferencesHelper: PreferencesHelper,
    private val cinemaLogic: CinemaLogic
) : BaseLogic(schedulerProvider), SearchMapLogic {

    /**
     * Keeps the location (as the device's current one when aroundMe, else as the searched one)
     * and stores each cinema's distance from it.
     */
    override fun updateAppWithNewLocation(location: Location, aroundMe: Boolean) {
        if (aroundMe) {
            preferencesHelper.setCurrentLatitude(location.latitude.toFloat())
            preferencesHelper.setCurrentLongitude(location.longitude.toFloat())
        } else {
            preferencesHelper.setLocationLatitude(location.latitude.toFloat())
            preferencesHelper.setLocationLongitude(location.longitude.toFloat())
        }
        realmDataSource.updateCinemasDistance(cinemaLogic.calculateAllCinemasDistanceByLocation(location).toMutableMap())
    }

    override fun getMainTheater(cinema: Cinema): Theater? = cinemaLogic.getTheaterMain(cinema)
}
