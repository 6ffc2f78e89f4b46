/*
 * Holds a mutable Int position plus a String that callers may omit at construction.
 */
package com.galvitia.cgp.data.model.events

data class OnGetFavoriteCinemasEvent(
    var position: Int,
    var event: String = ""
)
