/*
 * A Realm-stored version keyed by id, with a title and a showFilter flag that defaults to false.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Version(
    @PrimaryKey var id: String = "",
    var title: String = "",
    var showFilter: Boolean = false
): RealmObject()
