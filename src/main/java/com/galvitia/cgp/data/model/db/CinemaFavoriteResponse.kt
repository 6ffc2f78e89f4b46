/*
 * Holds a favorite cinema's id, name and codeCcs before mapping to CinemaFavorite.
 */
package com.galvitia.cgp.data.model.db

open class CinemaFavoriteResponse(
        var id: String = "",
        var name: String? = "",
        var codeCcs: String? = ""
)
