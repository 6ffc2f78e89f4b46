/*
 * Realm-stored record, keyed by showId, that holds the CinemaShow entries for one show.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShowCinemas(
        @PrimaryKey
        var showId: String = "",
        var cinemas: RealmList<CinemaShow> = RealmList()
) : RealmObject()
