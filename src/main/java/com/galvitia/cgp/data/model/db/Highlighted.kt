/*
 * Realm-stored highlight keyed by id, holding its list position and idTechno.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Highlighted(
    @PrimaryKey
    var id: String = "",
    var order: Int = 0,
    var idTechno: String = ""
) : RealmObject()
