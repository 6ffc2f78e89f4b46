/*
 * Holds a theater's ids, name, address lines and GPS position; every constructor argument is
 * required and non-null.
 */
package com.galvitia.cgp.data.model.db

open class TheaterResponse(
    var id: String,
    var refVista: String,
    var name: String,
    var isMain: Boolean,
    var addressLine1: String,
    var addressLine2: String,
    var addressZip: String,
    var addressCity: String,
    var gpsPosition: LatLngResponse
)
