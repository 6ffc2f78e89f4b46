/*
 * Patch result for one favourite cinema as received, before conversion to the stored form.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

class PatchCinemaFavoriteResponse(
        var id: String = "",
        var success: Boolean? = false,
        var errors: RealmList<String>? = RealmList()
) {
}
