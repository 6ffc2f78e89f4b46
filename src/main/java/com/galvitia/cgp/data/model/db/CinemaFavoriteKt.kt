/*
 * Maps the two favorite-cinema response shapes to CinemaFavorite, using code or codeCcs as
 * refHubble. It collapses list inputs through a hash set keyed by id.
 */
package com.galvitia.cgp.data.model.db

fun PreferredCinemaResponse.mapToACinemaFavorite(): CinemaFavorite {
    return CinemaFavorite(id, name, code)
}

fun CinemaFavoriteResponse.mapToCinemaFavorite(): CinemaFavorite {
    return CinemaFavorite(id, name, codeCcs)
}

fun List<CinemaFavoriteResponse>.mapToCinemaFavoriteList(): List<CinemaFavorite> {
    // HashSet.add keeps the first entry for each id and ignores later duplicates. The returned
    // order follows the hash set, not the input.
    val result = hashSetOf<CinemaFavorite>()
    for (response in this) {
        result.add(response.mapToCinemaFavorite())
    }
    return result.toList()
}

fun PreferredCinemasResponse.mapToCinemasFavoriteList(): List<CinemaFavorite> {
    val result = hashSetOf<CinemaFavorite>()
    // A null preferredCinemas gives an empty list.
    preferredCinemas?.forEach { preferredCinemaResponse ->
        result.add(preferredCinemaResponse.mapToACinemaFavorite())
    }
    return result.toList()
}
