/*
 * Bundles a list of cinema strings with favorite records, a fixed request index and a reassignable
 * position.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.PatchCinemaFavorite

data class OnGetPatchFavoriteCinemasEvent(
    var cinemas: List<String>,
    var patchFavoriteCinemas: List<PatchCinemaFavorite>,
    val requestReturnIndex: Int,
    var position: Int
)
