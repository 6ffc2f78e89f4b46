/*
 * Requires a position; action defaults to "add", and message also has a default.
 */
package com.galvitia.cgp.data.model.events

data class OnFavoriteCinemasError(var position: Int, var action: String = "add", var message: String = "")
