/*
 * Realm-stored record of a special screening's three text fields, keyed by a string id; SpecialKt
 * builds these from SpecialResponse.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Special : RealmObject {
    /**
     * As the primary key, each stored Special needs its own id.
     */
    @PrimaryKey var id : String= ""
    var titleScreening : String? = null
    var titleShowtimeDetails : String? = null
    var descriptionShowtimeDetails : String? = null

    @JvmOverloads constructor(
        id: String = "",
        titleScreening: String? = null,
        titleShowtimeDetails: String? = null,
        descriptionShowtimeDetails: String? = null
    ) {
        this.id = id
        this.titleScreening = titleScreening
        this.titleShowtimeDetails = titleShowtimeDetails
        this.descriptionShowtimeDetails = descriptionShowtimeDetails
    }
}
