/*
 * Realm-stored event keyed by id, with a non-null name that defaults to empty.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Event(
    @PrimaryKey var id: String = "",
    var name: String = ""
) : RealmObject()
