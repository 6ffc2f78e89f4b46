/*
 * Realm-stored preferred cinema; it declares no primary key, unlike Price or PatchCinemaFavorite.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class PreferredCinema (
        var id: String = "",
        var name: String? = "",
        var code: String? = ""
) : RealmObject(){

}
