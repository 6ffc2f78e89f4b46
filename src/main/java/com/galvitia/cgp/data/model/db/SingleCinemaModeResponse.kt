/*
 * Plain class pairing refVista with a GPS position; both fields are nullable.
 */
package com.galvitia.cgp.data.model.db

class SingleCinemaModeResponse(
    var refVista: String? = "",
    var gpsPosition: GpsPositionResponse? = null
)
