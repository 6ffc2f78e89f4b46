package com.galvitia.cgp.data.model.db

/**
 * The single-cinema mode's GPS point as the settings API sends it: x is the latitude and y the
 * longitude, kept as [SingleCinemaMode.gpsX] and [SingleCinemaMode.gpsY]. Either may be missing.
 */
class GpsPositionResponse(
    var x: Double? = null,
    var y: Double? = null
)
