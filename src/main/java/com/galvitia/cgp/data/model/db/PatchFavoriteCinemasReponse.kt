/*
 * Received reply to a favourite-cinemas patch; the mapping in this package reads only
 * preferredCinemas.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

class PatchFavoriteCinemasReponse(
        var cinemas: RealmList<PatchCinemaFavoriteResponse> = RealmList(),
        var preferredCinemas: List<PreferredCinemaResponse>? = null,
        var count: Int? = 0
) {
}
