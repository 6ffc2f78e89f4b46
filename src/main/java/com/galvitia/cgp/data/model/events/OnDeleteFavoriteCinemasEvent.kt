/*
 * Maps string keys to boolean statuses alongside a position, and both fields stay mutable.
 */
package com.galvitia.cgp.data.model.events

data class OnDeleteFavoriteCinemasEvent(
    var deleteFavoriteCinemasStatus: Map<String, Boolean>,
    var position: Int
)
