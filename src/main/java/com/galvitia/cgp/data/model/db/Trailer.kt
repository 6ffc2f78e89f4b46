/*
 * A Realm-stored trailer keyed by id. Only title and snapshot may be null; the other strings
 * default to empty and isMain defaults to false.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Trailer(
    @PrimaryKey var id: String = "",
    var videoType: String = "",
    var title: String? = null,
    var snapshot: Image? = null,
    var isMain: Boolean = false,
    var streamUrl: String = "",
    var videoUrl: String = "",
    var lang: String = ""
): RealmObject()
