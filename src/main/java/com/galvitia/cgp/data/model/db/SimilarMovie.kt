/*
 * Realm record, keyed by id, holding a nullable list of Show objects.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SimilarMovie(
    @PrimaryKey
    var id: String = "",
    var similarShows: RealmList<Show>? = null
) : RealmObject()
