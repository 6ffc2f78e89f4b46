/*
 * Realm-stored feeling keyed by feelingId. Intention, emotion and seen state are all optional.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Feeling(
    @PrimaryKey var feelingId: String = "",
    var intention: Int? = null,
    var emotion: Int? = null,
    var isSeen: Boolean? = null
) : RealmObject()
