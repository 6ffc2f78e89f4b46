/*
 * Realm record pairing refVista with GPS coordinates that default to 0.0.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class SingleCinemaMode(
    var refVista: String = "",
    var gpsX: Double? = 0.0,
    var gpsY: Double? = 0.0
) : RealmObject()
