/*
 * Event data with optional position, optional initial cinema count and a favourite-update flag.
 */
package com.galvitia.cgp.data.model.events

data class OnCinemaListUpdateTechno(
    var showPosition: Int?,
    var cinemasInitialSize: Int?,
    var onSetFavCinemaUpdate : Boolean,
) {

}
