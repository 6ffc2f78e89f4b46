package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Cinema

import io.realm.Realm
import io.realm.RealmResults

class CinemasSortedByDistanceQuerySelector(private val maxGeolocDistance: Int) : RealmDataSource.QuerySelector<Cinema> {

    /**
     * Strict lessThan excludes the limit itself, e.g. 50 gives 50000. Cinemas without distance are
     * dropped; nearest first.
     */
    override fun createQuery(realm: Realm): RealmResults<Cinema> {
        // the limit is scaled by 1000 to match the unit stored in "distance"
        return realm.where(Cinema::class.java).lessThan("distance", maxGeolocDistance * 1000).isNotNull("distance").sort("distance").findAllAsync()
    }
}
