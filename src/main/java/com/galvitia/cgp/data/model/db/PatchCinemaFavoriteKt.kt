/*
 * Turns favourite-cinema patch responses into their Realm-stored form, one at a time or as a list.
 */
@file:JvmName("PatchCinemaFavoriteKt")

package com.galvitia.cgp.data.model.db

// PatchCinemaFavoriteResponse -> PatchCinemaFavorite
fun PatchCinemaFavoriteResponse.mapToPatchCinemaFavorite(): PatchCinemaFavorite {
    return PatchCinemaFavorite(
            id,
            success,
            errors
    )
}

fun List<PatchCinemaFavoriteResponse>.mapToPatchCinemaFavoriteList(): List<PatchCinemaFavorite> {
    val list:MutableList<PatchCinemaFavorite> = mutableListOf()
    // Items are converted and appended in input order; empty input gives an empty list.
    map { item: PatchCinemaFavoriteResponse ->
        list.add(item.mapToPatchCinemaFavorite())
    }
    return list
}
