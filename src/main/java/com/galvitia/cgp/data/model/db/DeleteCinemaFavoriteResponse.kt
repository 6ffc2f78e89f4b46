/*
 * Payload of a favourite deletion; count is nullable and defaults to -1.
 */
package com.galvitia.cgp.data.model.db

open class DeleteCinemaFavoriteResponse(
    var count: Int? = -1
)
