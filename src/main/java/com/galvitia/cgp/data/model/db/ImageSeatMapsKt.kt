package com.galvitia.cgp.data.model.db

/**
 * Returns the URL of the png variant of the seat map.
 */
fun ImageSeatMaps.getAuto() = png
