/*
 * Realm-stored goodie whose fields are all nullable; it has no @PrimaryKey, so Realm keeps no
 * key-based identity for it.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Goodies(
    var name: String? = "",
    var imageUrl: String? = null,
    var expirationDate: String? = null,
    var code: String? = null,
    var terms: String? = null,
    var details: String? = null,
    var appTerms: String? = null
) : RealmObject()
