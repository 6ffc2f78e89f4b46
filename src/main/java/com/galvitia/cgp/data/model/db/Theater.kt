package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * See [TheaterScheme]
 */
open class Theater (
    /**
     * See [TheaterScheme.id]
     */
    @PrimaryKey
    var id: String = "",

    /**
     * See [TheaterScheme.refVista]
     */
    var refVista: String = "",

    /**
     * See [TheaterScheme.name]
     */
    var name: String = "",

    /**
     * See [TheaterScheme.isMain]
     */
    var isMain: Boolean = false,

    /**
     * See [TheaterScheme.addressLine1]
     */
    var addressLine1: String? = "",

    /**
     * See [TheaterScheme.addressLine2]
     */
    var addressLine2: String? = "",

    /**
     * See [TheaterScheme.addressZip]
     */
    var addressZip: String? = "",

    /**
     * See [TheaterScheme.addressCity]
     */
    var addressCity: String? = "",

    /**
     * See [TheaterScheme.gpsPosition]
     */
    var gpsPosition: LatLngCpg? = null

) : RealmObject() {

}
