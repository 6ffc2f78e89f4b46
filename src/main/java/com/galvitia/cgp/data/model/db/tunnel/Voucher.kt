/*
 * Voucher record persisted in Realm, keyed by its integer id.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Open with every field defaulted so Realm can subclass it and build it without arguments.
 */
open class Voucher(
    @PrimaryKey
    var id: Int = 0,
    var idClient: String = "",
    var validityDate: Date = Date(),
    var createdDate: Date = Date(),
    var number: String = "",
    var name: String = "",
    var type: String = "",
    var photoUrl: String = ""

) : RealmObject()
