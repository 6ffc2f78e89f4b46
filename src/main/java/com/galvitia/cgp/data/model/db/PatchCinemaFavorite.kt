/*
 * Realm-stored result of patching one favourite cinema, keyed by id, with a success flag and error
 * messages.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PatchCinemaFavorite (
        @PrimaryKey
        var id: String = "",
        var success: Boolean? = false,
        var errors: RealmList<String>? = RealmList()
) : RealmObject(){
}
