/*
 * Builds favourite cinemas from a patch reply; a null preferredCinemas yields an empty list.
 */
@file:JvmName("PatchFavoriteCinemasReponseKt")

package com.galvitia.cgp.data.model.db

fun PatchFavoriteCinemasReponse.mapToCinemasFavoriteList(): List<CinemaFavorite> {
    // The set drops duplicates by CinemaFavorite equality, and toList follows set order, not reply
    // order.
    val list = HashSet<CinemaFavorite>()
    if (preferredCinemas != null) {
        preferredCinemas?.forEach { item ->

            list.add(item.mapToACinemaFavorite())
        }
    }
    return list.toList()
}
