package com.galvitia.cgp.data.model.db

/**
 * A theater's GPS point as the cinemas API sends it: x is the latitude and y the longitude, read
 * into [LatLngCpg].
 */
open class LatLngResponse(
    var x: Float,
    var y: Float
)
